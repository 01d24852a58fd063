/*
 * Judges whether the app was installed from a store by checking the installer package name that
 * the package manager reports.
 */
package com.midato.android.app.ui.welcome;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

final class CreateAccountUtils {

  private CreateAccountUtils() {
    // not instantiable
  }

  /**
   * Returns true only for a non-empty installer name that is not adb and, from Android N on, is
   * neither of the two system package installers. A cleared weak reference or any thrown error
   * gives false. Example: com.android.packageinstaller gives false on N but true on M.
   */
  static boolean isInstalledFromStore(WeakReference<? extends Context> contextRef) {
    Context ctx = contextRef.get();
    if (ctx == null) {
      return false;
    }
    try {
      String installer = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
      if (TextUtils.isEmpty(installer)) {
        return false;
      } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
          && (TextUtils.equals(installer, "com.google.android.packageinstaller")
          || TextUtils.equals(installer, "com.android.packageinstaller"))) {
        return false;
      } else if (TextUtils.equals(installer, "adb")) {
        return false;
      } else {
        return true;
      }
    } catch (Throwable t) {
      return false;
    }
  }
}

/*
 * Looks up the platform's dimen resource named status_bar_height by name on every call.
 */
package com.midato.android.utils;

import android.content.Context;
import android.content.res.Resources;
import androidx.annotation.NonNull;

/** System bars measures */
public final class BarUtils {

  private BarUtils() {}

  /** @return the height of the status bar in pixels, 0 when the system does not give it */
  public static int getStatusBarHeight(@NonNull Context context) {
    Resources resources = context.getResources();
    int id = resources.getIdentifier("status_bar_height", "dimen", "android");
    // getIdentifier returns 0 when no such resource exists, which is what the fallback covers.
    return id > 0 ? resources.getDimensionPixelSize(id) : 0;
  }
}

/*
 * Sets or clears FLAG_DEBUGGABLE on the application's info, then checks that a newly built
 * SecurityKeeperImpl allows logging and test features exactly when the flag is set.
 */
package com.midato.crypto;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import com.midato.crypto.signing.ApkFingerprintChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logs and test features are allowed in a debug build only */
@RunWith(RobolectricTestRunner.class)
public class SecurityKeeperImplTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void releaseBuildAllowsNeitherLogsNorTestFeatures() {
    // Only this bit changes, in place on the application's ApplicationInfo, and it is changed
    // before the keeper is built.
    context.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;

    SecurityKeeper keeper = new SecurityKeeperImpl(new ApkFingerprintChecker(context));

    assertFalse(keeper.isLoggingAllowed());
    assertFalse(keeper.getTestFeaturesAllowed());
  }

  @Test
  public void debugBuildAllowsLogsAndTestFeatures() {
    context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;

    SecurityKeeper keeper = new SecurityKeeperImpl(new ApkFingerprintChecker(context));

    assertTrue(keeper.isLoggingAllowed());
    assertTrue(keeper.getTestFeaturesAllowed());
  }
}

/*
 * Checks the manifest: a browsable view intent for the magic-link URL resolves to WelcomeActivity
 * through the package manager, so the link opens the welcome screen without the test starting any
 * activity.
 */
package com.midato.android.app.ui.welcome;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.midato.android.app.AppOnBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class MagicLinkTest {

  @Test
  public void aMailedMagicLinkOpensTheWelcomeScreen() {
    Context app = RuntimeEnvironment.getApplication();
    // CATEGORY_BROWSABLE is added as a browser adds it; an intent filter that lacks that category
    // would not match.
    Intent link =
        new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.midato.example/magic?code=ABC"))
            .addCategory(Intent.CATEGORY_BROWSABLE);

    assertEquals(
        WelcomeActivity.class.getName(),
        app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
  }
}

/*
 * Drives the about screen's logo tap counter and checks its effect on freshly built account
 * screens. The unlock has to outlive the about activity, because each account screen is created
 * anew after the taps. The last step follows the unlocked entry through to the legacy secret
 * settings screen.
 */
package com.midato.android.app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Seven taps on the about screen's logo unlock the secret settings in the account screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class AboutActivityTest {

  @Test
  public void theSeventhTapOnTheLogoShowsTheSecretSettingsInTheAccountScreen() {
    AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
    // Six taps, one short of the unlock, so the hidden state below shows the threshold is not
    // lower than seven.
    for (int tap = 0; tap < 6; tap++) {
      about.findViewById(R.id.about_logo).performClick();
    }
    assertEquals(View.GONE, secretSettingsVisibility(accountScreen()));

    about.findViewById(R.id.about_logo).performClick();

    AccountActivity account = accountScreen();
    assertEquals(View.VISIBLE, secretSettingsVisibility(account));
    // The legacy entry is clicked on the unlocked account screen, and the shadow records the
    // activity it starts.
    account.findViewById(R.id.settings_account_legacy_secret_settings).performClick();
    assertEquals(
        LegacySecretSettingsActivity.class.getName(),
        shadowOf(account).getNextStartedActivity().getComponent().getClassName());
  }

  private static AccountActivity accountScreen() {
    AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
    // Anything the account screen posts to the main looper during setup has run before its views
    // are read.
    ShadowLooper.idleMainLooper();
    return account;
  }

  private static int secretSettingsVisibility(AccountActivity account) {
    return account.findViewById(R.id.settings_account_secret_settings).getVisibility();
  }
}

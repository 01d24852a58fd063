package com.midato.android.app.ui.settings.secret.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.network.environment.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The legacy secret settings open on the current environment; only a user's choice asks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class LegacySecretSettingsActivityTest {

  @Test
  public void theCurrentEnvironmentIsShownWithoutADialog_anotherChosenIsAskedAbout() {
    LegacySecretSettingsActivity settings =
        Robolectric.buildActivity(LegacySecretSettingsActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    Spinner environments = settings.findViewById(R.id.secret_settings_environment);

    assertEquals(Environment.CUSTOM, environments.getSelectedItem());
    assertNull(ShadowDialog.getLatestDialog());
    assertTrue(settings.getSupportFragmentManager().getFragments().isEmpty());

    environments.setSelection(Environment.PRODUCTION.ordinal());
    ShadowLooper.idleMainLooper();

    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertEquals(Environment.CUSTOM, settings.environmentManager.environment());
  }
}

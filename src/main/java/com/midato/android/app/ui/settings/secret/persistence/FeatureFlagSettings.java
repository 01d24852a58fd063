/*
 * Keeps the show-calendar switch of the secret settings screen as one boolean in its own
 * preferences store, read and written through the base class's prefs and editor.
 */
package com.midato.android.app.ui.settings.secret.persistence;

import android.content.Context;

import androidx.annotation.NonNull;

import com.midato.android.feature.FeatureToggle;
import com.midato.android.persistence.BasePreferencesImpl;

import java.util.Set;

import javax.inject.Inject;

/**
 * Feature flags set from the secret settings screen.
 */
public class FeatureFlagSettings extends BasePreferencesImpl {

  private static final String KEY_SHOW_CALENDAR = "show_calendar";

  @Inject
  public FeatureFlagSettings(Context context, Set<FeatureToggle> featureToggles) {
    super(context);
  }

  public boolean isShowCalendarEnabled() {
    // Off until something stores true, since false is the default when the key is absent.
    return getPrefs().getBoolean(KEY_SHOW_CALENDAR, false);
  }

  public void setShowCalendarEnabled(boolean enabled) {
    // apply writes in the background, but later reads in the same process already see the new
    // value.
    getPrefsEditor().putBoolean(KEY_SHOW_CALENDAR, enabled).apply();
  }

  @NonNull
  @Override
  protected String getPreferencesName() {
    return "feature_flag_settings";
  }
}

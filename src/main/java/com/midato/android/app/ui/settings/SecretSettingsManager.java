/*
 * Keeps one boolean in the preferences file named by getPreferencesName, read and written through
 * the BasePreferencesImpl helpers.
 */
package com.midato.android.app.ui.settings;

import android.content.Context;

import androidx.annotation.NonNull;

import com.midato.android.persistence.BasePreferencesImpl;

import javax.inject.Inject;

/** Whether the user unlocked the secret settings (by tapping the logo of the about screen). */
public class SecretSettingsManager extends BasePreferencesImpl {

  private static final String KEY_SECRET_SETTINGS_ENABLED = "secret_settings_enabled";

  @Inject
  public SecretSettingsManager(Context context) {
    super(context);
  }

  public void enableSecretSettings() {
    // apply writes to disk in the background, but the in-memory value reads back true at once.
    getPrefsEditor().putBoolean(KEY_SECRET_SETTINGS_ENABLED, true).apply();
  }

  public boolean areSecretSettingsEnabled() {
    // Returns false until enableSecretSettings has been called; nothing shown ever sets the flag
    // back.
    return getPrefs().getBoolean(KEY_SECRET_SETTINGS_ENABLED, false);
  }

  @NonNull
  @Override
  protected String getPreferencesName() {
    return "secret_settings";
  }
}

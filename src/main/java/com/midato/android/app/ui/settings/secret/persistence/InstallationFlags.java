/*
 * Keeps one installation-wide boolean in the installation_flags preferences: whether brushings
 * should be wiped before the calendar is shown for the first time.
 */
package com.midato.android.app.ui.settings.secret.persistence;

import android.content.Context;

import androidx.annotation.NonNull;

import com.midato.android.persistence.BasePreferencesImpl;

import javax.inject.Inject;

/**
 * Flags that hold for the whole installation: set once and kept across sessions.
 */
public class InstallationFlags extends BasePreferencesImpl {

  private static final String KEY_WIPE_BRUSHINGS = "should_wipe_brushings_before_calendar";

  @Inject
  public InstallationFlags(Context context) {
    super(context);
  }

  public boolean shouldWipeBrushingsBeforeShowingCalendarForTheFirstTime() {
    // Defaults to true, so a fresh install answers yes until a caller stores false; nothing in
    // this class resets it afterwards.
    return getPrefs().getBoolean(KEY_WIPE_BRUSHINGS, true);
  }

  public void setShouldWipeBrushingsBeforeShowingCalendarForTheFirstTime(boolean shouldWipe) {
    getPrefsEditor().putBoolean(KEY_WIPE_BRUSHINGS, shouldWipe).apply();
  }

  @NonNull
  @Override
  protected String getPreferencesName() {
    return "installation_flags";
  }
}

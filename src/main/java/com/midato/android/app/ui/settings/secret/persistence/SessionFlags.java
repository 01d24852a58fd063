/*
 * Keeps per-session booleans in the session_flags preferences; the one flag here says whether the
 * user should be asked to enable location.
 */
package com.midato.android.app.ui.settings.secret.persistence;

import android.content.Context;

import androidx.annotation.NonNull;

import com.midato.android.persistence.BasePreferencesImpl;

import javax.inject.Inject;

/**
 * Flags that hold for one app session: each session start sets them back to their initial value.
 */
public class SessionFlags extends BasePreferencesImpl {

  private static final String KEY_REQUEST_ENABLE_LOCATION = "should_request_enable_location";

  @Inject
  public SessionFlags(Context context) {
    super(context);
  }

  /**
   * Must be called at the start of each session to reset the flag to true, because the stored
   * value lives in preferences and survives restarts.
   */
  public void onSessionStart() {
    setShouldRequestEnableLocation(true);
  }

  public boolean shouldRequestEnableLocation() {
    // Defaults to true, so the request is also made before onSessionStart has ever run.
    return getPrefs().getBoolean(KEY_REQUEST_ENABLE_LOCATION, true);
  }

  public void setShouldRequestEnableLocation(boolean shouldRequest) {
    getPrefsEditor().putBoolean(KEY_REQUEST_ENABLE_LOCATION, shouldRequest).apply();
  }

  @NonNull
  @Override
  protected String getPreferencesName() {
    return "session_flags";
  }
}

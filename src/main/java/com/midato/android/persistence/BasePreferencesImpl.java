/*
 * Gives subclasses one private SharedPreferences file reached through the application context.
 * getPrefs(), getPrefsEditor() and clear() all resolve that file through getPreferencesName(), so
 * a subclass that overrides the name moves reads, writes and clearing together.
 */
package com.midato.android.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

/** Base implementation for SharedPreferences */
public abstract class BasePreferencesImpl implements BasePreferences {

  private Context appContext;

  public BasePreferencesImpl(Context context) {
    // Keeping the application context instead of the passed one avoids holding on to an Activity.
    appContext = context.getApplicationContext();
  }

  @Override
  public void clear() {
    getPrefsEditor().clear().apply();
  }

  protected SharedPreferences getPrefs() {
    return getPrefs(getPreferencesName());
  }

  protected SharedPreferences.Editor getPrefsEditor() {
    return getPrefs().edit();
  }

  @VisibleForTesting
  protected SharedPreferences getPrefs(String preferencesName) {
    return appContext.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
  }

  /** @return the name of the preferences file to use */
  @NonNull
  protected String getPreferencesName() {
    return BasePreferences.PREFS_FILENAME;
  }
}

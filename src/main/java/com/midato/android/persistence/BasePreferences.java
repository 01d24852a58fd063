package com.midato.android.persistence;

/** Contract for SharedPreferences */
public interface BasePreferences {

  /**
   * Every subclass that does not override getPreferencesName reads and writes this one shared
   * file, so its keys must not collide.
   */
  String PREFS_FILENAME = "datapp_preferences";

  /** Clear this shared preference file */
  void clear();
}

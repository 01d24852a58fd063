package com.midato.android.app.ui.slideshow;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.persistence.BasePreferencesImpl;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

/**
 * The flag is stored under one key per active profile, so each profile sees the slide show once.
 */
public class SlideShowPreferencesImpl extends BasePreferencesImpl implements SlideShowPreferences {

  private final Provider<Profile> activeProfileProvider;

  @Inject
  SlideShowPreferencesImpl(
      Context context, @Named("di_active_profile") Provider<Profile> profileProvider) {
    super(context);
    activeProfileProvider = profileProvider;
  }

  @Nullable
  private Profile getActiveProfile() {
    // May return null when there is no active profile.
    return activeProfileProvider.get();
  }

  @NonNull
  @VisibleForTesting
  String firstSetupKey() {
    // Each call reads the provider again, so the key follows whichever profile is active now.
    Profile profile = getActiveProfile();

    // For example, profile id 42 gives "first_setup_42". The empty key is only returned when no
    // profile is active.
    return profile == null ? "" : "first_setup_" + profile.getId();
  }

  /**
   * Whether the user already saw the slide show or not
   *
   * @return false if there's no active profile
   */
  @Override
  public boolean slideShowAlreadyDisplayed() {
    // This check comes first so the shared empty key is never read.
    if (getActiveProfile() == null) {
      return false;
    }
    return getPrefs().getBoolean(firstSetupKey(), false);
  }

  /**
   * Touches a shared pref key that signals the user has finished SlideShow
   *
   * <p>Silently does nothing if there's no active profile
   */
  @Override
  public void touchSlideShowDisplayed() {
    if (getActiveProfile() != null) {
      // apply() writes asynchronously. A read just after it in the same process still sees true
      // through SharedPreferences' in-memory copy.
      getPrefsEditor().putBoolean(firstSetupKey(), true).apply();
    }
  }
}

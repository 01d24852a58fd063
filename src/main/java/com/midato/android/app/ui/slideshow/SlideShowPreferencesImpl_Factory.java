/*
 * Builds SlideShowPreferencesImpl instances for Dagger. get() resolves the Context right away but
 * passes the profile provider through unresolved, so the preferences object looks up the active
 * profile each time it needs it, not once at creation.
 */
package com.midato.android.app.ui.slideshow;

import android.content.Context;

import com.midato.android.accountinternal.profile.models.Profile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideShowPreferencesImpl_Factory implements Factory<SlideShowPreferencesImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Profile> activeProfileProvider;

  public SlideShowPreferencesImpl_Factory(Provider<Context> contextProvider,
      Provider<Profile> activeProfileProvider) {
    this.contextProvider = contextProvider;
    this.activeProfileProvider = activeProfileProvider;
  }

  @Override
  public SlideShowPreferencesImpl get() {
    // Forwarding the provider instead of its value keeps the per-profile key in step with
    // whichever profile is active when the preferences are read or written.
    return newInstance(contextProvider.get(), activeProfileProvider);
  }

  public static SlideShowPreferencesImpl_Factory create(Provider<Context> contextProvider,
      Provider<Profile> activeProfileProvider) {
    return new SlideShowPreferencesImpl_Factory(contextProvider, activeProfileProvider);
  }

  public static SlideShowPreferencesImpl newInstance(Context context,
      Provider<Profile> activeProfileProvider) {
    return new SlideShowPreferencesImpl(context, activeProfileProvider);
  }
}

/*
 * Binds the SlideShowPreferences interface to SlideShowPreferencesImpl for Dagger injection.
 */
package com.midato.android.app.ui.slideshow;

import dagger.Binds;

@dagger.Module
public abstract class SlideShowModule {

  @Binds
  abstract SlideShowPreferences providesSlideShowPreferences(SlideShowPreferencesImpl impl);
}

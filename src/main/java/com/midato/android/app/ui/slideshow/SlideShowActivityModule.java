/*
 * Supplies the activity's ViewModelProvider.Factory by building a SlideshowViewModel.Factory
 * around the injected SlideShowActivity.
 */
package com.midato.android.app.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class SlideShowActivityModule {

  @Provides
  static ViewModelProvider.Factory providesViewModelFactory(SlideShowActivity activity) {
    return new SlideshowViewModel.Factory(activity);
  }
}

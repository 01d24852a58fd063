/*
 * Produces the slideshow's ViewModelProvider.Factory on demand. get() takes the current
 * SlideShowActivity from its provider and passes it to
 * SlideShowActivityModule.providesViewModelFactory, which wraps it in a new
 * SlideshowViewModel.Factory. The static method follows the same path for a caller holding the
 * activity.
 */
package com.midato.android.app.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlideShowActivityModule_ProvidesViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<SlideShowActivity> slideShowActivityProvider;

  public SlideShowActivityModule_ProvidesViewModelFactoryFactory(
      Provider<SlideShowActivity> slideShowActivityProvider) {
    this.slideShowActivityProvider = slideShowActivityProvider;
  }

  public static SlideShowActivityModule_ProvidesViewModelFactoryFactory create(
      Provider<SlideShowActivity> slideShowActivityProvider) {
    return new SlideShowActivityModule_ProvidesViewModelFactoryFactory(slideShowActivityProvider);
  }

  public static ViewModelProvider.Factory providesViewModelFactory(
      SlideShowActivity slideShowActivity) {
    // checkNotNull throws with this message on a null result. The module method as shown always
    // returns a new object, so the check never fires for it.
    return Preconditions.checkNotNull(SlideShowActivityModule.providesViewModelFactory(slideShowActivity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelProvider.Factory get() {
    return providesViewModelFactory(slideShowActivityProvider.get());
  }
}

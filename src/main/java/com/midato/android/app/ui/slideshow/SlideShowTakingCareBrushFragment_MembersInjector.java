/*
 * Injects a SlideShowTakingCareBrushFragment with its view-model factory. The stored provider is
 * asked for a factory only when injectMembers runs, and the factory is handed to the base
 * slideshow fragment's injector, since the field lives on that base class.
 */
package com.midato.android.app.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideShowTakingCareBrushFragment_MembersInjector implements MembersInjector<SlideShowTakingCareBrushFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SlideShowTakingCareBrushFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SlideShowTakingCareBrushFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SlideShowTakingCareBrushFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SlideShowTakingCareBrushFragment instance) {
    // Each call resolves the provider again; this injector keeps no factory of its own.
    BaseSlideShowFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

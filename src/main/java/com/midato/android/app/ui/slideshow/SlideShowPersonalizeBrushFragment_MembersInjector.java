/*
 * Injects a SlideShowPersonalizeBrushFragment with a view-model factory. The stored provider is
 * resolved only when injectMembers runs, and the resulting factory goes to the base slideshow
 * fragment's static injector, because the factory field is declared on that base class.
 */
package com.midato.android.app.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideShowPersonalizeBrushFragment_MembersInjector implements MembersInjector<SlideShowPersonalizeBrushFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SlideShowPersonalizeBrushFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SlideShowPersonalizeBrushFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SlideShowPersonalizeBrushFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SlideShowPersonalizeBrushFragment instance) {
    // Each call gets its own provider lookup; nothing is cached in this injector.
    BaseSlideShowFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

/*
 * Injects the view-model factory into a SlideShowHereToHelpFragment. The held provider is asked
 * for a factory on every injectMembers call, and that factory is passed to the base slideshow
 * fragment's static injector, which sets the shared field.
 */
package com.midato.android.app.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideShowHereToHelpFragment_MembersInjector implements MembersInjector<SlideShowHereToHelpFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SlideShowHereToHelpFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SlideShowHereToHelpFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SlideShowHereToHelpFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SlideShowHereToHelpFragment instance) {
    // The provider is resolved here at injection time, not when this injector is built.
    BaseSlideShowFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

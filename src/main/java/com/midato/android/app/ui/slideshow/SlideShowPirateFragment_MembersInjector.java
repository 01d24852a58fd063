/*
 * Sets the view-model factory on a SlideShowPirateFragment. On each injectMembers call the stored
 * provider yields a factory, which is passed to the base fragment's static injector that owns the
 * field assignment.
 */
package com.midato.android.app.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideShowPirateFragment_MembersInjector implements MembersInjector<SlideShowPirateFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SlideShowPirateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SlideShowPirateFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SlideShowPirateFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SlideShowPirateFragment instance) {
    // The provider is resolved at injection time, once per call.
    BaseSlideShowFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

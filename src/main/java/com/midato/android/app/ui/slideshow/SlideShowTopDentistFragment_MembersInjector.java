/*
 * Fills in a SlideShowTopDentistFragment's view-model factory. On each injectMembers call the
 * provider supplies a factory, and the base fragment's static injector assigns it, because the
 * field is declared on BaseSlideShowFragment.
 */
package com.midato.android.app.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideShowTopDentistFragment_MembersInjector implements MembersInjector<SlideShowTopDentistFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SlideShowTopDentistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SlideShowTopDentistFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SlideShowTopDentistFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SlideShowTopDentistFragment instance) {
    // The provider is resolved here, once per injection.
    BaseSlideShowFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

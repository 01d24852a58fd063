/*
 * Injects the dashboard page by setting its view model factory from a provider. The only injected
 * field is declared on BaseSlideShowFragment, so this injector calls that class's static
 * injectFactory, which casts the instance back to the base type.
 */
package com.midato.android.app.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideShowDashboardFragment_MembersInjector implements MembersInjector<SlideShowDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SlideShowDashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SlideShowDashboardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SlideShowDashboardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SlideShowDashboardFragment instance) {
    BaseSlideShowFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

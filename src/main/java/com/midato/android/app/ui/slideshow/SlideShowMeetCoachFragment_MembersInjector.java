/*
 * Fills in a SlideShowMeetCoachFragment's view-model factory. Each injectMembers call fetches a
 * factory from the stored provider and hands it to the base fragment's injector, since the field
 * being set belongs to BaseSlideShowFragment.
 */
package com.midato.android.app.ui.slideshow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideShowMeetCoachFragment_MembersInjector implements MembersInjector<SlideShowMeetCoachFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SlideShowMeetCoachFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SlideShowMeetCoachFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SlideShowMeetCoachFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SlideShowMeetCoachFragment instance) {
    // The provider is queried anew on each call rather than once at construction.
    BaseSlideShowFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}

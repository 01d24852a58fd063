/*
 * Supplies a SlideThreeFragment with its view-model factory: injectMembers fetches a
 * SlideThreeViewModel.Factory from the held provider and passes it, with the fragment, to
 * BaseMVIFragment_MembersInjector.injectViewModelFactory.
 */
package com.midato.android.plaqless.howto.intro.slide3;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideThreeFragment_MembersInjector implements MembersInjector<SlideThreeFragment> {
  private final Provider<SlideThreeViewModel.Factory> viewModelFactoryProvider;

  public SlideThreeFragment_MembersInjector(
      Provider<SlideThreeViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SlideThreeFragment> create(
      Provider<SlideThreeViewModel.Factory> viewModelFactoryProvider) {
    return new SlideThreeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SlideThreeFragment instance) {
    // The provider is queried on each injection, so sharing of one factory across fragments is
    // decided by the provider, not here.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

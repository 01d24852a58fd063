/*
 * Supplies a SlideTwoFragment with its view-model factory: each injectMembers call asks the held
 * provider for a SlideTwoViewModel.Factory and hands it, with the fragment, to
 * BaseMVIFragment_MembersInjector.injectViewModelFactory.
 */
package com.midato.android.plaqless.howto.intro.slide2;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideTwoFragment_MembersInjector implements MembersInjector<SlideTwoFragment> {
  private final Provider<SlideTwoViewModel.Factory> viewModelFactoryProvider;

  public SlideTwoFragment_MembersInjector(
      Provider<SlideTwoViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SlideTwoFragment> create(
      Provider<SlideTwoViewModel.Factory> viewModelFactoryProvider) {
    return new SlideTwoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SlideTwoFragment instance) {
    // get() runs on every injection, so whether fragments share one factory depends on the
    // provider's scoping, not on this class.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

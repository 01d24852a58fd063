/*
 * Sets the one injected field of CheckProfileBirthdayLandingFragment, its view model factory, by
 * taking a value from a provider on each injectMembers call. The fragment reads that field in
 * onCreate, so this injection has to finish before onCreate runs.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckProfileBirthdayLandingFragment_MembersInjector
    implements MembersInjector<CheckProfileBirthdayLandingFragment> {
  private final Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider;

  public CheckProfileBirthdayLandingFragment_MembersInjector(
      Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckProfileBirthdayLandingFragment> create(
      Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider) {
    return new CheckProfileBirthdayLandingFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The Object parameter is cast back to the factory type, so a value of another type throws
   * ClassCastException here.
   */
  public static void injectViewModelFactory(CheckProfileBirthdayLandingFragment fragment, Object viewModelFactory) {
    fragment.viewModelFactory = (CheckProfileBirthdayViewModel.Factory) viewModelFactory;
  }

  /**
   * Calls get on the provider once per fragment injected.
   */
  public void injectMembers(CheckProfileBirthdayLandingFragment fragment) {
    injectViewModelFactory(fragment, viewModelFactoryProvider.get());
  }
}

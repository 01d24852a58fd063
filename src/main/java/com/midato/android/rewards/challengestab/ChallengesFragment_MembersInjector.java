/*
 * Injects the single field of ChallengesFragment, its view-model factory. injectMembers reads the
 * provider once and passes the value to a static setter that writes the field directly, so the
 * field must not be private.
 */
package com.midato.android.rewards.challengestab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengesFragment_MembersInjector implements MembersInjector<ChallengesFragment> {
  private final Provider<ChallengesFragmentViewModel.Factory> viewModelFactoryProvider;

  public ChallengesFragment_MembersInjector(
      Provider<ChallengesFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChallengesFragment> create(
      Provider<ChallengesFragmentViewModel.Factory> viewModelFactoryProvider) {
    return new ChallengesFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Every call fetches the provider again, so repeated injection replaces the factory already in
   * the fragment.
   */
  @Override
  public void injectMembers(ChallengesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain assignment with no null check on either the fragment or the factory.
   */
  public static void injectViewModelFactory(
      ChallengesFragment instance, ChallengesFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

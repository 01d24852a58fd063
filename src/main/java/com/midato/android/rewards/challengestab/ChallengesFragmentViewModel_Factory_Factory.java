/*
 * Supplies ChallengesFragmentViewModel.Factory objects to the Dagger graph. It holds a provider
 * for the current-profile categories-with-progress use case and one for NetworkChecker. get reads
 * both providers and passes the values to newInstance, which calls the constructor. create is how
 * the graph wires this factory up from its providers.
 */
package com.midato.android.rewards.challengestab;

import com.midato.android.network.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesFragmentViewModel_Factory_Factory
    implements Factory<ChallengesFragmentViewModel.Factory> {
  /**
   * Each get fetches a new use case from this provider unless that binding is scoped; the use case
   * class is itself built by CurrentProfileCategoriesWithProgressUseCase_Factory.
   */
  private final Provider<CurrentProfileCategoriesWithProgressUseCase>
      categoriesWithProgressUseCaseProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public ChallengesFragmentViewModel_Factory_Factory(
      Provider<CurrentProfileCategoriesWithProgressUseCase> categoriesWithProgressUseCaseProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.categoriesWithProgressUseCaseProvider = categoriesWithProgressUseCaseProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Provider order matters: the use case is fetched before the network checker, matching
   * newInstance's parameters.
   */
  @Override
  public ChallengesFragmentViewModel.Factory get() {
    return newInstance(
        categoriesWithProgressUseCaseProvider.get(), networkCheckerProvider.get());
  }

  public static ChallengesFragmentViewModel_Factory_Factory create(
      Provider<CurrentProfileCategoriesWithProgressUseCase> categoriesWithProgressUseCaseProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new ChallengesFragmentViewModel_Factory_Factory(
        categoriesWithProgressUseCaseProvider, networkCheckerProvider);
  }

  /**
   * Builds the view-model factory from ready dependencies with no providers involved; nothing is
   * cached, so each call returns a new Factory.
   */
  public static ChallengesFragmentViewModel.Factory newInstance(
      CurrentProfileCategoriesWithProgressUseCase categoriesWithProgressUseCase,
      NetworkChecker networkChecker) {
    return new ChallengesFragmentViewModel.Factory(categoriesWithProgressUseCase, networkChecker);
  }
}

/*
 * Builds CurrentProfileCategoriesWithProgressUseCase for the Dagger graph from a current-profile
 * provider and the rewards repository. get fetches one value from each provider and passes them to
 * newInstance, which only calls the constructor. create wraps the two providers, and
 * ChallengesFragmentViewModel_Factory_Factory can then use this factory as its use-case provider.
 */
package com.midato.android.rewards.challengestab;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.persistence.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentProfileCategoriesWithProgressUseCase_Factory
    implements Factory<CurrentProfileCategoriesWithProgressUseCase> {
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public CurrentProfileCategoriesWithProgressUseCase_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  /**
   * A new use case is built on every call; sharing one instance would need a scoped binding
   * elsewhere in the graph.
   */
  @Override
  public CurrentProfileCategoriesWithProgressUseCase get() {
    return newInstance(currentProfileProvider.get(), rewardsRepositoryProvider.get());
  }

  public static CurrentProfileCategoriesWithProgressUseCase_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new CurrentProfileCategoriesWithProgressUseCase_Factory(
        currentProfileProvider, rewardsRepositoryProvider);
  }

  /**
   * The arguments go to the constructor in the same order: the profile provider first, then the
   * repository.
   */
  public static CurrentProfileCategoriesWithProgressUseCase newInstance(
      CurrentProfileProvider currentProfileProvider, RewardsRepository rewardsRepository) {
    return new CurrentProfileCategoriesWithProgressUseCase(
        currentProfileProvider, rewardsRepository);
  }
}

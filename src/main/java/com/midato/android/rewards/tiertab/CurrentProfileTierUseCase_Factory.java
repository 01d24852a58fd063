/*
 * Supplies CurrentProfileTierUseCase instances to Dagger by pairing a CurrentProfileProvider with
 * a RewardsRepository. get() resolves both held providers, the profile source first, and hands
 * them to newInstance(), which calls the constructor.
 */
package com.midato.android.rewards.tiertab;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.persistence.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentProfileTierUseCase_Factory implements Factory<CurrentProfileTierUseCase> {
  /**
   * Despite its name, this field is a Provider that wraps a CurrentProfileProvider, and calling
   * get() on it yields the CurrentProfileProvider object itself, not a profile.
   */
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public CurrentProfileTierUseCase_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public CurrentProfileTierUseCase get() {
    return newInstance(currentProfileProvider.get(), rewardsRepositoryProvider.get());
  }

  public static CurrentProfileTierUseCase_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    // Stores both providers without resolving either of them.
    return new CurrentProfileTierUseCase_Factory(currentProfileProvider, rewardsRepositoryProvider);
  }

  public static CurrentProfileTierUseCase newInstance(CurrentProfileProvider currentProfileProvider,
      RewardsRepository rewardsRepository) {
    return new CurrentProfileTierUseCase(currentProfileProvider, rewardsRepository);
  }
}

/*
 * Supplies ProfileWithSmilesAndTierRankUseCase to dependency injection: the factory holds a
 * ProfileManager provider and a RewardsRepository provider, and each get() asks both and passes
 * the results to newInstance. create and the constructor build the same factory, while newInstance
 * builds a use case directly from ready values without any provider.
 */
package com.midato.android.rewards;

import com.midato.android.rewards.persistence.RewardsRepository;
import com.midato.sdkws.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileWithSmilesAndTierRankUseCase_Factory implements Factory<ProfileWithSmilesAndTierRankUseCase> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public ProfileWithSmilesAndTierRankUseCase_Factory(
      Provider<ProfileManager> profileManagerProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public ProfileWithSmilesAndTierRankUseCase get() {
    // Providers are queried on every call, so whether two use cases share a dependency depends
    // only on those providers.
    return newInstance(profileManagerProvider.get(), rewardsRepositoryProvider.get());
  }

  public static ProfileWithSmilesAndTierRankUseCase_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new ProfileWithSmilesAndTierRankUseCase_Factory(profileManagerProvider, rewardsRepositoryProvider);
  }

  public static ProfileWithSmilesAndTierRankUseCase newInstance(ProfileManager profileManager,
      RewardsRepository rewardsRepository) {
    return new ProfileWithSmilesAndTierRankUseCase(profileManager, rewardsRepository);
  }
}

/*
 * Supplies ProfileWithSmilesUseCase to dependency injection from three providers: a
 * ProfileManager, a CurrentProfileProvider and a RewardsRepository. Each get() calls all three and
 * hands the results, in that order, to newInstance, which calls the use case constructor directly;
 * create is a static alternative to the constructor.
 */
package com.midato.android.rewards;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.persistence.RewardsRepository;
import com.midato.sdkws.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileWithSmilesUseCase_Factory implements Factory<ProfileWithSmilesUseCase> {
  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Yields a CurrentProfileProvider object, not a profile; the field is named after the type it
   * supplies.
   */
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  public ProfileWithSmilesUseCase_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.currentProfileProvider = currentProfileProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
  }

  @Override
  public ProfileWithSmilesUseCase get() {
    // A new use case is built on each call; the factory itself caches nothing.
    return newInstance(profileManagerProvider.get(), currentProfileProvider.get(), rewardsRepositoryProvider.get());
  }

  public static ProfileWithSmilesUseCase_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider) {
    return new ProfileWithSmilesUseCase_Factory(profileManagerProvider, currentProfileProvider, rewardsRepositoryProvider);
  }

  public static ProfileWithSmilesUseCase newInstance(ProfileManager profileManager,
      CurrentProfileProvider currentProfileProvider, RewardsRepository rewardsRepository) {
    return new ProfileWithSmilesUseCase(profileManager, currentProfileProvider, rewardsRepository);
  }
}

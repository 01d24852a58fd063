/*
 * Supplies TierFragmentViewModel.Factory, the nested Factory type of TierFragmentViewModel, to
 * Dagger. get() resolves a CurrentProfileTierUseCase, a RewardsRepository and a NetworkChecker
 * from the held providers, in that order, and passes them through newInstance() to the nested
 * Factory's constructor. The type it produces matches the Provider type that
 * TierFragment_MembersInjector takes.
 */
package com.midato.android.rewards.tiertab;

import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.rewards.persistence.RewardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TierFragmentViewModel_Factory_Factory implements Factory<TierFragmentViewModel.Factory> {
  /**
   * When CurrentProfileTierUseCase_Factory backs this provider, a RewardsRepository is requested
   * there as well as here, once in each factory per get().
   */
  private final Provider<CurrentProfileTierUseCase> profileTierUseCaseProvider;

  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public TierFragmentViewModel_Factory_Factory(
      Provider<CurrentProfileTierUseCase> profileTierUseCaseProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.profileTierUseCaseProvider = profileTierUseCaseProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public TierFragmentViewModel.Factory get() {
    return newInstance(profileTierUseCaseProvider.get(), rewardsRepositoryProvider.get(), networkCheckerProvider.get());
  }

  public static TierFragmentViewModel_Factory_Factory create(
      Provider<CurrentProfileTierUseCase> profileTierUseCaseProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new TierFragmentViewModel_Factory_Factory(profileTierUseCaseProvider, rewardsRepositoryProvider, networkCheckerProvider);
  }

  /**
   * Constructs the nested Factory directly, so a caller that already holds all three dependencies
   * can skip the providers.
   */
  public static TierFragmentViewModel.Factory newInstance(
      CurrentProfileTierUseCase profileTierUseCase, RewardsRepository rewardsRepository,
      NetworkChecker networkChecker) {
    return new TierFragmentViewModel.Factory(profileTierUseCase, rewardsRepository, networkChecker);
  }
}

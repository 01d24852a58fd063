/*
 * Produces a SmilesViewModel.Factory from four dependencies: the rewards repository, the
 * profile-with-smiles use case, the prize click listener and the network checker. The constructor
 * and create only store the providers, so nothing is resolved until get() runs. get() resolves all
 * four in one fixed order and hands them to newInstance, which calls the Factory constructor
 * directly. Any binding that cannot be resolved therefore fails inside get(), not when this object
 * is built.
 */
package com.midato.android.rewards.smilestab;

import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.rewards.ProfileWithSmilesUseCase;
import com.midato.android.rewards.persistence.RewardsRepository;
import com.midato.android.rewards.smilestab.prizes.PrizeClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmilesViewModel_Factory_Factory implements Factory<SmilesViewModel.Factory> {
  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider;

  private final Provider<PrizeClickListener> prizeClickListenerProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public SmilesViewModel_Factory_Factory(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider,
      Provider<PrizeClickListener> prizeClickListenerProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.profileWithSmilesUseCaseProvider = profileWithSmilesUseCaseProvider;
    this.prizeClickListenerProvider = prizeClickListenerProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Each call fetches from all four providers again, so their scopes decide whether repeated calls
   * yield factories that share dependencies.
   */
  @Override
  public SmilesViewModel.Factory get() {
    return newInstance(
        rewardsRepositoryProvider.get(),
        profileWithSmilesUseCaseProvider.get(),
        prizeClickListenerProvider.get(),
        networkCheckerProvider.get());
  }

  public static SmilesViewModel_Factory_Factory create(
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider,
      Provider<PrizeClickListener> prizeClickListenerProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new SmilesViewModel_Factory_Factory(
        rewardsRepositoryProvider,
        profileWithSmilesUseCaseProvider,
        prizeClickListenerProvider,
        networkCheckerProvider);
  }

  /**
   * Builds the factory from dependencies that are already resolved. The parameters follow the
   * constructor's order, and each has a distinct type, so swapping two of them fails to compile
   * rather than miswiring.
   */
  public static SmilesViewModel.Factory newInstance(
      RewardsRepository rewardsRepository,
      ProfileWithSmilesUseCase profileWithSmilesUseCase,
      PrizeClickListener prizeClickListener,
      NetworkChecker networkChecker) {
    return new SmilesViewModel.Factory(
        rewardsRepository, profileWithSmilesUseCase, prizeClickListener, networkChecker);
  }
}

/*
 * Supplies SmilesHistoryViewModel.Factory instances for dependency injection. It holds five
 * providers, and each get call takes one value from every provider and passes them in a fixed
 * order to newInstance, which calls the Factory constructor. Nothing is cached here, so each get
 * builds a new Factory. Whether the dependencies inside it are shared depends on the providers
 * passed in.
 */
package com.midato.android.rewards.smileshistory;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.ProfileWithSmilesUseCase;
import com.midato.android.rewards.persistence.RewardsRepository;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmilesHistoryViewModel_Factory_Factory implements Factory<SmilesHistoryViewModel.Factory> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider;

  private final Provider<RewardsRepository> rewardsRepositoryProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  public SmilesHistoryViewModel_Factory_Factory(Provider<ProfileManager> profileManagerProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.currentProfileProvider = currentProfileProvider;
    this.profileWithSmilesUseCaseProvider = profileWithSmilesUseCaseProvider;
    this.rewardsRepositoryProvider = rewardsRepositoryProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
  }

  @Override
  public SmilesHistoryViewModel.Factory get() {
    // Providers are read in constructor-parameter order and their values are not stored, so two
    // calls can get different instances if a provider returns new ones.
    return newInstance(profileManagerProvider.get(), currentProfileProvider.get(), profileWithSmilesUseCaseProvider.get(), rewardsRepositoryProvider.get(), brushingsRepositoryProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static SmilesHistoryViewModel_Factory_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider,
      Provider<RewardsRepository> rewardsRepositoryProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider) {
    return new SmilesHistoryViewModel_Factory_Factory(profileManagerProvider, currentProfileProvider, profileWithSmilesUseCaseProvider, rewardsRepositoryProvider, brushingsRepositoryProvider);
  }

  // Builds a Factory from ready values without any provider. Arguments must follow the Factory
  // constructor's order: profile manager, current profile provider, smiles use case, rewards
  // repository, brushings repository.
  public static SmilesHistoryViewModel.Factory newInstance(ProfileManager profileManager,
      CurrentProfileProvider currentProfileProvider,
      ProfileWithSmilesUseCase profileWithSmilesUseCase, RewardsRepository rewardsRepository,
      BrushingsRepository brushingsRepository) {
    return new SmilesHistoryViewModel.Factory(profileManager, currentProfileProvider, profileWithSmilesUseCase, rewardsRepository, brushingsRepository);
  }
}

/*
 * Supplies RewardsFragmentViewModel.Factory objects to the Dagger graph from two providers: a
 * connector and a profile-with-smiles use case. create wraps the providers for graph wiring. get
 * pulls one value from each provider and passes them to newInstance, which only calls the
 * constructor.
 */
package com.midato.android.rewards;

import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsFragmentViewModel_Factory_Factory
    implements Factory<RewardsFragmentViewModel.Factory> {
  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<ProfileWithSmilesUseCase> currentProfileWithSmilesUseCaseProvider;

  public RewardsFragmentViewModel_Factory_Factory(
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<ProfileWithSmilesUseCase> currentProfileWithSmilesUseCaseProvider) {
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.currentProfileWithSmilesUseCaseProvider = currentProfileWithSmilesUseCaseProvider;
  }

  /**
   * Nothing is cached here, so each call asks both providers again; whether the same connector
   * object comes back depends on how that provider is scoped.
   */
  @Override
  public RewardsFragmentViewModel.Factory get() {
    return newInstance(
        midatoConnectorProvider.get(), currentProfileWithSmilesUseCaseProvider.get());
  }

  public static RewardsFragmentViewModel_Factory_Factory create(
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<ProfileWithSmilesUseCase> currentProfileWithSmilesUseCaseProvider) {
    return new RewardsFragmentViewModel_Factory_Factory(
        midatoConnectorProvider, currentProfileWithSmilesUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the factory without providers; the
   * argument order must match the constructor's.
   */
  public static RewardsFragmentViewModel.Factory newInstance(
      IMidatoConnector midatoConnector,
      ProfileWithSmilesUseCase currentProfileWithSmilesUseCase) {
    return new RewardsFragmentViewModel.Factory(midatoConnector, currentProfileWithSmilesUseCase);
  }
}

/*
 * Produces a SmilesTransferViewModel.Factory from five dependencies: the current profile provider,
 * two profile use cases, the transfer network service and the connector. The constructor and
 * create only store the providers. get() resolves each one in a fixed order and passes the values
 * to newInstance, which calls the Factory constructor positionally. Nothing is resolved before
 * get(), so a missing or failing binding surfaces there.
 */
package com.midato.android.rewards.smilestransfer;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.ProfileWithSmilesAndTierRankUseCase;
import com.midato.android.rewards.ProfileWithSmilesUseCase;
import com.midato.android.rewards.synchronization.transfer.TransferNetworkService;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmilesTransferViewModel_Factory_Factory
    implements Factory<SmilesTransferViewModel.Factory> {
  /**
   * Holds a provider of CurrentProfileProvider, so get() yields that provider object rather than a
   * profile.
   */
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider;

  /**
   * This is a separate dependency from the plain profile-with-smiles use case above, and both are
   * passed to the factory.
   */
  private final Provider<ProfileWithSmilesAndTierRankUseCase> profileWithSmilesAndTierRankUseCaseProvider;

  private final Provider<TransferNetworkService> transferNetworkServiceProvider;

  private final Provider<IMidatoConnector> midatoConnectorProvider;

  public SmilesTransferViewModel_Factory_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider,
      Provider<ProfileWithSmilesAndTierRankUseCase> profileWithSmilesAndTierRankUseCaseProvider,
      Provider<TransferNetworkService> transferNetworkServiceProvider,
      Provider<IMidatoConnector> midatoConnectorProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.profileWithSmilesUseCaseProvider = profileWithSmilesUseCaseProvider;
    this.profileWithSmilesAndTierRankUseCaseProvider = profileWithSmilesAndTierRankUseCaseProvider;
    this.transferNetworkServiceProvider = transferNetworkServiceProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
  }

  /**
   * Every call resolves all five providers again. Their scopes decide whether two calls yield
   * factories that share the same services.
   */
  @Override
  public SmilesTransferViewModel.Factory get() {
    return newInstance(
        currentProfileProvider.get(),
        profileWithSmilesUseCaseProvider.get(),
        profileWithSmilesAndTierRankUseCaseProvider.get(),
        transferNetworkServiceProvider.get(),
        midatoConnectorProvider.get());
  }

  /**
   * Does the same as the public constructor and stores the five providers unchanged, in the same
   * order.
   */
  public static SmilesTransferViewModel_Factory_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<ProfileWithSmilesUseCase> profileWithSmilesUseCaseProvider,
      Provider<ProfileWithSmilesAndTierRankUseCase> profileWithSmilesAndTierRankUseCaseProvider,
      Provider<TransferNetworkService> transferNetworkServiceProvider,
      Provider<IMidatoConnector> midatoConnectorProvider) {
    return new SmilesTransferViewModel_Factory_Factory(
        currentProfileProvider,
        profileWithSmilesUseCaseProvider,
        profileWithSmilesAndTierRankUseCaseProvider,
        transferNetworkServiceProvider,
        midatoConnectorProvider);
  }

  /**
   * Builds the factory straight from already resolved dependencies. Every parameter has a distinct
   * type, including the two profile use cases, so reordering arguments here or in get() breaks
   * compilation instead of silently swapping dependencies.
   */
  public static SmilesTransferViewModel.Factory newInstance(
      CurrentProfileProvider currentProfileProvider,
      ProfileWithSmilesUseCase profileWithSmilesUseCase,
      ProfileWithSmilesAndTierRankUseCase profileWithSmilesAndTierRankUseCase,
      TransferNetworkService transferNetworkService,
      IMidatoConnector midatoConnector) {
    return new SmilesTransferViewModel.Factory(currentProfileProvider, profileWithSmilesUseCase, profileWithSmilesAndTierRankUseCase, transferNetworkService, midatoConnector);
  }
}

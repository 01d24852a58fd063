/*
 * Follows the same provider-to-factory wiring as the other view-model factories here. The
 * constructor or create only stores three providers. get() resolves them in a fixed order and
 * hands the values to newInstance, which calls the PrizeViewModel.Factory constructor. Because
 * nothing is fetched earlier, a failing binding surfaces only when get() is called.
 */
package com.midato.android.rewards.smilestab.prizes;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.rewards.synchronization.redeem.RedeemNetworkService;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PrizeViewModel.Factory from the current profile provider, the redeem network service and
 * the Midato connector.
 */
public final class PrizeViewModel_Factory_Factory implements Factory<PrizeViewModel.Factory> {
  /**
   * Holds a provider of CurrentProfileProvider, so get() yields the profile provider object
   * itself, not a profile.
   */
  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<RedeemNetworkService> redeemNetworkServiceProvider;

  private final Provider<IMidatoConnector> midatoConnectorProvider;

  public PrizeViewModel_Factory_Factory(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<RedeemNetworkService> redeemNetworkServiceProvider,
      Provider<IMidatoConnector> midatoConnectorProvider) {
    this.currentProfileProvider = currentProfileProvider;
    this.redeemNetworkServiceProvider = redeemNetworkServiceProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
  }

  /**
   * All three providers are resolved anew on each call. Their scopes decide whether repeated calls
   * share the same service and connector instances.
   */
  @Override
  public PrizeViewModel.Factory get() {
    return newInstance(
        currentProfileProvider.get(),
        redeemNetworkServiceProvider.get(),
        midatoConnectorProvider.get());
  }

  public static PrizeViewModel_Factory_Factory create(
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<RedeemNetworkService> redeemNetworkServiceProvider,
      Provider<IMidatoConnector> midatoConnectorProvider) {
    return new PrizeViewModel_Factory_Factory(
        currentProfileProvider, redeemNetworkServiceProvider, midatoConnectorProvider);
  }

  /**
   * Arguments go to the PrizeViewModel.Factory constructor in this exact order: profile provider,
   * redeem service, connector.
   */
  public static PrizeViewModel.Factory newInstance(
      CurrentProfileProvider currentProfileProvider,
      RedeemNetworkService redeemNetworkService,
      IMidatoConnector midatoConnector) {
    return new PrizeViewModel.Factory(currentProfileProvider, redeemNetworkService, midatoConnector);
  }
}

/*
 * Supplies TransferNetworkServiceImpl instances to Dagger: get() takes a RewardsApi from the held
 * provider and passes it to newInstance(), which calls the constructor.
 */
package com.midato.android.rewards.synchronization.transfer;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferNetworkServiceImpl_Factory implements Factory<TransferNetworkServiceImpl> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public TransferNetworkServiceImpl_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public TransferNetworkServiceImpl get() {
    return newInstance(rewardsApiProvider.get());
  }

  /**
   * Only wraps the provider; the RewardsApi is not requested until get() is called, and it is
   * requested again on every call.
   */
  public static TransferNetworkServiceImpl_Factory create(Provider<RewardsApi> rewardsApiProvider) {
    return new TransferNetworkServiceImpl_Factory(rewardsApiProvider);
  }

  public static TransferNetworkServiceImpl newInstance(RewardsApi rewardsApi) {
    return new TransferNetworkServiceImpl(rewardsApi);
  }
}

/*
 * Supplies RedeemNetworkServiceImpl instances to Dagger: get() pulls a RewardsApi from the held
 * provider and hands it to newInstance(), which calls the constructor.
 */
package com.midato.android.rewards.synchronization.redeem;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedeemNetworkServiceImpl_Factory implements Factory<RedeemNetworkServiceImpl> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public RedeemNetworkServiceImpl_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public RedeemNetworkServiceImpl get() {
    // Each call asks the provider again and constructs a new service; this factory caches nothing.
    return newInstance(rewardsApiProvider.get());
  }

  public static RedeemNetworkServiceImpl_Factory create(Provider<RewardsApi> rewardsApiProvider) {
    return new RedeemNetworkServiceImpl_Factory(rewardsApiProvider);
  }

  public static RedeemNetworkServiceImpl newInstance(RewardsApi rewardsApi) {
    return new RedeemNetworkServiceImpl(rewardsApi);
  }
}

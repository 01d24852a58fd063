/*
 * Supplies TiersSynchronizableCatalogApi instances to Dagger by resolving a RewardsApi from the
 * held provider in get() and passing it to newInstance(), which is the one place that calls the
 * constructor.
 */
package com.midato.android.rewards.synchronization.tiers;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiersSynchronizableCatalogApi_Factory implements Factory<TiersSynchronizableCatalogApi> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public TiersSynchronizableCatalogApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public TiersSynchronizableCatalogApi get() {
    // No instance is kept, so every get() builds a new catalog API around whatever the provider
    // returns.
    return newInstance(rewardsApiProvider.get());
  }

  public static TiersSynchronizableCatalogApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new TiersSynchronizableCatalogApi_Factory(rewardsApiProvider);
  }

  public static TiersSynchronizableCatalogApi newInstance(RewardsApi rewardsApi) {
    return new TiersSynchronizableCatalogApi(rewardsApi);
  }
}

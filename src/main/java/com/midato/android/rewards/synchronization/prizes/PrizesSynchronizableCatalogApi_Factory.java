/*
 * Builds PrizesSynchronizableCatalogApi objects for dependency injection, pulling a RewardsApi
 * from the stored provider on every get() call.
 */
package com.midato.android.rewards.synchronization.prizes;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizesSynchronizableCatalogApi_Factory implements Factory<PrizesSynchronizableCatalogApi> {
  /**
   * The provider is only asked for a RewardsApi when get() runs, not when the factory is built, so
   * a null provider fails only at that point.
   */
  private final Provider<RewardsApi> rewardsApiProvider;

  public PrizesSynchronizableCatalogApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  public static PrizesSynchronizableCatalogApi_Factory create(Provider<RewardsApi> rewardsApiProvider) {
    return new PrizesSynchronizableCatalogApi_Factory(rewardsApiProvider);
  }

  public static PrizesSynchronizableCatalogApi newInstance(RewardsApi rewardsApi) {
    return new PrizesSynchronizableCatalogApi(rewardsApi);
  }

  /**
   * Each call constructs a fresh API object through newInstance.
   */
  @Override
  public PrizesSynchronizableCatalogApi get() {
    return newInstance(rewardsApiProvider.get());
  }
}

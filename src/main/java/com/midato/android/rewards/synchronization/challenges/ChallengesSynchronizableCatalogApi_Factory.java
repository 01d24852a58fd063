/*
 * Supplies ChallengesSynchronizableCatalogApi objects to Dagger, each wrapping a RewardsApi that
 * is fetched from the stored Provider only when get() is called.
 */
package com.midato.android.rewards.synchronization.challenges;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesSynchronizableCatalogApi_Factory implements Factory<ChallengesSynchronizableCatalogApi> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public ChallengesSynchronizableCatalogApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public ChallengesSynchronizableCatalogApi get() {
    // There is no caching: each get() queries the provider and constructs a new catalog API.
    return newInstance(rewardsApiProvider.get());
  }

  public static ChallengesSynchronizableCatalogApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new ChallengesSynchronizableCatalogApi_Factory(rewardsApiProvider);
  }

  public static ChallengesSynchronizableCatalogApi newInstance(RewardsApi rewardsApi) {
    return new ChallengesSynchronizableCatalogApi(rewardsApi);
  }
}

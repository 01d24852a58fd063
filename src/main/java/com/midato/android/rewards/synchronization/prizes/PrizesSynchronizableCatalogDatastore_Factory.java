/*
 * Supplies PrizesSynchronizableCatalogDatastore objects backed by a PrizeDao and a
 * RewardsSynchronizedVersions store. Both providers are saved at construction and only resolved
 * inside get(), which hands the two results to newInstance.
 */
package com.midato.android.rewards.synchronization.prizes;

import com.midato.android.rewards.persistence.PrizeDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizesSynchronizableCatalogDatastore_Factory implements Factory<PrizesSynchronizableCatalogDatastore> {
  private final Provider<PrizeDao> prizeDaoProvider;

  /**
   * The same RewardsSynchronizedVersions type also feeds PrizesSynchronizationKeyBuilder_Factory;
   * whether both receive one shared instance depends on the provider passed in, not on this class.
   */
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public PrizesSynchronizableCatalogDatastore_Factory(Provider<PrizeDao> prizeDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.prizeDaoProvider = prizeDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  /**
   * Asks the DAO provider first, then the versions provider, and returns a newly constructed
   * datastore each time.
   */
  @Override
  public PrizesSynchronizableCatalogDatastore get() {
    return newInstance(prizeDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static PrizesSynchronizableCatalogDatastore_Factory create(
      Provider<PrizeDao> prizeDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new PrizesSynchronizableCatalogDatastore_Factory(prizeDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  public static PrizesSynchronizableCatalogDatastore newInstance(PrizeDao prizeDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new PrizesSynchronizableCatalogDatastore(prizeDao, rewardsSynchronizedVersions);
  }
}

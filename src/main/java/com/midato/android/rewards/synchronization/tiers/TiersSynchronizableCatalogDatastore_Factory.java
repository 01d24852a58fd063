/*
 * Supplies TiersSynchronizableCatalogDatastore instances to Dagger by combining a TiersDao with
 * the RewardsSynchronizedVersions object. The two providers are stored at construction and
 * resolved only when get() runs, and their results pass through newInstance() to the datastore
 * constructor.
 */
package com.midato.android.rewards.synchronization.tiers;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;
import com.midato.android.rewards.persistence.TiersDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiersSynchronizableCatalogDatastore_Factory implements Factory<TiersSynchronizableCatalogDatastore> {
  private final Provider<TiersDao> tiersDaoProvider;

  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public TiersSynchronizableCatalogDatastore_Factory(Provider<TiersDao> tiersDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.tiersDaoProvider = tiersDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public TiersSynchronizableCatalogDatastore get() {
    // Both providers are asked on each call, the DAO first, and a new datastore is built every
    // time. Whether datastores share the DAO or the versions object depends on how those providers
    // are bound.
    return newInstance(tiersDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static TiersSynchronizableCatalogDatastore_Factory create(
      Provider<TiersDao> tiersDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new TiersSynchronizableCatalogDatastore_Factory(tiersDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  public static TiersSynchronizableCatalogDatastore newInstance(TiersDao tiersDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new TiersSynchronizableCatalogDatastore(tiersDao, rewardsSynchronizedVersions);
  }
}

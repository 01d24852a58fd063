/*
 * Builds ChallengesSynchronizableCatalogDatastore instances for Dagger from a CategoriesDao and a
 * RewardsSynchronizedVersions. Both are pulled from stored Providers on every get() and handed
 * through newInstance to the datastore constructor.
 */
package com.midato.android.rewards.synchronization.challenges;

import com.midato.android.rewards.persistence.CategoriesDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesSynchronizableCatalogDatastore_Factory implements Factory<ChallengesSynchronizableCatalogDatastore> {
  /**
   * The field name is singular but the type is CategoriesDao, and that is the type passed on to
   * the datastore.
   */
  private final Provider<CategoriesDao> categoryDaoProvider;

  /**
   * The challenges key builder factory depends on the same type. Whether both get one shared
   * instance is decided by the binding's scope, not here.
   */
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ChallengesSynchronizableCatalogDatastore_Factory(
      Provider<CategoriesDao> categoryDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.categoryDaoProvider = categoryDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ChallengesSynchronizableCatalogDatastore get() {
    // The DAO is resolved before the versions object, and each call creates a new datastore.
    return newInstance(categoryDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static ChallengesSynchronizableCatalogDatastore_Factory create(
      Provider<CategoriesDao> categoryDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ChallengesSynchronizableCatalogDatastore_Factory(categoryDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  public static ChallengesSynchronizableCatalogDatastore newInstance(CategoriesDao categoryDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ChallengesSynchronizableCatalogDatastore(categoryDao, rewardsSynchronizedVersions);
  }
}

/*
 * Builds ProfileTierSynchronizableReadOnlyDatastore objects from a ProfileTierDao and a
 * RewardsSynchronizedVersions. The constructor or create() stores both providers, and they are
 * read only inside get(). get() passes the DAO first and the versions object second to
 * newInstance. Unlike the smiles history datastore factory, no history events consumer is
 * involved.
 */
package com.midato.android.rewards.synchronization.profiletier;

import com.midato.android.rewards.persistence.ProfileTierDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTierSynchronizableReadOnlyDatastore_Factory implements Factory<ProfileTierSynchronizableReadOnlyDatastore> {
  private final Provider<ProfileTierDao> profileTierDaoProvider;

  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfileTierSynchronizableReadOnlyDatastore_Factory(
      Provider<ProfileTierDao> profileTierDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.profileTierDaoProvider = profileTierDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ProfileTierSynchronizableReadOnlyDatastore get() {
    // Each call yields a new datastore. Whether datastores share a DAO or versions object depends
    // entirely on what the two providers return.
    return newInstance(profileTierDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfileTierSynchronizableReadOnlyDatastore_Factory create(
      Provider<ProfileTierDao> profileTierDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfileTierSynchronizableReadOnlyDatastore_Factory(profileTierDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  /**
   * Lets callers build a datastore from objects they already hold, in DAO-then-versions order.
   */
  public static ProfileTierSynchronizableReadOnlyDatastore newInstance(
      ProfileTierDao profileTierDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfileTierSynchronizableReadOnlyDatastore(profileTierDao, rewardsSynchronizedVersions);
  }
}

/*
 * Supplies ProfileSmilesSynchronizableReadOnlyDatastore objects built from a ProfileSmilesDao and
 * a RewardsSynchronizedVersions store. Both providers are captured at construction and resolved
 * only when get() runs, after which newInstance passes the two results to the datastore
 * constructor.
 */
package com.midato.android.rewards.synchronization.profilesmiles;

import com.midato.android.rewards.persistence.ProfileSmilesDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesSynchronizableReadOnlyDatastore_Factory implements Factory<ProfileSmilesSynchronizableReadOnlyDatastore> {
  private final Provider<ProfileSmilesDao> profileTierDaoProvider;

  /**
   * The key builder factory in this package takes the same type; whether the two share one
   * instance is up to the provider.
   */
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfileSmilesSynchronizableReadOnlyDatastore_Factory(
      Provider<ProfileSmilesDao> profileTierDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.profileTierDaoProvider = profileTierDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  /**
   * Calls the DAO provider before the versions provider and returns a new datastore each time; a
   * null provider raises NullPointerException here rather than earlier.
   */
  @Override
  public ProfileSmilesSynchronizableReadOnlyDatastore get() {
    return newInstance(profileTierDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfileSmilesSynchronizableReadOnlyDatastore_Factory create(
      Provider<ProfileSmilesDao> profileTierDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfileSmilesSynchronizableReadOnlyDatastore_Factory(profileTierDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  public static ProfileSmilesSynchronizableReadOnlyDatastore newInstance(ProfileSmilesDao dao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfileSmilesSynchronizableReadOnlyDatastore(dao, rewardsSynchronizedVersions);
  }
}

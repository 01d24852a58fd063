/*
 * Produces ProfileSmilesHistorySynchronizationKeyBuilder objects, each built around a
 * RewardsSynchronizedVersions taken from the stored provider when get() is called. create() builds
 * the factory itself, while newInstance() builds a key builder from a versions object the caller
 * already holds.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesHistorySynchronizationKeyBuilder_Factory implements Factory<ProfileSmilesHistorySynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfileSmilesHistorySynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ProfileSmilesHistorySynchronizationKeyBuilder get() {
    // Fetches the versions object anew on each call, so each key builder gets whatever the
    // provider hands out at that moment.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfileSmilesHistorySynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfileSmilesHistorySynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static ProfileSmilesHistorySynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfileSmilesHistorySynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}

/*
 * Supplies ProfileSmilesSynchronizationKeyBuilder objects, each wrapped around a
 * RewardsSynchronizedVersions fetched from the stored provider when get() is called.
 */
package com.midato.android.rewards.synchronization.profilesmiles;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesSynchronizationKeyBuilder_Factory implements Factory<ProfileSmilesSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfileSmilesSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  /**
   * Nothing is cached, so each call builds a separate key builder; it shares the versions object
   * with the datastore only if the provider returns the same one.
   */
  @Override
  public ProfileSmilesSynchronizationKeyBuilder get() {
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfileSmilesSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfileSmilesSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  /**
   * A direct construction path for callers that already hold the versions object, skipping the
   * provider.
   */
  public static ProfileSmilesSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfileSmilesSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}

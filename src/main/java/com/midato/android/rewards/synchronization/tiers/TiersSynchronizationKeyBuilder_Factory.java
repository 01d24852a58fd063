/*
 * Supplies TiersSynchronizationKeyBuilder instances to Dagger from a single
 * RewardsSynchronizedVersions provider, which get() resolves and passes through newInstance() to
 * the constructor.
 */
package com.midato.android.rewards.synchronization.tiers;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiersSynchronizationKeyBuilder_Factory implements Factory<TiersSynchronizationKeyBuilder> {
  /**
   * This is the same provider type the datastore factory takes, so the key builder and the
   * datastore can both receive the versions object from one binding.
   */
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public TiersSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public TiersSynchronizationKeyBuilder get() {
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static TiersSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new TiersSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  /**
   * Lets a caller that already holds the versions object build the key builder without going
   * through a provider.
   */
  public static TiersSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new TiersSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}

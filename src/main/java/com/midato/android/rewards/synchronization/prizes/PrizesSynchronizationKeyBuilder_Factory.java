/*
 * Supplies PrizesSynchronizationKeyBuilder objects, each constructed around a
 * RewardsSynchronizedVersions obtained from the stored provider when get() is called.
 */
package com.midato.android.rewards.synchronization.prizes;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizesSynchronizationKeyBuilder_Factory implements Factory<PrizesSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public PrizesSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  /**
   * No instance is cached here, so two get() calls produce two separate key builders, though they
   * may share the versions object if the provider returns the same one.
   */
  @Override
  public PrizesSynchronizationKeyBuilder get() {
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static PrizesSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new PrizesSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  /**
   * Lets code that already holds the versions object build a key builder directly, without a
   * provider.
   */
  public static PrizesSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new PrizesSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}

/*
 * Creates ProfileTierSynchronizationKeyBuilder objects, each holding a
 * RewardsSynchronizedVersions, with the same shape as the smiles history key builder factory. The
 * provider is stored at construction and queried on every get(). newInstance builds a key builder
 * from an existing versions object without a provider.
 */
package com.midato.android.rewards.synchronization.profiletier;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTierSynchronizationKeyBuilder_Factory implements Factory<ProfileTierSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ProfileTierSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ProfileTierSynchronizationKeyBuilder get() {
    // Nothing is cached, so two calls give two separate key builders.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ProfileTierSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ProfileTierSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static ProfileTierSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ProfileTierSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}

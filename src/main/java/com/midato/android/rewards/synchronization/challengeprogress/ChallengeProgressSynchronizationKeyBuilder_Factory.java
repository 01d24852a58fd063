/*
 * Creates ChallengeProgressSynchronizationKeyBuilder objects for Dagger, each given a
 * RewardsSynchronizedVersions obtained from a Provider when get() runs. The constructor and create
 * build the factory in the same way. newInstance builds the key builder straight from a versions
 * object the caller already has.
 */
package com.midato.android.rewards.synchronization.challengeprogress;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeProgressSynchronizationKeyBuilder_Factory implements Factory<ChallengeProgressSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ChallengeProgressSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ChallengeProgressSynchronizationKeyBuilder get() {
    // The provider is resolved anew on each call, so every call returns a new key builder.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ChallengeProgressSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ChallengeProgressSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static ChallengeProgressSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ChallengeProgressSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}

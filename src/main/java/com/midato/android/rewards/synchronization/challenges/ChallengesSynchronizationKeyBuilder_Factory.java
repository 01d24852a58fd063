/*
 * Creates ChallengesSynchronizationKeyBuilder objects for Dagger, each given a
 * RewardsSynchronizedVersions resolved from a Provider at the time get() is called. newInstance
 * builds a key builder directly from an existing versions object.
 */
package com.midato.android.rewards.synchronization.challenges;

import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesSynchronizationKeyBuilder_Factory implements Factory<ChallengesSynchronizationKeyBuilder> {
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ChallengesSynchronizationKeyBuilder_Factory(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ChallengesSynchronizationKeyBuilder get() {
    // The provider is queried afresh and a new key builder is constructed on every call.
    return newInstance(rewardsSynchronizedVersionsProvider.get());
  }

  public static ChallengesSynchronizationKeyBuilder_Factory create(
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ChallengesSynchronizationKeyBuilder_Factory(rewardsSynchronizedVersionsProvider);
  }

  public static ChallengesSynchronizationKeyBuilder newInstance(
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ChallengesSynchronizationKeyBuilder(rewardsSynchronizedVersions);
  }
}

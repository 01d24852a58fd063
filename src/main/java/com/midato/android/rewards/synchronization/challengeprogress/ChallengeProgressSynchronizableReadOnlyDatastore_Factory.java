/*
 * Produces ChallengeProgressSynchronizableReadOnlyDatastore instances for Dagger by combining a
 * ChallengeProgressDao with a RewardsSynchronizedVersions. Both come from Providers that are
 * stored at construction and resolved on each get(). get() passes them through newInstance to the
 * datastore's constructor, and the factory holds no other state.
 */
package com.midato.android.rewards.synchronization.challengeprogress;

import com.midato.android.rewards.persistence.ChallengeProgressDao;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeProgressSynchronizableReadOnlyDatastore_Factory implements Factory<ChallengeProgressSynchronizableReadOnlyDatastore> {
  private final Provider<ChallengeProgressDao> challengeProgressDaoProvider;

  /**
   * ChallengeProgressSynchronizationKeyBuilder_Factory takes the same dependency type. Whether the
   * two receive one shared object depends on how that binding is scoped, not on this class.
   */
  private final Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider;

  public ChallengeProgressSynchronizableReadOnlyDatastore_Factory(
      Provider<ChallengeProgressDao> challengeProgressDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    this.challengeProgressDaoProvider = challengeProgressDaoProvider;
    this.rewardsSynchronizedVersionsProvider = rewardsSynchronizedVersionsProvider;
  }

  @Override
  public ChallengeProgressSynchronizableReadOnlyDatastore get() {
    // The DAO provider is queried before the versions provider, and every call returns a new
    // datastore.
    return newInstance(challengeProgressDaoProvider.get(), rewardsSynchronizedVersionsProvider.get());
  }

  public static ChallengeProgressSynchronizableReadOnlyDatastore_Factory create(
      Provider<ChallengeProgressDao> challengeProgressDaoProvider,
      Provider<RewardsSynchronizedVersions> rewardsSynchronizedVersionsProvider) {
    return new ChallengeProgressSynchronizableReadOnlyDatastore_Factory(challengeProgressDaoProvider, rewardsSynchronizedVersionsProvider);
  }

  public static ChallengeProgressSynchronizableReadOnlyDatastore newInstance(
      ChallengeProgressDao challengeProgressDao,
      RewardsSynchronizedVersions rewardsSynchronizedVersions) {
    return new ChallengeProgressSynchronizableReadOnlyDatastore(challengeProgressDao, rewardsSynchronizedVersions);
  }
}

/*
 * Supplies a ChallengeProgressDao by reading a RewardsRoomDatabase from the stored provider and
 * passing it to the matching static method on RewardsPersistenceModule. create() and the
 * constructor only store the provider, and nothing is read from it until get() runs.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_colgateReleaseFactory
    implements Factory<ChallengeProgressDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_colgateReleaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  public static RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_colgateReleaseFactory
      create(Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_colgateReleaseFactory(
        rewardsDatabaseProvider);
  }

  /**
   * Usable directly by code that already holds a database. A null from the module method throws
   * NullPointerException with the message below.
   */
  public static ChallengeProgressDao providesChallengeProgressDao$rewards_colgateRelease(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNull(
        RewardsPersistenceModule.providesChallengeProgressDao$rewards_colgateRelease(
            rewardsDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps no result, so repeated calls reach the module method each time.
   */
  @Override
  public ChallengeProgressDao get() {
    return providesChallengeProgressDao$rewards_colgateRelease(rewardsDatabaseProvider.get());
  }
}

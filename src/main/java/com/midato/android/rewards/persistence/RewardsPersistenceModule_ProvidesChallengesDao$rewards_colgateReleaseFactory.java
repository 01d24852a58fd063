/*
 * Supplies a ChallengesDao from a RewardsRoomDatabase read at get() time, through the static
 * challenges method on RewardsPersistenceModule. ChallengesDao is the type that the CategoriesDao
 * and RewardsRepositoryImpl factories in this package take as an input.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesChallengesDao$rewards_colgateReleaseFactory
    implements Factory<ChallengesDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesChallengesDao$rewards_colgateReleaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  public static RewardsPersistenceModule_ProvidesChallengesDao$rewards_colgateReleaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesChallengesDao$rewards_colgateReleaseFactory(
        rewardsDatabaseProvider);
  }

  /**
   * A null from the module method throws NullPointerException with the message below rather than
   * reaching the DAOs that depend on this one.
   */
  public static ChallengesDao providesChallengesDao$rewards_colgateRelease(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNull(
        RewardsPersistenceModule.providesChallengesDao$rewards_colgateRelease(rewardsDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reads the database provider on every call and returns whatever the module method yields.
   */
  @Override
  public ChallengesDao get() {
    return providesChallengesDao$rewards_colgateRelease(rewardsDatabaseProvider.get());
  }
}

/*
 * Supplies a CategoriesDao built from two inputs, a RewardsRoomDatabase and a ChallengesDao. Each
 * input is read from its own provider only when get() runs. Both values go to the static
 * categories method on RewardsPersistenceModule, and a null result is turned into an exception
 * instead of being returned.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesCategoriesDao$rewards_colgateReleaseFactory
    implements Factory<CategoriesDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  /**
   * Second dependency. Java evaluates arguments left to right, so in get() this provider is read
   * after the database provider.
   */
  private final Provider<ChallengesDao> challengesDaoProvider;

  public RewardsPersistenceModule_ProvidesCategoriesDao$rewards_colgateReleaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider,
      Provider<ChallengesDao> challengesDaoProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
    this.challengesDaoProvider = challengesDaoProvider;
  }

  public static RewardsPersistenceModule_ProvidesCategoriesDao$rewards_colgateReleaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider,
      Provider<ChallengesDao> challengesDaoProvider) {
    return new RewardsPersistenceModule_ProvidesCategoriesDao$rewards_colgateReleaseFactory(
        rewardsDatabaseProvider, challengesDaoProvider);
  }

  /**
   * Argument order must match the module method's parameters, database first and then
   * ChallengesDao. A null from that method throws NullPointerException with the message below.
   */
  public static CategoriesDao providesCategoriesDao$rewards_colgateRelease(
      RewardsRoomDatabase rewardsDatabase, ChallengesDao challengesDao) {
    return Preconditions.checkNotNull(
        RewardsPersistenceModule.providesCategoriesDao$rewards_colgateRelease(
            rewardsDatabase, challengesDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CategoriesDao get() {
    return providesCategoriesDao$rewards_colgateRelease(
        rewardsDatabaseProvider.get(), challengesDaoProvider.get());
  }
}

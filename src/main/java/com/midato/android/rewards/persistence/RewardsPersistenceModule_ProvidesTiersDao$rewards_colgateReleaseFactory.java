/*
 * Supplies a TiersDao. get() reads a RewardsRoomDatabase from the stored provider and passes it to
 * the static tiers method on RewardsPersistenceModule, and a null result is turned into an
 * exception.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesTiersDao$rewards_colgateReleaseFactory
    implements Factory<TiersDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesTiersDao$rewards_colgateReleaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  public static RewardsPersistenceModule_ProvidesTiersDao$rewards_colgateReleaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesTiersDao$rewards_colgateReleaseFactory(
        rewardsDatabaseProvider);
  }

  /**
   * Direct entry point for callers holding a database. checkNotNull throws NullPointerException
   * with the message below on a null module result.
   */
  public static TiersDao providesTiersDao$rewards_colgateRelease(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNull(
        RewardsPersistenceModule.providesTiersDao$rewards_colgateRelease(rewardsDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No instance is held, so every call repeats the provider read and the module call.
   */
  @Override
  public TiersDao get() {
    return providesTiersDao$rewards_colgateRelease(rewardsDatabaseProvider.get());
  }
}

/*
 * Supplies a PrizeDao. get() reads a RewardsRoomDatabase from the stored provider and passes it to
 * the static prize method on RewardsPersistenceModule, and a null result is turned into an
 * exception.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesPrizeDao$rewards_colgateReleaseFactory
    implements Factory<PrizeDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesPrizeDao$rewards_colgateReleaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  public static RewardsPersistenceModule_ProvidesPrizeDao$rewards_colgateReleaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesPrizeDao$rewards_colgateReleaseFactory(
        rewardsDatabaseProvider);
  }

  /**
   * Also usable directly with a database in hand. checkNotNull throws NullPointerException with
   * the message below if the module method returns null.
   */
  public static PrizeDao providesPrizeDao$rewards_colgateRelease(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNull(
        RewardsPersistenceModule.providesPrizeDao$rewards_colgateRelease(rewardsDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call reads the provider afresh, and no instance is held.
   */
  @Override
  public PrizeDao get() {
    return providesPrizeDao$rewards_colgateRelease(rewardsDatabaseProvider.get());
  }
}

/*
 * Supplies a ProfileTierDao. The stored provider yields a RewardsRoomDatabase when get() runs, and
 * that database goes to the static profile-tier method on RewardsPersistenceModule, which must not
 * return null.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesProfileTierDao$rewards_colgateReleaseFactory
    implements Factory<ProfileTierDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesProfileTierDao$rewards_colgateReleaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  public static RewardsPersistenceModule_ProvidesProfileTierDao$rewards_colgateReleaseFactory
      create(Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesProfileTierDao$rewards_colgateReleaseFactory(
        rewardsDatabaseProvider);
  }

  /**
   * Static form for direct use with a database. If the module method returns null, checkNotNull
   * throws NullPointerException with the message below.
   */
  public static ProfileTierDao providesProfileTierDao$rewards_colgateRelease(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNull(
        RewardsPersistenceModule.providesProfileTierDao$rewards_colgateRelease(rewardsDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Reads the database provider on every call, because this factory holds no built instance.
   */
  @Override
  public ProfileTierDao get() {
    return providesProfileTierDao$rewards_colgateRelease(rewardsDatabaseProvider.get());
  }
}

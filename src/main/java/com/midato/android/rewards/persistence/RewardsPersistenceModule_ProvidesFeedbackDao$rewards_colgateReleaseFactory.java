/*
 * Supplies a FeedbackDao by pulling a RewardsRoomDatabase from the stored provider and handing it
 * to the static feedback method on RewardsPersistenceModule. The provider is only stored at
 * construction and is first read when get() runs.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesFeedbackDao$rewards_colgateReleaseFactory
    implements Factory<FeedbackDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesFeedbackDao$rewards_colgateReleaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  public static RewardsPersistenceModule_ProvidesFeedbackDao$rewards_colgateReleaseFactory create(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesFeedbackDao$rewards_colgateReleaseFactory(
        rewardsDatabaseProvider);
  }

  /**
   * Callable without a factory. A null module result throws NullPointerException with the message
   * below.
   */
  public static FeedbackDao providesFeedbackDao$rewards_colgateRelease(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNull(
        RewardsPersistenceModule.providesFeedbackDao$rewards_colgateRelease(rewardsDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached, so each call asks for the database again and calls the module method again.
   */
  @Override
  public FeedbackDao get() {
    return providesFeedbackDao$rewards_colgateRelease(rewardsDatabaseProvider.get());
  }
}

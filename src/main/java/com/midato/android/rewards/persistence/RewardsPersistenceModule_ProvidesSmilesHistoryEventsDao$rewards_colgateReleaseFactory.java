/*
 * Supplies a SmilesHistoryEventsDao by handing a RewardsRoomDatabase, read from the stored
 * provider when get() runs, to the static smiles-history method on RewardsPersistenceModule.
 * RewardsRepositoryImpl_Factory takes this DAO type through its smilesHistoryDaoProvider.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_colgateReleaseFactory
    implements Factory<SmilesHistoryEventsDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_colgateReleaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  public static RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_colgateReleaseFactory
      create(Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_colgateReleaseFactory(
        rewardsDatabaseProvider);
  }

  /**
   * Usable without a factory instance. A null module result is rejected with a
   * NullPointerException carrying the message below, so dependents never receive null.
   */
  public static SmilesHistoryEventsDao providesSmilesHistoryEventsDao$rewards_colgateRelease(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNull(
        RewardsPersistenceModule.providesSmilesHistoryEventsDao$rewards_colgateRelease(
            rewardsDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Nothing is cached, and each call reads the database provider again.
   */
  @Override
  public SmilesHistoryEventsDao get() {
    return providesSmilesHistoryEventsDao$rewards_colgateRelease(rewardsDatabaseProvider.get());
  }
}

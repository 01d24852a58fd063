/*
 * Supplies a ProfileSmilesDao by reading a RewardsRoomDatabase from the stored provider at get()
 * time and passing it to the static profile-smiles method on RewardsPersistenceModule. The same
 * DAO type is one of the six inputs to RewardsRepositoryImpl_Factory.
 */
package com.midato.android.rewards.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_colgateReleaseFactory
    implements Factory<ProfileSmilesDao> {
  private final Provider<RewardsRoomDatabase> rewardsDatabaseProvider;

  public RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_colgateReleaseFactory(
      Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
  }

  public static RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_colgateReleaseFactory
      create(Provider<RewardsRoomDatabase> rewardsDatabaseProvider) {
    return new RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_colgateReleaseFactory(
        rewardsDatabaseProvider);
  }

  /**
   * Static entry point for callers that already hold a database. A null from the module method
   * throws NullPointerException with the message below.
   */
  public static ProfileSmilesDao providesProfileSmilesDao$rewards_colgateRelease(
      RewardsRoomDatabase rewardsDatabase) {
    return Preconditions.checkNotNull(
        RewardsPersistenceModule.providesProfileSmilesDao$rewards_colgateRelease(rewardsDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No result is kept, so the provider and the module method are hit on every call.
   */
  @Override
  public ProfileSmilesDao get() {
    return providesProfileSmilesDao$rewards_colgateRelease(rewardsDatabaseProvider.get());
  }
}

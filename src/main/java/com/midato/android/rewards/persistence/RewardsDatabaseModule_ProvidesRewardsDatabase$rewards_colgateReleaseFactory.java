/*
 * Supplies a RewardsRoomDatabase to the Dagger graph. get() reads a Context from the stored
 * provider, passes it to the static database method on RewardsDatabaseModule, and refuses a null
 * result.
 */
package com.midato.android.rewards.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_colgateReleaseFactory
    implements Factory<RewardsRoomDatabase> {
  private final Provider<Context> contextProvider;

  public RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_colgateReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_colgateReleaseFactory create(
      Provider<Context> contextProvider) {
    return new RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_colgateReleaseFactory(
        contextProvider);
  }

  /**
   * Static so a database can be built without a factory instance. If the module method returns
   * null, checkNotNull throws a NullPointerException carrying the message below, so null never
   * reaches the graph.
   */
  public static RewardsRoomDatabase providesRewardsDatabase$rewards_colgateRelease(
      Context context) {
    return Preconditions.checkNotNull(
        RewardsDatabaseModule.providesRewardsDatabase$rewards_colgateRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * No result is kept here, so each call reads the context provider again and calls the module
   * method again.
   */
  @Override
  public RewardsRoomDatabase get() {
    return providesRewardsDatabase$rewards_colgateRelease(contextProvider.get());
  }
}

/*
 * Dagger module whose one static provider builds the database; the private constructor keeps it
 * from being instantiated.
 */
package com.midato.android.rewards.persistence;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the rewards Room database, stored in the app's databases folder.
 */
@Module
public final class RewardsDatabaseModule {
  private RewardsDatabaseModule() {
  }

  @Provides
  public static RewardsRoomDatabase providesRewardsDatabase$rewards_colgateRelease(Context context) {
    // No migrations are added, so opening a file of an older schema version fails.
    return Room.databaseBuilder(context, RewardsRoomDatabase.class, RewardsRoomDatabase.DATABASE_NAME)
        .build();
  }
}

/*
 * Dagger module that builds the stats database once per component and hands out two of its DAOs.
 * Every provider is static, so Dagger never needs an instance of the module.
 */
package com.midato.statsoffline.persistence;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the offline stats database and its DAOs. The members keep the module-internal names
 * that the generated factories call.
 */
@Module
public class StatsOfflineRoomModule {

  /**
   * Changing this name opens a new, empty file and leaves the stored stats in the old one.
   */
  static final String DATABASE_NAME = "midato-room-stats-offline.db";

  private StatsOfflineRoomModule() {}

  @Provides
  @Singleton
  static StatsOfflineRoomAppDatabase providesStatsOfflineDatabase$stats_offline_release(
      Context context) {
    return Room.databaseBuilder(context, StatsOfflineRoomAppDatabase.class, DATABASE_NAME).build();
  }

  /**
   * Unscoped, but each call asks the same singleton database, so every caller gets that database's
   * DAO.
   */
  @Provides
  static StatsOfflineDao providesStatsOfflineDao$stats_offline_release(
      StatsOfflineRoomAppDatabase database) {
    return database.statsOfflineDao();
  }

  @Provides
  static BrushingSessionStatDao providesBrushingSessionStatDao$stats_offline_release(
      StatsOfflineRoomAppDatabase database) {
    return database.sessionStatDao();
  }
}

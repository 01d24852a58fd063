/*
 * Supplies the stats database and its DAO to Dagger. providesStatDatabase builds the Room database
 * from the injected Context, and providesStatDao reads the DAO from that database.
 */
package com.midato.charts.persistence.room;

import android.content.Context;

import androidx.room.Room;

import com.midato.charts.persistence.dao.StatDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class StatsRoomModule {

  /**
   * Singleton so the app shares one database object for the midato-room-stat.db file.
   */
  @Provides
  @Singleton
  static StatsRoomAppDatabase providesStatDatabase(final Context context) {
    return Room.databaseBuilder(context, StatsRoomAppDatabase.class, "midato-room-stat.db").build();
  }

  /**
   * This method is unscoped, but the database caches its DAO, so every call returns the same
   * object for a given database.
   */
  @Provides
  static StatDao providesStatDao(final StatsRoomAppDatabase appDatabase) {
    return appDatabase.statDao();
  }
}

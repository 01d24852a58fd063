/*
 * Builds the app data database once per component and hands out only its DAO.
 */
package com.midato.sdkws.appdata.persistence;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/** Provides the app data DAO over its own database. */
@Module
public class AppDataPersistenceModule {

  /**
   * File name of the database on the device.
   */
  static final String DATABASE_NAME = "midato-room-appdata.db";

  @Provides
  @Singleton
  AppDataDao provideAppDataDao(Context context) {
    return Room.databaseBuilder(context, AppDataRoomDatabase.class, DATABASE_NAME)
        .build()
        .appDataDao();
  }
}

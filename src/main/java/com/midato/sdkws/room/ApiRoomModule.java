/*
 * Builds one ApiRoomDatabase for the component and exposes its three DAOs so they can be injected
 * directly.
 */
package com.midato.sdkws.room;

import android.content.Context;

import androidx.room.Room;

import com.midato.sdkws.brushing.persistence.dao.BrushingDao;
import com.midato.sdkws.data.model.gopirate.GoPirateDao;
import com.midato.sdkws.internal.OfflineUpdateDao;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/** Provides the web service SDK's database, migrated from the legacy one, and its DAOs. */
@Module
public abstract class ApiRoomModule {

  /**
   * A different name here opens a new, empty file.
   */
  static final String DATABASE_NAME = "midato-room.db";

  @Provides
  @Singleton
  static ApiRoomDatabase providesAppDatabase(
      Context context, MigrateAccountsToNewDB migrateAccountsToNewDB) {
    // MigrateAccountsToNewDB is the only migration registered, so an older file with no path
    // through it fails to open instead of being wiped.
    return Room.databaseBuilder(context, ApiRoomDatabase.class, DATABASE_NAME)
        .addMigrations(migrateAccountsToNewDB)
        .build();
  }

  /**
   * This binding is unscoped, but the database caches its DAO, so each call returns the same
   * instance.
   */
  @Provides
  static BrushingDao providesBrushingDao(ApiRoomDatabase appDatabase) {
    return appDatabase.brushingDao();
  }

  @Provides
  static OfflineUpdateDao providesOfflineUpdateDao(ApiRoomDatabase appDatabase) {
    return appDatabase.offlineUpdateDao();
  }

  @Provides
  static GoPirateDao providesGoPirateDao(ApiRoomDatabase appDatabase) {
    return appDatabase.goPirateDao();
  }
}

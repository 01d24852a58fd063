/*
 * Dagger module that builds the models-available Room database once per component, in its own
 * database file, and hands out its DAO.
 */
package com.midato.android.app.ui.settings.secret.persistence;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class ModelsAvailableRoomModule {

  /**
   * Main thread queries are allowed: the setup screen reads the few rows while it builds.
   */
  @Provides
  @Singleton
  static ModelsAvailableAppDatabase providesStatDatabase(Context context) {
    return Room.databaseBuilder(
            context, ModelsAvailableAppDatabase.class, "midato-room-models-available.db")
        .allowMainThreadQueries()
        .build();
  }

  @Provides
  static ModelsAvailableDao providesStatDao(ModelsAvailableAppDatabase appDatabase) {
    return appDatabase.modelsAvailableDao();
  }
}

/*
 * Supplies the coach settings database and its DAO. The database is marked Singleton and built by
 * Room under a fixed file name. The DAO is asked from that database at each injection.
 */
package com.midato.android.coachplus.settings.persistence.room;

import android.content.Context;

import androidx.room.Room;

import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class CoachSettingsRoomModule {

  @Provides
  @Singleton
  static CoachSettingsRoomAppDatabase provideTutorialDatabase(Context context) {
    return Room.databaseBuilder(context, CoachSettingsRoomAppDatabase.class, "midato-room-coach-settings.db").build();
  }

  @Provides
  static CoachSettingsDao providesCoachSettingsDao(CoachSettingsRoomAppDatabase appDatabase) {
    return appDatabase.coachSettingsDao();
  }
}

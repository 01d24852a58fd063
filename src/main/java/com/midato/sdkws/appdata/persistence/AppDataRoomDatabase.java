/*
 * Room database holding only the appdata table, at schema version 1.
 */
package com.midato.sdkws.appdata.persistence;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.midato.sdkws.appdata.AppDataImpl;

/** The app data of the profiles. */
@Database(entities = {AppDataImpl.class}, version = 1)
public abstract class AppDataRoomDatabase extends RoomDatabase {

  // Room supplies the implementation of this DAO getter.
  public abstract AppDataDao appDataDao();
}

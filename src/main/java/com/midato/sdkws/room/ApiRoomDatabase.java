/*
 * Declares the schema Room builds the database from. The three entity classes become the tables,
 * and ApiRoomDatabase_Impl implements each abstract DAO getter over the same open database.
 */
package com.midato.sdkws.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.midato.sdkws.brushing.persistence.dao.BrushingDao;
import com.midato.sdkws.brushing.persistence.models.BrushingInternal;
import com.midato.sdkws.data.model.gopirate.GoPirateDao;
import com.midato.sdkws.data.model.gopirate.GoPirateData;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.internal.OfflineUpdateInternal;

/**
 * The web service SDK's own tables: the brushings, the changes made offline and the pirate game
 * progress. Version 19 is the first without the legacy account tables (see MigrateAccountsToNewDB).
 */
@Database(
    entities = {BrushingInternal.class, OfflineUpdateInternal.class, GoPirateData.class},
    version = ApiRoomDatabase.VERSION)
public abstract class ApiRoomDatabase extends RoomDatabase {

  // Raising this needs a matching migration registered in ApiRoomModule, or Room refuses to open
  // an older file.
  static final int VERSION = 19;

  public abstract BrushingDao brushingDao();

  public abstract OfflineUpdateDao offlineUpdateDao();

  public abstract GoPirateDao goPirateDao();
}

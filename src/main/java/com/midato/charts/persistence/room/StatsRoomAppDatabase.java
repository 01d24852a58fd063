/*
 * Room database holding only the stat table, at schema version 1. StatsConverters lets its Clock
 * column be stored, and statDao gives the table's operations.
 */
package com.midato.charts.persistence.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.midato.charts.persistence.dao.StatDao;
import com.midato.charts.persistence.models.StatInternal;

/** The dashboard's stats. */
@Database(entities = {StatInternal.class}, version = 1)
@TypeConverters(StatsConverters.class)
public abstract class StatsRoomAppDatabase extends RoomDatabase {

  public abstract StatDao statDao();
}

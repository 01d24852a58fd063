/*
 * Holds the database for a DAO with no queries of its own; StatsOfflineDao_Impl does this table's
 * work.
 */
package com.midato.statsoffline.persistence;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrushingSessionStatDao_Impl implements BrushingSessionStatDao {
  private final RoomDatabase __db;

  public BrushingSessionStatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

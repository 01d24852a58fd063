/*
 * Holds the database for a query-less DAO; the day rows are written and read by
 * StatsOfflineDao_Impl.
 */
package com.midato.statsoffline.persistence;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DayAggregatedStatsDao_Impl implements DayAggregatedStatsDao {
  private final RoomDatabase __db;

  public DayAggregatedStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

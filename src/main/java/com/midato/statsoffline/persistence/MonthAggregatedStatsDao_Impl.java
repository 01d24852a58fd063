/*
 * Implements the month stats DAO; since that DAO declares no queries, this class only keeps the
 * database it is given.
 */
package com.midato.statsoffline.persistence;

import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MonthAggregatedStatsDao_Impl implements MonthAggregatedStatsDao {
  private final RoomDatabase __db;

  public MonthAggregatedStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

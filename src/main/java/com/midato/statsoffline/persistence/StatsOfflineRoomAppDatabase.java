/*
 * Room database for the offline brushing stats: one table each for sessions, days, weeks and
 * months, with each session pointing at its day and each day at its week and month. Dates,
 * year-weeks and per-zone checkup maps pass through the registered converters, and Room generates
 * the DAO getters. Changing an entity needs a higher version and a migration before Room will open
 * an existing file.
 */
package com.midato.statsoffline.persistence;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity;
import com.midato.statsoffline.persistence.models.DayAggregatedStatsEntity;
import com.midato.statsoffline.persistence.models.MonthAggregatedStatsEntity;
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity;

/** The profiles' brushing stats kept on this device: per session, day, week and month. */
@Database(
    entities = {
      BrushingSessionStatsEntity.class,
      DayAggregatedStatsEntity.class,
      MonthAggregatedStatsEntity.class,
      WeekAggregatedStatsEntity.class
    },
    version = 1)
@TypeConverters({DayMonthConverters.class, YearWeekConverters.class, MouthZoneCheckupConverter.class})
public abstract class StatsOfflineRoomAppDatabase extends RoomDatabase {

  public abstract BrushingSessionStatDao sessionStatDao();

  public abstract DayAggregatedStatsDao dayStatDao();

  public abstract MonthAggregatedStatsDao monthStatDao();

  public abstract WeekAggregatedStatsDao weekStatDao();

  public abstract StatsOfflineDao statsOfflineDao();
}

/*
 * Room data-access interface for the brushing_week_stat table, whose queries filter on profileId
 * and week. It offers a single insert and a bulk insert, bulk updates, reads of all rows or of
 * given weeks, a full delete, and a Flowable row count that Room re-emits whenever the table
 * changes.
 */
package com.midato.statsoffline.persistence;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.midato.statsoffline.models.YearWeek;
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity;

import io.reactivex.Flowable;

import java.util.List;

/** The weekly stats table. */
@Dao
public interface WeekAggregatedStatsDao {

  /**
   * With no strategy given, Room uses ABORT, so a row that clashes with an existing key throws,
   * unlike the list overload.
   */
  @Insert
  void insert(WeekAggregatedStatsEntity row);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<WeekAggregatedStatsEntity> rows);

  @Query("SELECT * FROM brushing_week_stat")
  List<WeekAggregatedStatsEntity> readAll();

  /**
   * Returns null when no row matches the profile and week.
   */
  @Nullable
  @Query("SELECT * FROM brushing_week_stat WHERE profileId = :profileId AND week = :week")
  WeekAggregatedStatsEntity readByWeek(long profileId, YearWeek week);

  /**
   * Room expands :weeks into one bound parameter per element, and YearWeek needs a type converter
   * to bind.
   */
  @Query("SELECT * FROM brushing_week_stat WHERE profileId = :profileId AND week IN (:weeks)")
  List<WeekAggregatedStatsEntity> readByWeek(long profileId, List<YearWeek> weeks);

  /**
   * Rows are matched by primary key. A row with no match changes nothing and raises no error.
   */
  @Update(onConflict = OnConflictStrategy.REPLACE)
  void update(List<WeekAggregatedStatsEntity> rows);

  @Query("DELETE FROM brushing_week_stat")
  void truncate();

  /** Emits again each time the rows of those weeks change. */
  @Query("SELECT COUNT(*) FROM brushing_week_stat WHERE profileId = :profileId AND week IN (:weeks)")
  Flowable<Integer> weeksUpdated(long profileId, List<YearWeek> weeks);
}

/*
 * Access to the weekly aggregate rows of each profile: writing one row or many, reading them all
 * or by profile and week, updating, emptying the table, and a Flowable that lets a screen re-read
 * its weeks when they change.
 */
package com.midato.statsoffline.persistence;

import androidx.annotation.Nullable;
import androidx.room.Dao;

import com.midato.statsoffline.models.YearWeek;
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity;

import io.reactivex.Flowable;

import java.util.List;

/** The weekly stats table. */
@Dao
public interface WeekAggregatedStatsDao {

  void insert(WeekAggregatedStatsEntity row);

  void insert(List<WeekAggregatedStatsEntity> rows);

  List<WeekAggregatedStatsEntity> readAll();

  /**
   * Null when the profile has no row for that week.
   */
  @Nullable
  WeekAggregatedStatsEntity readByWeek(long profileId, YearWeek week);

  List<WeekAggregatedStatsEntity> readByWeek(long profileId, List<YearWeek> weeks);

  void update(List<WeekAggregatedStatsEntity> rows);

  void truncate();

  /** Emits again each time the rows of those weeks change. */
  Flowable<Integer> weeksUpdated(long profileId, List<YearWeek> weeks);
}

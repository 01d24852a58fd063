/*
 * Keeps three levels of per-profile stats consistent: session rows, one row per day built from
 * that day's sessions, and week and month rows built from the day rows. Each add or remove
 * recomputes the affected day from scratch, then the week and month containing it. This runs
 * inside the transaction that StatsOfflineDao_Impl opens, so a failure leaves all four tables as
 * they were.
 */
package com.midato.statsoffline.persistence;

import androidx.annotation.Nullable;
import androidx.room.Dao;
import androidx.room.Transaction;

import com.midato.kml.MouthZone16;
import com.midato.statsoffline.models.YearWeek;
import com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity;
import com.midato.statsoffline.persistence.models.DayAggregatedStatsEntity;
import com.midato.statsoffline.persistence.models.MonthAggregatedStatsEntity;
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

/**
 * Writes a brushing session's stats and keeps its day, week and month aggregates in step, in one
 * transaction. A day is perfect with at least two brushings averaging two minutes.
 */
@Dao
public abstract class StatsOfflineDao {

  /**
   * A day is perfect when it has at least 2 sessions and a mean duration of at least 120 seconds.
   * Sessions of 100 and 150 seconds average 125 and qualify; sessions of 90, 120 and 130 average
   * about 113 and do not.
   */
  static final int PERFECT_DAY_SESSIONS = 2;
  static final double PERFECT_DAY_SECONDS = 120;
  /**
   * Weekly sessionsPerDay always divides by 7, however many days of the week had brushings.
   */
  static final int DAYS_IN_WEEK = 7;

  /** Stores the session, replacing the profile's one made at the same moment, and re-aggregates. */
  @Transaction
  public void addSession(BrushingSessionStatsEntity session) {
    BrushingSessionStatsEntity existing = readSession(session.getProfileId(), session.getCreationTime());
    if (existing != null) {
      // The old row is deleted before anything is aggregated, so it is not counted. Its old day is
      // recomputed only when the new copy lands on another day; otherwise the aggregate below
      // already covers that day.
      deleteSession(existing.getId());
      if (!existing.getAssignedDate().equals(session.getAssignedDate())) {
        aggregate(existing.getProfileId(), existing.getAssignedDate());
      }
    }
    // Inserted before aggregating so the new session is part of its day's sums.
    insertSession(session);
    aggregate(session.getProfileId(), session.getAssignedDate());
  }

  /** Removes the profile's session made at that moment (epoch milliseconds), if stored. */
  @Transaction
  public void removeSession(long profileId, long creationTime) {
    BrushingSessionStatsEntity existing = readSession(profileId, creationTime);
    if (existing != null) {
      deleteSession(existing.getId());
      // If this was the day's last session, the day row is removed and the week and month are
      // rebuilt from the remaining days, or removed too.
      aggregate(profileId, existing.getAssignedDate());
    }
  }

  private void aggregate(long profileId, LocalDate day) {
    // Day, week and month are rebuilt in that order because the week and month read the day row
    // written just before. Each level is recomputed in full from stored rows, so repeating the
    // call gives the same result.
    YearWeek week = YearWeek.from(day);
    YearMonth month = YearMonth.from(day);

    List<BrushingSessionStatsEntity> sessions = readSessionsOfDay(profileId, day);
    // When no sessions are left, the day row is deleted rather than written, which also keeps
    // count above zero for the divisions below.
    if (sessions.isEmpty()) {
      deleteDay(profileId, day);
    } else {
      double duration = 0;
      double surface = 0;
      Map<MouthZone16, Float> checkup = new EnumMap<>(MouthZone16.class);
      for (BrushingSessionStatsEntity session : sessions) {
        duration += session.getDuration();
        surface += session.getAverageSurface();
        addWeighted(checkup, session.get_averageCheckupMap(), 1);
      }
      int count = sessions.size();
      // Every zone is divided by the day's full count, so a zone missing from a session counts as
      // 0 for it: 0.8 in one of two sessions averages 0.4.
      divide(checkup, count);
      insertDay(
          new DayAggregatedStatsEntity(
              profileId,
              day,
              duration / count,
              surface / count,
              checkup,
              count >= PERFECT_DAY_SESSIONS && duration / count >= PERFECT_DAY_SECONDS,
              count,
              month,
              week));
    }

    // Week and month totals weight each day by its sessions. One session of 100 seconds plus three
    // averaging 140 give (100 + 420) / 4 = 130, not the mean of day means, 120.
    List<DayAggregatedStatsEntity> daysOfWeek = readDaysOfWeek(profileId, week);
    if (daysOfWeek.isEmpty()) {
      deleteWeek(profileId, week);
    } else {
      Aggregate total = Aggregate.of(daysOfWeek);
      insertWeek(
          new WeekAggregatedStatsEntity(
              profileId,
              week,
              total.duration,
              total.surface,
              total.checkup,
              total.sessions,
              (double) total.sessions / DAYS_IN_WEEK));
    }

    List<DayAggregatedStatsEntity> daysOfMonth = readDaysOfMonth(profileId, month);
    if (daysOfMonth.isEmpty()) {
      deleteMonth(profileId, month);
    } else {
      Aggregate total = Aggregate.of(daysOfMonth);
      // Monthly sessionsPerDay divides by the month's length, 28 to 31: 45 sessions in a 30-day
      // month give 1.5.
      insertMonth(
          new MonthAggregatedStatsEntity(
              profileId,
              month,
              total.duration,
              total.surface,
              total.checkup,
              total.sessions,
              (double) total.sessions / month.lengthOfMonth()));
    }
  }

  /**
   * Adds value times weight per zone, starting absent zones at 0. Weight 1 sums sessions; a day's
   * session count turns its average back into a sum.
   */
  private static void addWeighted(
      Map<MouthZone16, Float> sum, Map<MouthZone16, Float> values, int weight) {
    for (Map.Entry<MouthZone16, Float> zone : values.entrySet()) {
      Float current = sum.get(zone.getKey());
      sum.put(zone.getKey(), (current == null ? 0f : current) + zone.getValue() * weight);
    }
  }

  private static void divide(Map<MouthZone16, Float> sum, int count) {
    for (Map.Entry<MouthZone16, Float> zone : sum.entrySet()) {
      zone.setValue(zone.getValue() / count);
    }
  }

  /** The days' averages weighted by their number of sessions. */
  private static final class Aggregate {
    double duration;
    double surface;
    final Map<MouthZone16, Float> checkup = new EnumMap<>(MouthZone16.class);
    int sessions;

    static Aggregate of(List<DayAggregatedStatsEntity> days) {
      Aggregate total = new Aggregate();
      for (DayAggregatedStatsEntity day : days) {
        int count = day.getTotalSessions();
        total.duration += day.getAverageDuration() * count;
        total.surface += day.getAverageSurface() * count;
        addWeighted(total.checkup, day.getAverageCheckup(), count);
        total.sessions += count;
      }
      // sessions is above 0 here, because a day row is written only for at least one session and
      // both callers pass non-empty lists.
      total.duration /= total.sessions;
      total.surface /= total.sessions;
      divide(total.checkup, total.sessions);
      return total;
    }
  }

  /**
   * The package-private queries below are building blocks for the transactional methods above;
   * StatsOfflineDao_Impl runs them as SQL.
   */
  @Nullable
  abstract BrushingSessionStatsEntity readSession(long profileId, long creationTime);

  abstract long insertSession(BrushingSessionStatsEntity session);

  abstract void deleteSession(long id);

  abstract List<BrushingSessionStatsEntity> readSessionsOfDay(long profileId, LocalDate day);

  abstract List<DayAggregatedStatsEntity> readDaysOfWeek(long profileId, YearWeek week);

  abstract List<DayAggregatedStatsEntity> readDaysOfMonth(long profileId, YearMonth month);

  abstract void insertDay(DayAggregatedStatsEntity day);

  abstract void deleteDay(long profileId, LocalDate day);

  abstract void insertWeek(WeekAggregatedStatsEntity week);

  abstract void deleteWeek(long profileId, YearWeek week);

  abstract void insertMonth(MonthAggregatedStatsEntity month);

  abstract void deleteMonth(long profileId, YearMonth month);

  /** Forgets every profile's stats. */
  public abstract void truncate();
}

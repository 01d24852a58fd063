/*
 * Feeds two brushings from one day for profile 7 through StatsOfflineProcessorImpl into an
 * in-memory StatsOfflineRoomAppDatabase, then reads the day and week aggregates back through its
 * DAOs. The processor is built from the DAO, a checkup calculator with the KML feature toggle, and
 * the stats-offline feature toggle. processedData builds each session's legacy JSON with a fixed
 * clock. The second test removes the sessions one at a time and checks that the aggregates shrink
 * and then disappear.
 */
package com.midato.statsoffline.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.impl.TransientFeatureToggle;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.KMLFeature;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.ZonePass;
import com.midato.kml.MouthZone16;
import com.midato.statsoffline.StatsOfflineFeature;
import com.midato.statsoffline.StatsOfflineProcessorImpl;
import com.midato.statsoffline.models.YearWeek;
import com.midato.statsoffline.persistence.models.DayAggregatedStatsEntity;
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/** A brushing's stats go into its session, day, week and month, and come out of them again. */
@RunWith(RobolectricTestRunner.class)
public class StatsOfflineDaoTest {

  private static final long PROFILE = 7;
  /**
   * Both sessions use the system time zone on the same date, 08:00 and 20:00, so they fall on the
   * same day, week and month.
   */
  private static final ZonedDateTime MORNING =
      ZonedDateTime.of(2020, 3, 4, 8, 0, 0, 0, ZoneId.systemDefault());
  private static final ZonedDateTime EVENING = MORNING.withHour(20);
  private static final LocalDate DAY = MORNING.toLocalDate();

  private StatsOfflineRoomAppDatabase database;
  private StatsOfflineDao dao;
  private StatsOfflineProcessorImpl processor;

  @Before
  public void setUp() {
    database =
        Room.inMemoryDatabaseBuilder(
                RuntimeEnvironment.getApplication(), StatsOfflineRoomAppDatabase.class)
            .allowMainThreadQueries()
            .build();
    dao = database.statsOfflineDao();
    // The KML toggle is given to the checkup calculator, which works out the per-zone checkup
    // stored for each session.
    FeatureToggle kml = new TransientFeatureToggle(KMLFeature.INSTANCE);
    processor =
        new StatsOfflineProcessorImpl(
            dao,
            new CheckupCalculatorImpl(Collections.singleton(kml)),
            new TransientFeatureToggle(StatsOfflineFeature.INSTANCE));
  }

  @After
  public void tearDown() {
    database.close();
  }

  /** Every zone brushed for its whole target time, the first half of the zones for 120 s. */
  private static String processedData(boolean wholeMouth) {
    // An EnumMap keeps the zones in enum order, so a zone's index matches its position in
    // MouthZone16.values().
    Map<MouthZone16, List<ZonePass>> passes = new EnumMap<>(MouthZone16.class);
    long start = 0;
    MouthZone16[] zones = MouthZone16.values();
    for (int i = 0; i < zones.length; i++) {
      // Without wholeMouth, only the zones whose index is below zones.length / 2 get a pass; the
      // rest get an empty list.
      boolean brushed = wholeMouth || i < zones.length / 2;
      passes.put(
          zones[i],
          brushed
              ? Collections.singletonList(new ZonePass(start, 75))
              : Collections.<ZonePass>emptyList());
      // Each pass starts where the previous zone's slot ended, including unbrushed zones, so the
      // passes never overlap.
      start += 75;
    }
    // The fixed epoch clock keeps the instant written into the JSON the same on every run.
    return new LegacyProcessedBrushingFactory(Clock.fixed(Instant.EPOCH, ZoneOffset.UTC))
        .createAtCurrentInstant(passes, 120)
        .toLegacyJsonString();
  }

  @Test
  public void twoFullBrushingsMakeAPerfectDayAndCountInTheirWeekAndMonth() {
    // The morning session lasts 150 and covers the whole mouth; the evening one lasts 130 and
    // covers half of it.
    processor.processSession(PROFILE, MORNING, 150, processedData(true)).blockingAwait();
    processor.processSession(PROFILE, EVENING, 130, processedData(false)).blockingAwait();

    // Both sessions are on one day, so the month holds a single day entry.
    DayAggregatedStatsEntity day = dao.readDaysOfMonth(PROFILE, YearMonth.from(DAY)).get(0);
    assertEquals(DAY, day.getDay());
    assertEquals(2, day.getTotalSessions());
    // Two sessions make the day perfect even though the evening one covered only half the mouth.
    assertTrue(day.isPerfectDay());
    // Average duration (150 + 130) / 2 = 140.
    assertEquals(140, day.getAverageDuration(), 0.001);
    // Average surface (100 + 50) / 2 = 75, from the full-mouth and the half-mouth sessions.
    assertEquals(75, day.getAverageSurface(), 0.001);
    // Zone 0 was brushed in both sessions, giving 100; zone 15 was brushed only in the morning,
    // giving (100 + 0) / 2 = 50.
    assertEquals(100f, day.getAverageCheckup().get(MouthZone16.values()[0]), 0.001f);
    assertEquals(50f, day.getAverageCheckup().get(MouthZone16.values()[15]), 0.001f);

    WeekAggregatedStatsEntity week = database.weekStatDao().readByWeek(PROFILE, YearWeek.from(DAY));
    assertEquals(2, week.getTotalSessions());
    // Two sessions spread over the 7 days of the week give 2 / 7 sessions per day.
    assertEquals(2 / 7.0, week.getSessionsPerDay(), 0.001);
    assertEquals(140, week.getAverageDuration(), 0.001);
  }

  @Test
  public void removingBrushingsTakesThemOutOfTheirDayWeekAndMonth() {
    processor.processSession(PROFILE, MORNING, 150, processedData(true)).blockingAwait();
    processor.processSession(PROFILE, EVENING, 130, processedData(false)).blockingAwait();

    // A session is identified for removal by its profile and its exact date-time.
    processor.removeSession(PROFILE, EVENING).blockingAwait();

    DayAggregatedStatsEntity day = dao.readDaysOfWeek(PROFILE, YearWeek.from(DAY)).get(0);
    assertEquals(1, day.getTotalSessions());
    assertFalse(day.isPerfectDay());
    // Only the full-mouth morning session remains, so the day has one session, is no longer
    // perfect and averages 100.
    assertEquals(100, day.getAverageSurface(), 0.001);

    processor.removeSession(PROFILE, MORNING).blockingAwait();

    // With both sessions removed, no day rows remain for the month and no week rows remain at all.
    assertTrue(dao.readDaysOfMonth(PROFILE, YearMonth.from(DAY)).isEmpty());
    assertTrue(database.weekStatDao().readAll().isEmpty());
  }
}

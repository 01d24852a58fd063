/*
 * Runs WeeklyStatCalculator on a clock fixed at 9:00 on the 10th in Paris, with an inline
 * StatRepository that returns four stats and records the timestamp it is asked from. The
 * calculator asks for stats since local midnight six days back and sorts them into seven local
 * days. It then averages brushing time, surface and brushing count, the last over the days since
 * the profile was created.
 */
package com.midato.charts;

import static org.junit.Assert.assertEquals;

import com.midato.charts.models.Stat;
import com.midato.charts.models.WeeklyStat;
import com.midato.charts.persistence.repo.StatRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.threeten.bp.Clock;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/** The dashboard's week: stats sorted into the last seven days of the profile's time zone. */
public class WeeklyStatCalculatorTest {

  /**
   * Both the fixed clock and stat() use this zone, so a day boundary is a Paris midnight.
   */
  private static final ZoneId ZONE = ZoneId.of("Europe/Paris");
  private static final Clock CLOCK =
      Clock.fixed(ZonedDateTime.of(2020, 3, 10, 9, 0, 0, 0, ZONE).toInstant(), ZONE);

  /**
   * Set by the repository when called, so the test can check the start time the calculator asked
   * for.
   */
  private long requestedFrom;

  @Test
  public void statsFallIntoTheirLocalDayAndAverageOverTheWeek() {
    WeeklyStat week =
        new WeeklyStatCalculator(
                new StatRepository() {
                  @Override
                  public Flowable<List<Stat>> getStatsSince(long profileId, long fromTimestamp) {
                    requestedFrom = fromTimestamp;
                    return Flowable.just(
                        Arrays.asList(
                            stat(2020, 3, 10, 8, 120, 80),
                            stat(2020, 3, 4, 0, 60, 40),
                            // 23:30 UTC on the 8th is already the 9th in Paris.
                            new Stat(
                                90,
                                ZonedDateTime.of(2020, 3, 8, 23, 30, 0, 0, ZoneId.of("UTC"))
                                    .toInstant()
                                    .toEpochMilli(),
                                60),
                            stat(2020, 3, 10, 7, 150, 100)));
                  }

                  @Override
                  public Completable truncate() {
                    return Completable.complete();
                  }
                },
                CLOCK)
            .getWeeklyStatForProfile(1L)
            .blockingFirst();

    // Local midnight on the 4th, six days before the 10th, which gives seven days counting today.
    assertEquals(
        ZonedDateTime.of(2020, 3, 4, 0, 0, 0, 0, ZONE).toInstant().toEpochMilli(), requestedFrom);
    assertEquals(7, week.getData().size());
    // Index 0 is the 4th with one stat, index 5 the 9th with the UTC-evening stat, and index 6 the
    // 10th with two stats.
    assertEquals(LocalDate.of(2020, 3, 4), week.getData().get(0).getDay());
    assertEquals(1, week.getData().get(0).count());
    assertEquals(1, week.getData().get(5).count());
    assertEquals(2, week.getData().get(6).count());
    // On the 10th, get(0) is the 150 stat, which was listed last in the input, so a day's stats
    // are not kept in input order.
    assertEquals(150L, week.getData().get(6).getData().get(0).getDuration());
    // (120 + 60 + 90 + 150) / 4 = 105 and (80 + 40 + 60 + 100) / 4 = 70, so these averages divide
    // by the number of stats, not by seven days.
    assertEquals(105, week.getAverageBrushingTime());
    assertEquals(70, week.getAverageSurface());
    // 4 / 7, to one decimal
    assertEquals(0.6f, week.getAverageBrushingCount("2018-04-02T00:00:00+0000"), 0.001f);
    // A profile made on the 9th is averaged over its two days only.
    assertEquals(1.5f, week.getAverageBrushingCount("2020-03-09T10:00:00+0100"), 0.001f);
  }

  /**
   * Builds a Stat at a whole hour of Paris local time, in epoch millis, with duration before
   * surface in the constructor.
   */
  private static Stat stat(int year, int month, int day, int hour, long duration, int surface) {
    return new Stat(
        duration,
        ZonedDateTime.of(year, month, day, hour, 0, 0, 0, ZONE).toInstant().toEpochMilli(),
        surface);
  }
}

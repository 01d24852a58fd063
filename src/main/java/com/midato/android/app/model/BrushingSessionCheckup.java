/*
 * Immutable value holder: create builds it and the accessors return the fields as stored, with no
 * copies or checks. equals and hashCode cover all five fields, so two checkups with null game or
 * null processedData can still be equal.
 */
package com.midato.android.app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.midato.game.Game;
import java.util.Objects;
import org.threeten.bp.ZonedDateTime;

/** The checkup of one brushing session: game, date, surface and duration, and its processed data */
public final class BrushingSessionCheckup {

  @Nullable private final Game game;
  /**
   * Compared with ZonedDateTime.equals, which also compares the zone: the same instant in two
   * zones is not equal.
   */
  private final ZonedDateTime dateTime;
  /**
   * Equality relies on Metric's own equals and hashCode.
   */
  private final Metric<Integer> surfaceMetric;
  private final Metric<Integer> durationMetric;
  @Nullable private final String processedData;

  private BrushingSessionCheckup(
      @Nullable Game game,
      @NonNull ZonedDateTime dateTime,
      @NonNull Metric<Integer> surfaceMetric,
      @NonNull Metric<Integer> durationMetric,
      @Nullable String processedData) {
    this.game = game;
    this.dateTime = dateTime;
    this.surfaceMetric = surfaceMetric;
    this.durationMetric = durationMetric;
    this.processedData = processedData;
  }

  @NonNull
  public static BrushingSessionCheckup create(
      @Nullable Game game,
      @NonNull ZonedDateTime dateTime,
      @NonNull Metric<Integer> surfaceMetric,
      @NonNull Metric<Integer> durationMetric,
      @Nullable String processedData) {
    return new BrushingSessionCheckup(game, dateTime, surfaceMetric, durationMetric, processedData);
  }

  @Nullable
  public Game game() {
    return game;
  }

  @NonNull
  public ZonedDateTime dateTime() {
    return dateTime;
  }

  @NonNull
  public Metric<Integer> surfaceMetric() {
    return surfaceMetric;
  }

  @NonNull
  public Metric<Integer> durationMetric() {
    return durationMetric;
  }

  @Nullable
  public String processedData() {
    return processedData;
  }

  @Override
  public boolean equals(Object o) {
    // instanceof is false for null; the class is final, so no subclass can make equals one-sided.
    if (!(o instanceof BrushingSessionCheckup)) {
      return false;
    }
    BrushingSessionCheckup other = (BrushingSessionCheckup) o;
    // Objects.equals for the two nullable fields; the others call equals directly.
    return Objects.equals(game, other.game)
        && dateTime.equals(other.dateTime)
        && surfaceMetric.equals(other.surfaceMetric)
        && durationMetric.equals(other.durationMetric)
        && Objects.equals(processedData, other.processedData);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal checkups share a hash.
    return Objects.hash(game, dateTime, surfaceMetric, durationMetric, processedData);
  }
}

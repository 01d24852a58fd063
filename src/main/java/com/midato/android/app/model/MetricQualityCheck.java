/*
 * Grades brushing duration, daily frequency and surface coverage against fixed targets. Each check
 * is inclusive: reaching the target gives PERFECT, and anything below it gives AVERAGE, including
 * zero, negative input or a NaN frequency.
 */
package com.midato.android.app.model;

/** How a brushing metric compares with the recommendation */
public enum MetricQualityCheck {
  PERFECT,
  AVERAGE;

  /** Two minutes of brushing are recommended */
  static final int PERFECT_DURATION_SECONDS = 120;

  /** Twice a day */
  static final float PERFECT_FREQUENCY_PER_DAY = 2f;

  /** The whole surface of the teeth */
  static final int PERFECT_SURFACE_PERCENT = 100;

  public static MetricQualityCheck checkDuration(int seconds) {
    // Example: 119 seconds gives AVERAGE, while 120 or 180 seconds give PERFECT.
    return seconds >= PERFECT_DURATION_SECONDS ? PERFECT : AVERAGE;
  }

  public static MetricQualityCheck checkFrequency(float brushingsPerDay) {
    return brushingsPerDay >= PERFECT_FREQUENCY_PER_DAY ? PERFECT : AVERAGE;
  }

  public static MetricQualityCheck checkSurface(int percent) {
    return percent >= PERFECT_SURFACE_PERCENT ? PERFECT : AVERAGE;
  }
}

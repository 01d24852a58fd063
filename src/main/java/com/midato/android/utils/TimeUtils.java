/*
 * Static helpers only; the class cannot be instantiated. Durations use Locale.US so the digits
 * stay ASCII on any device, while dates follow the caller's locale.
 */
package com.midato.android.utils;

import androidx.annotation.NonNull;
import java.util.Locale;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;

/** Formats brushing durations and dates for display */
public final class TimeUtils {

  private static final String DEFAULT_SEPARATOR = ":";

  private TimeUtils() {}

  /** @return the duration as minutes and two-digit seconds, 125 giving "2:05" */
  @NonNull
  public static String getFormattedBrushingDuration(long durationSeconds) {
    return getFormattedBrushingDuration(durationSeconds, DEFAULT_SEPARATOR);
  }

  /** @return the duration as minutes, the separator and two-digit seconds */
  @NonNull
  public static String getFormattedBrushingDuration(long durationSeconds, @NonNull String separator) {
    // Negative input is clamped, so -5 gives "0:00"; minutes are not split into hours, so 3725
    // gives "62:05".
    long seconds = Math.max(0, durationSeconds);
    return String.format(Locale.US, "%d%s%02d", seconds / 60, separator, seconds % 60);
  }

  /** @return the date in the locale's medium form */
  @NonNull
  public static String getFormattedDate(@NonNull ZonedDateTime date, @NonNull Locale locale) {
    // A new formatter is built on each call, and the date-only medium style leaves out the time
    // and zone.
    return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
  }
}

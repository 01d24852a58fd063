/*
 * Turns a YearWeek into a zero-padded text column and back, and null stays null in both
 * directions.
 */
package com.midato.statsoffline.persistence;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import com.midato.statsoffline.models.YearWeek;

import java.util.Locale;

/** Stores a YearWeek as "2020-W05", which sorts in time order. */
public class YearWeekConverters {

  @TypeConverter
  @Nullable
  public String setYearWeekTo(@Nullable YearWeek yearWeek) {
    // Year 5, week 3 becomes "0005-W03"; the padding keeps text order equal to time order for
    // four-digit years and two-digit weeks.
    return yearWeek == null
        ? null
        : String.format(Locale.US, "%04d-W%02d", yearWeek.getYear(), yearWeek.getWeek());
  }

  @TypeConverter
  @Nullable
  public YearWeek getYearWeekFrom(@Nullable String value) {
    if (value == null) {
      return null;
    }
    // Splitting on "-W" gives the year and then the week; text without "-W" yields one part, and
    // parts[1] throws.
    String[] parts = value.split("-W");
    return new YearWeek(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
  }
}

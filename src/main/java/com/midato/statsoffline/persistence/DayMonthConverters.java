/*
 * Room type converters that turn LocalDate and YearMonth into numeric columns and back. Each pair
 * maps null to null, so nullable columns round-trip, and StatsOfflineDao_Impl uses the same
 * instance for writes and lookups.
 */
package com.midato.statsoffline.persistence;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

/** Stores a day as its epoch day and a month as yyyyMM (202001), both sorting in time order. */
public class DayMonthConverters {

  @TypeConverter
  @Nullable
  public Long fromLocalDate(@Nullable LocalDate day) {
    return day == null ? null : day.toEpochDay();
  }

  @TypeConverter
  @Nullable
  public LocalDate toLocalDate(@Nullable Long epochDay) {
    return epochDay == null ? null : LocalDate.ofEpochDay(epochDay);
  }

  @TypeConverter
  @Nullable
  public Integer fromYearMonth(@Nullable YearMonth month) {
    // Year 2000 month 7 gives 200007. toYearMonth splits it back with / 100 and % 100 into 2000
    // and 7.
    return month == null ? null : month.getYear() * 100 + month.getMonthValue();
  }

  @TypeConverter
  @Nullable
  public YearMonth toYearMonth(@Nullable Integer value) {
    return value == null ? null : YearMonth.of(value / 100, value % 100);
  }
}

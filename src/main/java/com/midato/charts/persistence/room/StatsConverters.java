/*
 * Lets Room keep StatInternal.clock as text: only the zone id is written, reading gives back the
 * system clock of that zone, and null stays null both ways.
 */
package com.midato.charts.persistence.room;

import androidx.annotation.Nullable;
import androidx.room.TypeConverter;

import org.threeten.bp.Clock;
import org.threeten.bp.ZoneId;

/** Stores a Clock as the id of its time zone. */
public class StatsConverters {

  @TypeConverter
  @Nullable
  public String fromClock(@Nullable Clock clock) {
    return clock == null ? null : clock.getZone().getId();
  }

  @TypeConverter
  @Nullable
  public Clock toClock(@Nullable String zoneId) {
    return zoneId == null ? null : Clock.system(ZoneId.of(zoneId));
  }
}

/*
 * Checks the Room type converters in both directions: zoned date-times go to epoch milliseconds
 * and come back in UTC, local dates go to ISO text and back, and null passes through as null.
 */
package com.midato.android.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

public class DateConvertersTest {

  @Test
  public void dateTimesAreStoredAsUtcEpochMillis() {
    DateConvertersLong converters = new DateConvertersLong();
    ZonedDateTime paris = ZonedDateTime.of(2020, 1, 2, 10, 0, 0, 0, ZoneId.of("+01:00"));

    Long stored = converters.setZonedDateTimeUTCToLong(paris);

    // 10:00 at +01:00 is 09:00 UTC, and the stored number holds only that instant, so the offset
    // is lost.
    assertEquals(Long.valueOf(1577955600000L), stored);
    // Reading back gives the same instant in UTC, which equals paris only after
    // withZoneSameInstant.
    assertEquals(
        paris.withZoneSameInstant(ZoneOffset.UTC), converters.getZonedDateTimeUTCFromLong(stored));
    assertNull(converters.setZonedDateTimeUTCToLong(null));
    assertNull(converters.getZonedDateTimeUTCFromLong(null));
  }

  @Test
  public void datesAreStoredAsIsoText() {
    DateConvertersString converters = new DateConvertersString();

    assertEquals("2019-03-04", converters.setLocalDateToString(LocalDate.of(2019, 3, 4)));
    assertEquals(LocalDate.of(2019, 3, 4), converters.getLocalDateFromString("2019-03-04"));
    assertNull(converters.getLocalDateFromString(null));
  }
}

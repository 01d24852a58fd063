/*
 * Converts date times to and from text for Room columns. A value is written in UTC with an offset,
 * and read back as the same instant in UTC rather than in its first zone.
 */
package com.midato.android.rewards.persistence

import androidx.room.TypeConverter
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Stores a date time as ISO-8601 text in UTC, so that the text sorts in time order.
 */
class SmilesHistoryZoneDateTimeToStringConverter {
    /**
     * Shifts to UTC before formatting, so every stored text has the same offset and two instants
     * compare as text.
     */
    @TypeConverter
    fun fromZonedDateTime(dateTime: ZonedDateTime): String =
        dateTime.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /**
     * The parsed value keeps the stored UTC offset, so a date time saved from another zone comes
     * back as the same instant with a different zone.
     */
    @TypeConverter
    fun toZonedDateTime(text: String): ZonedDateTime =
        ZonedDateTime.parse(text, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
}

/*
 * Null passes through in both directions without reaching the wrapped converter; any other value
 * is formatted or parsed by it, so both converters read and write the same text.
 */
package com.midato.android.rewards.persistence

import androidx.room.TypeConverter
import org.threeten.bp.ZonedDateTime

/** [SmilesHistoryZoneDateTimeToStringConverter] for columns that may be null. */
class SmilesHistoryNullableZoneDateTimeToStringConverter {
    private val converter = SmilesHistoryZoneDateTimeToStringConverter()

    @TypeConverter
    fun fromZonedDateTime(dateTime: ZonedDateTime?): String? = dateTime?.let(converter::fromZonedDateTime)

    @TypeConverter
    fun toZonedDateTime(text: String?): ZonedDateTime? = text?.let(converter::toZonedDateTime)
}

/*
 * Converts ZonedDateTime to epoch milliseconds and back for Room, null to null; reading always
 * gives UTC, so a stored 10:00+01:00 comes back as the same instant, 09:00Z.
 */
package com.midato.android.room

import androidx.room.TypeConverter
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/** Room converter that stores date times as UTC epoch milliseconds */
class DateConvertersLong {

    @TypeConverter
    fun getZonedDateTimeUTCFromLong(value: Long?): ZonedDateTime? =
        value?.let { ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }

    @TypeConverter
    fun setZonedDateTimeUTCToLong(date: ZonedDateTime?): Long? = date?.toInstant()?.toEpochMilli()
}

/*
 * Converts LocalDate to its ISO text and back for Room, null to null; stored text that is not an
 * ISO date makes reading throw.
 */
package com.midato.android.room

import androidx.room.TypeConverter
import org.threeten.bp.LocalDate

/** Room converter that stores dates as ISO-8601 text (2020-01-31) */
class DateConvertersString {

    @TypeConverter
    fun getLocalDateFromString(value: String?): LocalDate? = value?.let { LocalDate.parse(it) }

    @TypeConverter
    fun setLocalDateToString(date: LocalDate?): String? = date?.toString()
}

/*
 * Counts brushings per day. A day missing from the map counts as 0, so hasAnyBrushing is false for
 * it.
 */
package com.midato.android.calendar.logic.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/** How many brushings the profile has on each day of the calendar. */
@Parcelize
data class CalendarBrushingState(
    val brushingsPerDay: Map<LocalDate, Int> = emptyMap()
) : Parcelable {

    fun hasAnyBrushing(date: LocalDate): Boolean = (brushingsPerDay[date] ?: 0) > 0

    companion object {

        @JvmStatic
        fun empty() = CalendarBrushingState()
    }
}

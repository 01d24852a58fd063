/*
 * Holds the week as seven DayStat entries and works out its averages on demand. Only data is
 * parcelled, and stats is rebuilt by flattening every day on each read.
 */
package com.midato.charts.models

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/** The last seven days of a profile's brushings, oldest day first, and their averages. */
@Parcelize
data class WeeklyStat(val data: List<DayStat>) : Parcelable {

    @IgnoredOnParcel
    private val stats: List<Stat>
        get() = data.flatMap { it.data }

    /** Average brushing time in seconds, 0 without brushings. */
    fun getAverageBrushingTime(): Int =
        if (stats.isEmpty()) 0 else stats.map { it.duration }.average().toInt()

    /** Average surface in percent, 0 without brushings. */
    fun getAverageSurface(): Int =
        if (stats.isEmpty()) 0 else stats.map { it.surface() }.average().toInt()

    /**
     * Brushings per day over the days of the week since the profile was created
     * ([profileCreationDate], as the backend writes it), so that a new profile is not averaged
     * over days it did not exist; rounded to one decimal, as the dashboard shows it.
     */
    fun getAverageBrushingCount(profileCreationDate: String?): Float {
        val createdOn = parseDay(profileCreationDate)
        val days = data.filter { createdOn == null || !it.day.isBefore(createdOn) }
        if (days.isEmpty()) return 0f
        // Example: the profile was created on the fourth day of the window with 7 brushings since,
        // which leaves 4 days: 70 / 4 = 17.5, rounded to 18, gives 1.8. A null or unparseable
        // creation day counts all seven days, and one after the last day gives 0.
        return Math.round(days.sumOf { it.count() } * 10f / days.size) / 10f
    }

    private fun parseDay(date: String?): LocalDate? {
        if (date == null) return null
        return try {
            // First tries the pattern with an offset like +0100, then the ISO form like +01:00 or
            // Z. The day is taken in the string's own offset, not converted to another zone.
            OffsetDateTime.parse(date, CREATION_DATE_FORMAT).toLocalDate()
        } catch (e: DateTimeParseException) {
            try {
                OffsetDateTime.parse(date).toLocalDate()
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }

    private companion object {
        val CREATION_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")
    }
}

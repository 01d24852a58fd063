/*
 * Keys the weekly stats by ISO week-based year and week, so the first days of January can fall in
 * the previous year's last week.
 */
package com.midato.statsoffline.models

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.IsoFields

/** An ISO week of a year, the unit of the weekly stats. */
data class YearWeek(val year: Int, val week: Int) {
    companion object {
        @JvmStatic
        fun from(date: LocalDate): YearWeek =
            YearWeek(date.get(IsoFields.WEEK_BASED_YEAR), date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))
    }
}

/*
 * Gives a UTC clock, or the current zoned time, date and month in the device's default zone.
 */
package com.midato.android.clock

import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.ZonedDateTime

/** The one source of the current time for the app */
object TrustedClock {

    @JvmStatic
    fun getUtcClock(): Clock = Clock.systemUTC()

    @JvmStatic
    fun getNowZonedDateTime(): ZonedDateTime = ZonedDateTime.now(Clock.systemDefaultZone())

    @JvmStatic
    fun getNowLocalDate(): LocalDate = LocalDate.now(Clock.systemDefaultZone())

    @JvmStatic
    fun getCurrentMonth(): YearMonth = YearMonth.now(Clock.systemDefaultZone())
}

package com.midato.android.app.ui.checkbirthday

import androidx.annotation.Keep
import com.midato.android.clock.TrustedClock
import org.threeten.bp.DateTimeException
import org.threeten.bp.LocalDate

/** Validator for a date of birth */
@Keep
object DateValidator {

    /**
     * Validate a date
     *
     * @param year year of the date that will be validated
     * @param month month of the date that will be validated
     * @param day day of the date that will be validated
     *
     * @return `true` if the date is valid, otherwise `false`
     */
    @Keep
    @JvmStatic
    fun isValid(year: Int, month: Int, day: Int) =
        DayValidator.isValid(day)
            && MonthValidator.isValid(month)
            && BirthdayYearValidator.isValid(year)
            && try {
        // Range checks alone accept an impossible date such as February 30 or a later day of the
        // current year; building the LocalDate catches the first and the comparison rejects the
        // second.
        !LocalDate.of(year, month, day).isAfter(TrustedClock.getNowLocalDate())
    } catch (e: DateTimeException) {
        // LocalDate.of throws for day-of-month values the month cannot hold, such as April 31.
        false
    }
}

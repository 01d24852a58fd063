package com.midato.android.app.ui.checkbirthday

import androidx.annotation.Keep
import org.threeten.bp.DateTimeException
import org.threeten.bp.Month

/** Month validator for date of birth */
@Keep
object MonthValidator {

    /**
     * Validate a month
     *
     * @param month month that will be validated
     *
     * @return `true` if `month` is valid, otherwise `false`
     *
     * @see org.threeten.bp.Month
     */
    @Keep
    @JvmStatic
    fun isValid(month: Int) =
        try {
            // Month.of accepts 1..12 and throws DateTimeException otherwise, so 0 and 13 return
            // false.
            Month.of(month)
            true
        } catch (e: DateTimeException) {
            false
        }
}

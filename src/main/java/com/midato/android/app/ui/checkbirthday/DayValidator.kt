package com.midato.android.app.ui.checkbirthday

import androidx.annotation.Keep

@Keep
object DayValidator {

    private const val MIN_DAY = 1

    private const val MAX_DAY = 31

    /**
     * Validate a day
     *
     * @return `true` if `day` is between [MIN_DAY] and [MAX_DAY], otherwise `false`
     */
    @Keep
    @JvmStatic
    fun isValid(day: Int): Boolean {
        // Only the generic range is checked here; whether the day exists in a given month is left
        // to DateValidator.
        return day in MIN_DAY..MAX_DAY
    }
}

package com.midato.android.app.ui.checkbirthday

import androidx.annotation.Keep
import com.midato.android.clock.TrustedClock
import org.threeten.bp.LocalDate

/**
 * Validator for birthday's year
 *
 * This class will validate if a given year represents a birthday year.
 */
@Keep
object BirthdayYearValidator {

  private val MIN_YEAR: Int
  private val MAX_YEAR: Int

  /**
   * Both bounds are computed once, when the object is first used, so a process that stays alive
   * across a new year keeps the previous year's range; 99 years back from 2024 gives 1925..2024.
   */
  init {
    // A user cannot be that old
    MIN_YEAR = TrustedClock.getNowLocalDate().minusYears(99).year

    // A user cannot be born in the future
    MAX_YEAR = TrustedClock.getNowLocalDate().year
  }

  /**
   * Validate a year for birthday
   *
   * This method will check if a birth year is not in the future or more than 99 years in the past
   *
   * @param year year to be validated
   *
   * @return `true` if the given year is valid, otherwise `false`
   */
  @Keep
  @JvmStatic
  fun isValid(year: Int) = MIN_YEAR <= year && MAX_YEAR >= year

  /**
   * Validate length for year
   *
   * This method will verify if `year` has 4 digits
   *
   * @param year to be validated
   *
   * @return `true` if `year` has 4 digits
   */
  @Keep
  @JvmStatic
  fun hasValidLength(year: Int) = year in 1000..9999
}

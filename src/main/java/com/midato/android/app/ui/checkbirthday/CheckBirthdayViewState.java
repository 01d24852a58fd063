/*
 * Immutable state of the birthday form: the three entered numbers, one error message and a
 * background per field, with with-methods that return changed copies. Each validate method returns
 * a copy holding the value, a validated or plain background, and either an error string or
 * NO_RESOURCE. The is*Valid checks read field validity back from those backgrounds. isValidDate
 * combines them with the error message and a whole-date check.
 */
package com.midato.android.app.ui.checkbirthday;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import com.google.auto.value.AutoValue;
import com.midato.R;

import org.threeten.bp.DateTimeException;

@AutoValue
abstract class CheckBirthdayViewState {

  /**
   * Sentinel for "no string resource". hasError compares against it, and INITIAL uses it as its
   * error message.
   */
  @VisibleForTesting static int NO_RESOURCE = Integer.MIN_VALUE;

  /**
   * Starting state: every field is zero with a plain background and there is no error, so no field
   * counts as valid yet.
   */
  @VisibleForTesting
  static final CheckBirthdayViewState INITIAL = new AutoValue_CheckBirthdayViewState(
      NO_RESOURCE,
      0, 0, 0,
      R.drawable.bg_sel_checkbirthday_input,
      R.drawable.bg_sel_checkbirthday_input,
      R.drawable.bg_sel_checkbirthday_input);

  @StringRes
  abstract int getErrorMessage();

  abstract int getDay();

  abstract int getYear();

  abstract int getMonth();

  @DrawableRes
  abstract int getDayBackground();

  @DrawableRes
  abstract int getYearBackground();

  @DrawableRes
  abstract int getMonthBackground();

  abstract CheckBirthdayViewState withYear(int year);

  abstract CheckBirthdayViewState withDay(int day);

  abstract CheckBirthdayViewState withMonth(int month);

  abstract CheckBirthdayViewState withErrorMessage(int errorMessage);

  abstract CheckBirthdayViewState withDayBackground(int dayBackground);

  abstract CheckBirthdayViewState withYearBackground(int yearBackground);

  abstract CheckBirthdayViewState withMonthBackground(int monthBackground);

  CheckBirthdayViewState validateDay(int day) {
    int errorMsg = NO_RESOURCE;
    int inputBg = R.drawable.bg_sel_checkbirthday_input;

    if (DayValidator.isValid(day)) {
      inputBg = R.drawable.bg_sel_checkbirthday_input_validated;
    } else {
      errorMsg = R.string.welcome_birthday_invalid_day;
    }
    // errorMessage is replaced wholesale here and in the other field checks, so a valid entry
    // clears an error left by a different field.
    return withDay(day)
        .withDayBackground(inputBg)
        .withErrorMessage(errorMsg);
  }

  CheckBirthdayViewState validateMonth(int month) {
    int errorMsg = NO_RESOURCE;
    int inputBg = R.drawable.bg_sel_checkbirthday_input;

    if (MonthValidator.isValid(month)) {
      inputBg = R.drawable.bg_sel_checkbirthday_input_validated;
    } else {
      errorMsg = R.string.welcome_birthday_invalid_month;
    }
    return withMonth(month)
        .withMonthBackground(inputBg)
        .withErrorMessage(errorMsg);
  }

  CheckBirthdayViewState validateYear(int year) {
    int errorMsg = NO_RESOURCE;
    int inputBg = R.drawable.bg_sel_checkbirthday_input;

    if (BirthdayYearValidator.isValid(year)) {
      inputBg = R.drawable.bg_sel_checkbirthday_input_validated;
    } else if (BirthdayYearValidator.hasValidLength(year)) {
      errorMsg = R.string.welcome_birthday_invalid_year;
    }
    return withYear(year)
        .withYearBackground(inputBg)
        .withErrorMessage(errorMsg);
  }

  boolean hasError() {
    return getErrorMessage() != NO_RESOURCE;
  }

  boolean isValidDate() {
    // The field checks run first, so only values that already passed each one reach DateValidator.
    // A DateTimeException from that check is turned into false.
    if (hasError() || !isDayValid() || !isYearValid() || !isMonthValid()) return false;
    try {
      return DateValidator.isValid(getYear(), getMonth(), getDay());
    } catch (DateTimeException e) {
      return false;
    }
  }

  boolean isDayValid() {
    return getDayBackground() == R.drawable.bg_sel_checkbirthday_input_validated;
  }

  boolean isYearValid() {
    return getYearBackground() == R.drawable.bg_sel_checkbirthday_input_validated;
  }

  boolean isMonthValid() {
    return getMonthBackground() == R.drawable.bg_sel_checkbirthday_input_validated;
  }

  @VisibleForTesting
  @StringRes int findDateError(int year, int month, int day) {
    if (!DayValidator.isValid(day)) {
      return R.string.welcome_birthday_invalid_day;
    } else if (!MonthValidator.isValid(month)) {
      return R.string.welcome_birthday_invalid_month;
    } else if (!BirthdayYearValidator.isValid(year)) {
      return R.string.welcome_birthday_invalid_year;
    } else {
      return R.string.welcome_birthday_invalid_date;
    }
  }

  CheckBirthdayViewState validateDate(int year, int month, int day) {
    // In the valid branch, each validateX call overwrites the error message, so the error is
    // cleared only at the end. In the invalid branch the numbers are stored but the backgrounds
    // keep their previous values.
    if (DateValidator.isValid(year, month, day)) {
      return validateYear(year).validateMonth(month).validateDay(day)
          .withErrorMessage(NO_RESOURCE);
    } else {
      return withDay(day).withMonth(month).withYear(year).withErrorMessage(
          findDateError(year, month, day));
    }
  }
}

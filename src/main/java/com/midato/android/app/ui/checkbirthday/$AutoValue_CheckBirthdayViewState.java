/*
 * Holds an immutable snapshot of the birthday form: an error string resource, the day, month and
 * year numbers, and one background drawable resource for each of the three fields. Equality and
 * hashing cover all seven ints, so two states with the same values count as equal. The rendering
 * code relies on this when it drops consecutive identical states before redrawing.
 */
package com.midato.android.app.ui.checkbirthday;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

abstract class $AutoValue_CheckBirthdayViewState extends CheckBirthdayViewState {

  /**
   * String resource id; a value of 0 makes renderError leave the error text unchanged.
   */
  private final int errorMessage;

  private final int day;

  private final int month;

  private final int year;

  /**
   * Drawable resource ids, one for each input field, applied as that field's background when
   * rendered.
   */
  private final int dayBackground;

  private final int monthBackground;

  private final int yearBackground;

  $AutoValue_CheckBirthdayViewState(
      int errorMessage,
      int day,
      int month,
      int year,
      int dayBackground,
      int monthBackground,
      int yearBackground) {
    this.errorMessage = errorMessage;
    this.day = day;
    this.month = month;
    this.year = year;
    this.dayBackground = dayBackground;
    this.monthBackground = monthBackground;
    this.yearBackground = yearBackground;
  }

  @Override
  @StringRes
  int getErrorMessage() {
    return errorMessage;
  }

  @Override
  int getDay() {
    return day;
  }

  @Override
  int getMonth() {
    return month;
  }

  @Override
  int getYear() {
    return year;
  }

  @DrawableRes
  @Override
  int getDayBackground() {
    return dayBackground;
  }

  @DrawableRes
  @Override
  int getMonthBackground() {
    return monthBackground;
  }

  @DrawableRes
  @Override
  int getYearBackground() {
    return yearBackground;
  }

  @Override
  public String toString() {
    return "CheckBirthdayViewState{"
        + "errorMessage="
        + errorMessage
        + ", day="
        + day
        + ", month="
        + month
        + ", year="
        + year
        + ", dayBackground="
        + dayBackground
        + ", monthBackground="
        + monthBackground
        + ", yearBackground="
        + yearBackground
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckBirthdayViewState) {
      CheckBirthdayViewState that = (CheckBirthdayViewState) o;
      return (this.errorMessage == that.getErrorMessage())
          && (this.day == that.getDay())
          && (this.month == that.getMonth())
          && (this.year == that.getYear())
          && (this.dayBackground == that.getDayBackground())
          && (this.monthBackground == that.getMonthBackground())
          && (this.yearBackground == that.getYearBackground());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= errorMessage;
    h$ *= 1000003;
    h$ ^= day;
    h$ *= 1000003;
    h$ ^= month;
    h$ *= 1000003;
    h$ ^= year;
    h$ *= 1000003;
    h$ ^= dayBackground;
    h$ *= 1000003;
    h$ ^= monthBackground;
    h$ *= 1000003;
    h$ ^= yearBackground;
    return h$;
  }
}

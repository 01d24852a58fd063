/*
 * Completes the birthday state type with copy methods that each return a new state with exactly
 * one of the seven values replaced. The instance they are called on is never changed, so a state
 * already given to a renderer or stored in viewState stays the same. Every copy goes through the
 * parent constructor, so equality and hashing apply to copies as they do to the originals.
 */
package com.midato.android.app.ui.checkbirthday;

final class AutoValue_CheckBirthdayViewState extends $AutoValue_CheckBirthdayViewState {
  AutoValue_CheckBirthdayViewState(
      int errorMessage,
      int day,
      int month,
      int year,
      int dayBackground,
      int monthBackground,
      int yearBackground) {
    super(errorMessage, day, month, year, dayBackground, monthBackground, yearBackground);
  }

  @Override
  final CheckBirthdayViewState withDay(int day) {
    return new AutoValue_CheckBirthdayViewState(
        this.getErrorMessage(),
        day,
        this.getMonth(),
        this.getYear(),
        this.getDayBackground(),
        this.getMonthBackground(),
        this.getYearBackground());
  }

  @Override
  final CheckBirthdayViewState withDayBackground(int dayBackground) {
    return new AutoValue_CheckBirthdayViewState(
        this.getErrorMessage(),
        this.getDay(),
        this.getMonth(),
        this.getYear(),
        dayBackground,
        this.getMonthBackground(),
        this.getYearBackground());
  }

  @Override
  final CheckBirthdayViewState withErrorMessage(int errorMessage) {
    return new AutoValue_CheckBirthdayViewState(
        errorMessage,
        this.getDay(),
        this.getMonth(),
        this.getYear(),
        this.getDayBackground(),
        this.getMonthBackground(),
        this.getYearBackground());
  }

  @Override
  final CheckBirthdayViewState withMonth(int month) {
    return new AutoValue_CheckBirthdayViewState(
        this.getErrorMessage(),
        this.getDay(),
        month,
        this.getYear(),
        this.getDayBackground(),
        this.getMonthBackground(),
        this.getYearBackground());
  }

  @Override
  final CheckBirthdayViewState withMonthBackground(int monthBackground) {
    return new AutoValue_CheckBirthdayViewState(
        this.getErrorMessage(),
        this.getDay(),
        this.getMonth(),
        this.getYear(),
        this.getDayBackground(),
        monthBackground,
        this.getYearBackground());
  }

  @Override
  final CheckBirthdayViewState withYear(int year) {
    return new AutoValue_CheckBirthdayViewState(
        this.getErrorMessage(),
        this.getDay(),
        this.getMonth(),
        year,
        this.getDayBackground(),
        this.getMonthBackground(),
        this.getYearBackground());
  }

  @Override
  final CheckBirthdayViewState withYearBackground(int yearBackground) {
    return new AutoValue_CheckBirthdayViewState(
        this.getErrorMessage(),
        this.getDay(),
        this.getMonth(),
        this.getYear(),
        this.getDayBackground(),
        this.getMonthBackground(),
        yearBackground);
  }
}

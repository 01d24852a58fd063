/*
 * Turns streams of year, month and day input into one stream of form states. Each field is checked
 * on its own against the latest state, and once all three have emitted, the whole date is checked
 * too. Every emitted state is stored in viewState, so the next check builds on it. The merged
 * stream begins with the stored state and is serialized and shared, so subscribers see one ordered
 * sequence over a single upstream subscription.
 */
package com.midato.android.app.ui.checkbirthday;

import androidx.annotation.VisibleForTesting;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

final class CheckBirthdayValidator {

  /**
   * Each mapping reads this field when a value arrives, not when the stream is built, so a result
   * depends on which field emitted last.
   */
  @VisibleForTesting CheckBirthdayViewState viewState = CheckBirthdayViewState.INITIAL;

  Observable<CheckBirthdayViewState> validateInputs(
      Observable<Integer> yearObservable,
      Observable<Integer> monthObservable,
      Observable<Integer> dayObservable) {
    return Observable.merge(
            mapDay(dayObservable),
            mapMonth(monthObservable),
            mapYear(yearObservable),
            combineInputs(yearObservable, monthObservable, dayObservable))
        .startWith(viewState)
        .doOnNext((Consumer<CheckBirthdayViewState>) state -> {
          // This write-back is what lets a later day or month input keep the year state produced
          // earlier.
          this.viewState = state;
        })
        .serialize()
        .share();
  }

  @VisibleForTesting
  Observable<CheckBirthdayViewState> mapYear(Observable<Integer> yearObservable) {
    return yearObservable.map(year -> viewState.validateYear(year));
  }

  @VisibleForTesting
  Observable<CheckBirthdayViewState> mapDay(Observable<Integer> dayObservable) {
    return dayObservable.map(day -> viewState.validateDay(day));
  }

  /**
   * combineLatest emits nothing until all three sources have emitted at least once, and after that
   * it emits on every change of any one of them.
   */
  @VisibleForTesting
  Observable<CheckBirthdayViewState> combineInputs(
      Observable<Integer> yearObservable,
      Observable<Integer> monthObservable,
      Observable<Integer> dayObservable) {
    // Only checks of a year with a valid length pass, so partial years never trigger a whole-date
    // validation, and a full year shortened afterwards is not checked again in its old form.
    return Observable.combineLatest(
        yearObservable, monthObservable, dayObservable,
        (year, month, day) -> viewState.validateDate(year, month, day))
        .filter((Predicate<CheckBirthdayViewState>) state -> BirthdayYearValidator.hasValidLength(state.getYear()));
  }

  @VisibleForTesting
  Observable<CheckBirthdayViewState> mapMonth(Observable<Integer> monthObservable) {
    return monthObservable.map(month -> viewState.validateMonth(month));
  }
}

/*
 * Feeds year, month and day values through three subjects into the validator and checks the latest
 * view state it emits; the states observer subscribes as the test object is built, so it sees
 * every value a test pushes.
 */
package com.midato.android.app.ui.checkbirthday;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.R;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;

public class CheckBirthdayValidatorTest {

  private final PublishSubject<Integer> years = PublishSubject.create();
  private final PublishSubject<Integer> months = PublishSubject.create();
  private final PublishSubject<Integer> days = PublishSubject.create();

  private final TestObserver<CheckBirthdayViewState> states =
      new CheckBirthdayValidator().validateInputs(years, months, days).test();

  @Test
  public void aDayBeyondTheMonthIsReportedOnceTheYearIsComplete() {
    days.onNext(30);
    months.onNext(2);
    // Day 30 of month 2 fits no year, yet with the year still at 19 no error is reported; only the
    // full year 1990 brings the invalid-date message.
    years.onNext(19);
    assertFalse("a partial year is not an error yet", lastState().hasError());

    years.onNext(1990);

    assertEquals(R.string.welcome_birthday_invalid_date, lastState().getErrorMessage());
    assertFalse(lastState().isValidDate());
  }

  @Test
  public void aRealBirthdayIsValid() {
    days.onNext(17);
    months.onNext(5);
    years.onNext(1990);

    assertTrue(lastState().isValidDate());
  }

  @Test
  public void aYearShortenedAfterAValidDateStaysPartialWhenTheDayChanges() {
    days.onNext(17);
    months.onNext(5);
    years.onNext(1990);
    // Shortening the year to 199 after a valid date, then changing the day, must keep 199 and
    // leave the date invalid.
    years.onNext(199);

    days.onNext(18);

    assertEquals(199, lastState().getYear());
    assertFalse(lastState().isValidDate());
  }

  private CheckBirthdayViewState lastState() {
    // Reads the most recent state; earlier ones stay in the observer.
    return states.values().get(states.values().size() - 1);
  }
}

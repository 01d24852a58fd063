/*
 * Birthday fragment for the profile screen. It inflates its own layout and reports results through
 * birthdateObservable. A valid entry hides the keyboard and publishes a LocalDate built from the
 * current view state's year, month and day. An invalid entry publishes LocalDate.MIN in its place.
 */
package com.midato.android.app.ui.checkbirthday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxrelay2.PublishRelay;
import com.midato.R;

import io.reactivex.Observable;

import org.threeten.bp.LocalDate;

public class ProfileScreenCheckBirthdayFragment extends BaseCheckBirthdayFragment {

  private PublishRelay<LocalDate> publishBirthdate = PublishRelay.create();

  /**
   * hide() exposes only the Observable side, so subscribers cannot push values into the relay.
   */
  public Observable<LocalDate> birthdateObservable = publishBirthdate.hide();

  public static ProfileScreenCheckBirthdayFragment newInstance() {
    return new ProfileScreenCheckBirthdayFragment();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_check_birthday_profile_screen);
  }

  @Override
  void onValidDateEntered() {
    hideKeyboard();
    LocalDate date = LocalDate.of(viewState.getYear(), viewState.getMonth(), viewState.getDay());
    publishBirthdate.accept(date);
  }

  @Override
  void onInvalidDateEntered() {
    // LocalDate.MIN is sent in place of a date, so subscribers can tell an invalid entry apart
    // from a real birthdate.
    publishBirthdate.accept(LocalDate.MIN);
  }
}

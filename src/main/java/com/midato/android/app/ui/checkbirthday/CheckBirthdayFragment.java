/*
 * Adds a Next button, an editor Done action and a listener to the birthday entry flow.
 * Dependencies are injected from whichever onAttach overload matches the platform version. When
 * the view is created, focus goes to the day field with the keyboard shown. Each rendered state
 * sets whether Next is enabled. A valid date, whether reached while typing or confirmed with Next
 * or Done, hides the keyboard and passes the date to the injected BirthdayListener.
 */
package com.midato.android.app.ui.checkbirthday;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.R;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class CheckBirthdayFragment extends BaseCheckBirthdayFragment {
  public static CheckBirthdayFragment getInstance() {
    return new CheckBirthdayFragment();
  }

  /**
   * Enabled only while the latest rendered state is a valid date.
   */
  Button nextButton;

  @Inject BirthdayListener birthdayListener;

  @Override
  public void onAttach(Context context) {
    // On API 23 and above injection runs in this overload and is skipped in the Activity overload,
    // so it happens once per attach and before super.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onAttach(Activity activity) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) AndroidSupportInjection.inject(this);
    super.onAttach(activity);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_check_birthday);
  }

  boolean onYearEditorAction(int actionId) {
    // Done on the year field acts like pressing Next; returning false leaves the event for the
    // default handling.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      onNextClicked();
    }
    return false;
  }

  /**
   * Needs viewState to be set, which is true only after the validator has emitted its first state.
   */
  void onNextClicked() {
    if (viewState.isValidDate()) {
      onValidDateEntered();
    } else {
      renderError(viewState);
    }
  }

  @Override
  void onValidDateEntered() {
    hideKeyboard();

    birthdayListener.onValidatedBirthdateEntered(
        LocalDate.of(viewState.getYear(), viewState.getMonth(), viewState.getDay()));
  }

  @Override
  void onInvalidDateEntered() {}

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    showKeyboardOnFirstField();
  }

  @Override
  public void render(CheckBirthdayViewState viewState) {
    // The parent render may already have called the listener before the button state is updated.
    super.render(viewState);
    nextButton.setEnabled(viewState.isValidDate());
  }

  void showKeyboardOnFirstField() {
    day.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one.
    imm.showSoftInput(day, InputMethodManager.SHOW_IMPLICIT);
  }
}

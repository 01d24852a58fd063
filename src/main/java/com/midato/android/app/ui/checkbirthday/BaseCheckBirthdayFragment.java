/*
 * Validates a three-field birthday entry as the user types and redraws the form from each
 * resulting state. Each field's text becomes a stream of integers that starts with the number
 * already shown. The validator combines the three streams into CheckBirthdayViewState values,
 * which are stored in viewState and then rendered as field backgrounds, the error line and
 * automatic focus moves. The subscription is made in onStart and cleared in onStop. Subclasses
 * decide what happens on a valid or invalid date through the two abstract hooks, which render
 * calls after every new state.
 */
package com.midato.android.app.ui.checkbirthday;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.jakewharton.rxrelay2.PublishRelay;
import com.midato.android.app.ui.fragment.BaseFragment;
import com.midato.android.auditor.UserStep;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

abstract class BaseCheckBirthdayFragment extends BaseFragment implements UserStep {
  EditText day;

  EditText month;

  EditText year;

  TextView errorText;

  /**
   * Latest state from the validator; it is null until the first state arrives and is written
   * before each render.
   */
  CheckBirthdayViewState viewState;

  /**
   * clear, unlike dispose, leaves this container usable, so onStart can add a new subscription
   * after each onStop.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  abstract void onValidDateEntered();

  abstract void onInvalidDateEntered();

  /**
   * Each call registers another watcher on the field; the starting value means a number typed
   * before subscribing still counts.
   */
  private Observable<Integer> initEditText(EditText editText) {
    ObservableTextWatcher observableTextWatcher = new ObservableTextWatcher();
    editText.addTextChangedListener(observableTextWatcher);
    return observableTextWatcher.getChanges().startWith(initialObservableFromText(editText.getText()));
  }

  /**
   * For example, "07" gives a single 7, while empty or non-numeric text gives an empty stream.
   */
  private Observable<Integer> initialObservableFromText(Editable editable) {
    if (editable.length() > 0) {
      try {
        int initialValue = Integer.valueOf(editable.toString());
        return Observable.just(initialValue);
      } catch (NumberFormatException ignored) {
      }
    }

    return Observable.empty();
  }

  // Emits the number typed in a field, skipping empty or non-numeric text
  private static class ObservableTextWatcher implements TextWatcher {

    /**
     * A relay never ends with an error, and it emits only to subscribers present at the time; hide
     * exposes it just as an Observable.
     */
    private final PublishRelay<Integer> changes = PublishRelay.create();

    Observable<Integer> getChanges() {
      return changes.hide();
    }

    @Override
    public void afterTextChanged(Editable s) {
      // Clearing a field emits nothing, so that field's last emitted number stays its latest
      // value.
      if (s.length() == 0) {
        return;
      }

      try {
        int value = Integer.valueOf(s.toString());
        changes.accept(value);
      } catch (NumberFormatException ignored) {
      }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}
  }

  @Override
  public void onStart() {
    super.onStart();
    subscribeToViewState();
  }

  @Override
  public void onStop() {
    super.onStop();
    disposables.clear();
  }

  /**
   * Backgrounds are applied first, then the error line, and last the focus and valid/invalid
   * hooks.
   */
  protected void render(CheckBirthdayViewState viewState) {
    setBackgroundResource(day, viewState.getDayBackground());
    setBackgroundResource(month, viewState.getMonthBackground());
    setBackgroundResource(year, viewState.getYearBackground());

    renderError(viewState);

    focusOnNext(viewState);
  }

  private void setBackgroundResource(EditText editText, @DrawableRes int background) {
    editText.setBackgroundResource(background);
    editText.invalidate();

    // Stores the drawable id as the view's tag, so the applied background can be read back through
    // getTag.
    editText.setTag(background);
  }

  private void subscribeToViewState() {
    CheckBirthdayValidator validator = new CheckBirthdayValidator();
    Observable<Integer> dayObservable = initEditText(day);
    Observable<Integer> monthObservable = initEditText(month);
    Observable<Integer> yearObservable = initEditText(year);

    // The validator takes the streams as year, month, day. Equal states are dropped, and work
    // moves to the main thread before any view is touched. viewState is set before render, so code
    // called from render reads the new state. An error is printed and ends the stream until the
    // next onStart.
    disposables.add(
        validator
            .validateInputs(yearObservable, monthObservable, dayObservable)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext((Consumer<CheckBirthdayViewState>) viewState -> this.viewState = viewState)
            .subscribe(
                (Consumer<CheckBirthdayViewState>) this::render,
                (Consumer<Throwable>) Throwable::printStackTrace));
  }

  protected void renderError(CheckBirthdayViewState viewState) {
    // If there is an error but its message id is 0, the line is shown with whatever text it
    // already had.
    if (viewState.hasError()) {
      errorText.setVisibility(View.VISIBLE);
      if (viewState.getErrorMessage() != 0) {
        errorText.setText(viewState.getErrorMessage());
      }
    } else {
      errorText.setVisibility(View.GONE);
    }
  }

  /**
   * validDateEntered calls onValidDateEntered itself when it returns true, so on every render
   * exactly one of the two hooks runs.
   */
  void focusOnNext(CheckBirthdayViewState viewState) {
    if (!validDateEntered(viewState)) {
      maybeFocusOnNextView(viewState);
      onInvalidDateEntered();
    }
  }

  private boolean validDateEntered(CheckBirthdayViewState viewState) {
    if (viewState.isValidDate()) {
      onValidDateEntered();
      return true;
    }
    return false;
  }

  /**
   * The month field is checked before the day field; focus moves forward only from a field that is
   * full and whose paired validity flag in the state is true.
   */
  void maybeFocusOnNextView(CheckBirthdayViewState viewState) {
    if (month.hasFocus() && hasExpectedLength(month) && viewState.isYearValid()) {
      year.requestFocus();
    } else if (day.hasFocus() && hasExpectedLength(day) && viewState.isDayValid()) {
      month.requestFocus();
    }
  }

  /**
   * Only the first LengthFilter counts: with a maximum of 2, "07" is full and "7" is not. A field
   * with no LengthFilter is never full, so focus never moves on from it automatically.
   */
  boolean hasExpectedLength(EditText editText) {
    int textLength = editText.length();

    for (InputFilter filter : editText.getFilters()) {
      if (filter instanceof InputFilter.LengthFilter) {
        return textLength == ((InputFilter.LengthFilter) filter).getMax();
      }
    }

    return false;
  }

  /**
   * The year field is checked first, then month, then day; nothing happens when no field has focus
   * or the focused field is not attached to a window.
   */
  protected void hideKeyboard() {
    EditText target = null;

    if (year.hasFocus()) {
      target = year;
    } else if (month.hasFocus()) {
      target = month;
    } else if (day.hasFocus()) {
      target = day;
    }

    if (target != null && target.getWindowToken() != null) {
      InputMethodManager imm =
          (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
      target.clearFocus();
    }
  }
}

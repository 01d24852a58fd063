/*
 * Collects a parent's email, passes it to a presenter for checking and shows or clears an inline
 * error on the input layout. A next click and the keyboard's done action both push the typed text
 * into the presenter's relay. Validation and the listener call run on the caller's thread, and the
 * resulting view state is posted to the main thread for rendering. The fragment listens for those
 * states only between onStart and onStop, and it skips a state equal to the one before it.
 */
package com.midato.android.app.ui.parental_email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import com.google.android.material.textfield.TextInputLayout;
import com.google.auto.value.AutoValue;
import com.jakewharton.rxrelay2.PublishRelay;
import com.midato.R;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.app.utils.EmailVerifier;
import com.midato.android.auditor.UserStep;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class ParentalEmailFragment extends BaseDaggerFragment implements UserStep {

  /**
   * Must be set before onStart and before any click, since both use it.
   */
  @Inject ParentalEmailPresenter emailValidator;
  EditText emailEditText;
  TextInputLayout emailTextInputLayout;
  Button nextButton;

  private final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public @Nullable View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflateView(inflater, container, R.layout.fragment_enter_parent_email);
  }

  boolean onEmailEditorAction(int actionId) {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      onNextClicked();
    }

    // Returning false leaves the action unconsumed, so the text view's own handling of it still
    // runs.
    return false;
  }

  void onNextClicked() {
    emailValidator.submitEmail(emailEditText.getText().toString());
  }

  @Override
  public void onStart() {
    super.onStart();
    subscribeToViewState();
  }

  @Override
  public void onStop() {
    super.onStop();
    // clear() disposes the subscription but keeps the container usable, so the next onStart can
    // add a fresh one.
    disposables.clear();
  }

  private void subscribeToViewState() {
    // distinctUntilChanged compares states by errorMessage, so a second invalid email in a row
    // renders nothing new; validate still runs for it because map sits upstream.
    disposables.add(emailValidator.observeViewState()
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            this::render,
            Throwable::printStackTrace
        ));
  }

  private void render(ParentalEmailViewState viewState) {
    renderError(viewState);
  }

  private void renderError(ParentalEmailViewState viewState) {
    if (viewState.hasError()) {
      emailTextInputLayout.setErrorEnabled(true);
      emailTextInputLayout.setError(getString(viewState.errorMessage()));
    } else {
      emailTextInputLayout.setError(null);
      emailTextInputLayout.setErrorEnabled(false);
    }
  }

  @AutoValue
  static abstract class ParentalEmailViewState {

    static final ParentalEmailViewState initialState = create(Integer.MIN_VALUE);

    @StringRes
    abstract int errorMessage();

    private static ParentalEmailViewState create(@StringRes int errorMessage) {
      return new AutoValue_ParentalEmailFragment_ParentalEmailViewState(errorMessage);
    }

    // Integer.MIN_VALUE marks the absence of an error message
    boolean hasError() {
      return errorMessage() != Integer.MIN_VALUE;
    }

    ParentalEmailViewState withoutError() {
      return create(Integer.MIN_VALUE);
    }

    ParentalEmailViewState withInvalidEmail() {
      return create(R.string.email_invalid);
    }
  }

  public static class ParentalEmailPresenter {

    @VisibleForTesting
    final PublishRelay<String> emailRelay = PublishRelay.create();
    @VisibleForTesting
    ParentalEmailViewState state = ParentalEmailViewState.initialState;
    private final EmailVerifier emailVerifier;
    private final ParentalEmailListener listener;

    @Inject
    ParentalEmailPresenter(EmailVerifier emailVerifier, ParentalEmailListener listener) {
      this.emailVerifier = emailVerifier;
      this.listener = listener;
    }

    Observable<ParentalEmailViewState> observeViewState() {
      // startWith(state) reads the field when this method runs, so each onStart first replays the
      // latest state; for example, an invalid-email error is shown again after a stop and restart.
      return emailRelay.map(this::validate)
          .startWith(state)
          .doOnNext(newState -> state = newState);
    }

    void submitEmail(String parentEmail) {
      emailRelay.accept(parentEmail);
    }

    @VisibleForTesting
    ParentalEmailViewState validate(String parentEmail) {
      if (emailVerifier.isValid(parentEmail)) {
        // The listener runs on the thread that called submitEmail, before the no-error state
        // reaches observeOn and the main thread.
        listener.onValidatedParentEmailEntered(parentEmail);
        return ParentalEmailViewState.initialState.withoutError();
      }

      return ParentalEmailViewState.initialState.withInvalidEmail();
    }
  }
}

/*
 * Publishes ViewState values through a BehaviorRelay seeded with an idle state. onSaveClicked
 * checks the email locally, then runs updateEmail followed by requestMagicLink on the io
 * scheduler, and emits progress, success or the failure's message. Every emission is a whole new
 * ViewState, so a subscriber needs only the latest one. The save's subscription is disposed in
 * onCleared.
 */
package com.midato.android.app.ui.settings.savedata;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.R;
import com.midato.android.app.utils.EmailVerifier;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Saves the data of an account with an email: checks the email, gives it to the account (so that
 * signing in with it reaches the account), then asks the backend to send it a sign-in link.
 */
public class SaveDataViewModel extends ViewModel {

  /** What the screen shows: progress, an error, and whether the link was sent. */
  static final class ViewState {
    /**
     * True only while the save is running.
     */
    final boolean progress;
    /**
     * Null when there is no error to show.
     */
    final String error;
    /**
     * True only after both backend calls have completed.
     */
    final boolean saved;

    ViewState(boolean progress, String error, boolean saved) {
      this.progress = progress;
      this.error = error;
      this.saved = saved;
    }
  }

  private final IMidatoConnector connector;
  private final EmailVerifier emailVerifier;
  private final Context context;

  /**
   * Seeded idle so a new subscriber renders at once. The relay replays the latest state, including
   * saved, to a late subscriber.
   */
  private final BehaviorRelay<ViewState> viewStateRelay =
      BehaviorRelay.createDefault(new ViewState(false, null, false));

  private final CompositeDisposable disposables = new CompositeDisposable();

  SaveDataViewModel(IMidatoConnector connector, EmailVerifier emailVerifier, Context context) {
    this.connector = connector;
    this.emailVerifier = emailVerifier;
    this.context = context;
  }

  @NonNull
  Observable<ViewState> viewStateObservable() {
    return viewStateRelay;
  }

  void onSaveClicked(@NonNull String email) {
    // An invalid email never reaches the connector, and the error text comes from the
    // email_invalid string.
    if (!emailVerifier.isValid(email)) {
      viewStateRelay.accept(new ViewState(false, context.getString(R.string.email_invalid), false));
      return;
    }
    // The progress state also clears any earlier error.
    viewStateRelay.accept(new ViewState(true, null, false));
    // andThen subscribes to requestMagicLink only after updateEmail completes; if updateEmail
    // fails, no link is requested and its message becomes the error. States are pushed from the io
    // thread, and the activity moves them to the main thread.
    disposables.add(
        connector
            .updateEmail(email)
            .andThen(connector.requestMagicLink(email))
            .subscribeOn(Schedulers.io())
            .subscribe(
                () -> viewStateRelay.accept(new ViewState(false, null, true)),
                error -> viewStateRelay.accept(new ViewState(false, error.getMessage(), false))));
  }

  @Override
  protected void onCleared() {
    // Disposing cancels a save in flight, so no state is pushed after the model is cleared.
    disposables.dispose();
    super.onCleared();
  }

  /** Factory of {@link SaveDataViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    private final IMidatoConnector connector;
    private final EmailVerifier emailVerifier;
    private final Context context;

    Factory(IMidatoConnector connector, EmailVerifier emailVerifier, Context context) {
      this.connector = connector;
      this.emailVerifier = emailVerifier;
      this.context = context;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // Builds the view model from the dependencies stored by the constructor; ViewModelProvider
      // keeps the result for its owner.
      return (T) new SaveDataViewModel(connector, emailVerifier, context);
    }
  }
}

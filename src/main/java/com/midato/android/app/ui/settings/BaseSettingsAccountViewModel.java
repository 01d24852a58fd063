/*
 * Holds the account settings screen state in a BehaviorRelay and changes it only through
 * updateViewState, which reads the current value, applies a copy-with function and pushes the
 * result. The constructor seeds the state from the connector's data-collecting flag and email, so
 * subscribers get a complete state at once. startFacebookFlow chains Facebook sign-in, the
 * Facebook profile request and the backend login, and turns their outcome into progress, email or
 * error changes. onActivityResult must be forwarded from the host so the Facebook sign-in can
 * finish, and all subscriptions live in one CompositeDisposable disposed in onCleared.
 */
package com.midato.android.app.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.facebook.FacebookWrapper;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.FacebookLoginData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

/**
 * Account settings: shows the account's email, opens the "save your data" choice, and saves the
 * data of the account with Facebook when the user chooses it.
 */
public class BaseSettingsAccountViewModel extends ViewModel {

  /**
   * Also used as the key of the email in the Facebook profile JSON.
   */
  static final String FACEBOOK_EMAIL_PERMISSION = "email";
  /**
   * "id" is needed to build FacebookLoginData, and "email" is needed for the address shown.
   */
  static final String FACEBOOK_FIELDS = "id,email";

  private final IMidatoConnector connector;
  private final FacebookWrapper facebookWrapper;
  private final AccountActivityNavigationController navigationController;

  /**
   * A relay replays the latest state to each new subscriber and never terminates, so a failed flow
   * never ends the screen's stream.
   */
  private final BehaviorRelay<BaseSettingsAccountViewState> viewStateRelay;

  private final CompositeDisposable disposables = new CompositeDisposable();

  BaseSettingsAccountViewModel(
      IMidatoConnector connector,
      FacebookWrapper facebookWrapper,
      AccountActivityNavigationController navigationController) {
    this.connector = connector;
    this.facebookWrapper = facebookWrapper;
    this.navigationController = navigationController;
    // Starts with progress hidden, no error and anonymous false, then adds the connector's current
    // email, which may be null.
    viewStateRelay =
        BehaviorRelay.createDefault(
            BaseSettingsAccountViewState.initial(
                    GdprDataState.of(connector.isDataCollectingAllowed()))
                .withEmailAddress(connector.getEmail()));
  }

  @NonNull
  Observable<BaseSettingsAccountViewState> viewStateObservable() {
    return viewStateRelay;
  }

  void onSaveYourDataClicked() {
    navigationController.showSaveYourData();
  }

  /** Signs the account in with Facebook, so that its data is kept with the Facebook account. */
  void startFacebookFlow(@NonNull Activity activity) {
    // Clears an earlier error and shows progress before sign-in starts, so a retry doesn't keep
    // showing the old message.
    updateViewState(state -> state.withErrorMessage(null).withProgressVisible(true));
    // filter turns a false login result into an empty Maybe; onComplete then only hides progress
    // and leaves the email and anonymous flag untouched. A missing "id" makes getString throw, and
    // that, like any other failure, reaches the error callback. optString gives an empty string
    // when Facebook returned no email.
    disposables.add(
        facebookWrapper
            .login(activity, new String[] {FACEBOOK_EMAIL_PERMISSION})
            .filter(loggedIn -> loggedIn)
            .flatMapSingleElement(loggedIn -> facebookWrapper.getUserProfileAndEmail(FACEBOOK_FIELDS))
            .flatMapSingleElement(
                user ->
                    connector
                        .login(new FacebookLoginData(user.getString("id"), facebookWrapper.getToken()))
                        .map(ignored -> user.optString(FACEBOOK_EMAIL_PERMISSION)))
            .subscribe(
                email ->
                    updateViewState(
                        state ->
                            state
                                .withProgressVisible(false)
                                .withAnonymousUser(false)
                                .withEmailAddress(email)),
                error ->
                    updateViewState(
                        state ->
                            state.withProgressVisible(false).withErrorMessage(error.getMessage())),
                () -> updateViewState(state -> state.withProgressVisible(false))));
  }

  /** A screen that came back may have given the account another email. */
  boolean onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Refreshes the email first, whatever request this result belongs to. The return value tells
    // the host whether Facebook consumed the result.
    updateViewState(state -> state.withEmailAddress(connector.getEmail()));
    return facebookWrapper.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * synchronized so that two updates on different threads can't both read the same old state,
   * which would make one change overwrite the other.
   */
  private synchronized void updateViewState(
      Function<BaseSettingsAccountViewState, BaseSettingsAccountViewState> update) {
    try {
      // Function.apply declares Exception, so checked exceptions are wrapped here. getValue is
      // never null because the relay was created with a default.
      viewStateRelay.accept(update.apply(viewStateRelay.getValue()));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected void onCleared() {
    // Disposing stops a pending Facebook or backend result from updating the state after the model
    // is cleared.
    disposables.dispose();
    super.onCleared();
  }

  /** Factory of {@link BaseSettingsAccountViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    private final IMidatoConnector connector;
    private final FacebookWrapper facebookWrapper;
    private final AccountActivityNavigationController navigationController;
    private final Context context;

    Factory(
        IMidatoConnector connector,
        FacebookWrapper facebookWrapper,
        AccountActivityNavigationController navigationController,
        Context context) {
      this.connector = connector;
      this.facebookWrapper = facebookWrapper;
      this.navigationController = navigationController;
      this.context = context;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // Builds the view model from the dependencies stored by the constructor. ViewModelProvider
      // keeps the result for its owner, so this runs once per owner scope.
      return (T) new BaseSettingsAccountViewModel(connector, facebookWrapper, navigationController);
    }
  }
}

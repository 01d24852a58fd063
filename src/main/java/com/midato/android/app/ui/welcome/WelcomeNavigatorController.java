/*
 * Drives navigation for WelcomeActivity by pushing immutable WelcomeNavigationState values into
 * one BehaviorRelay. Each state pairs a WelcomeScreen with a pending NavigateAction and an
 * optional Intent. The navigate methods derive the next state from currentState, but currentState
 * is only updated through the shared observable from getStateObservable. States built before
 * anyone subscribes therefore all start from the initial NONE state. After each emission that
 * carries an action, the relay is refilled with the cleared copy, so late subscribers receive the
 * screen without replaying the action.
 */
package com.midato.android.app.ui.welcome;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;

import com.google.auto.value.AutoValue;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.create_profile.CreateProfileInformationFragment;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.sdkws.sms.data.AccountData;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Class that is responsible for instructing {@link WelcomeActivity} which fragment to load and
 * which operation to execute on fragment change
 */
@ActivityScope
class WelcomeNavigatorController {

  /**
   * Only the application context is kept, so this activity-scoped object holds no reference to the
   * Context it was built with.
   */
  private final Context appContext;

  /**
   * BehaviorRelay keeps the latest state and gives it to every new subscriber, for example a
   * recreated activity.
   */
  @VisibleForTesting final BehaviorRelay<WelcomeNavigationState> stateRelay = BehaviorRelay.create();

  /**
   * Starts at NONE with no action or intent. It changes only when a state passes through the chain
   * built in getStateObservable.
   */
  @VisibleForTesting
  WelcomeNavigationState currentState = WelcomeNavigationState.initialState(WelcomeScreen.NONE);

  /**
   * Built lazily with double-checked locking; volatile makes the fully built chain visible to
   * other threads once it is assigned.
   */
  private volatile Observable<WelcomeNavigationState> stateObservable;

  @Inject
  WelcomeNavigatorController(Context context) {
    this.appContext = context.getApplicationContext();
  }

  private void setCurrentState(WelcomeNavigationState currentState) {
    this.currentState = currentState;
  }

  /**
   * share() means the side effects run once per emission however many observers subscribe. It also
   * means they stop running once every observer has disposed.
   */
  Observable<WelcomeNavigationState> getStateObservable() {
    if (stateObservable == null) {
      synchronized (this) {
        if (stateObservable == null) {
          // For a state carrying an action, clearPendingAction pushes a copy with NONE and no
          // intent back into the relay once the state has gone down the chain and currentState is
          // updated, so an action is emitted once and then replaced by its cleared form.
          stateObservable = stateRelay
              .doAfterNext(this::clearPendingAction)
              .doAfterNext(this::setCurrentState)
              .serialize()
              .share();
        }
      }
    }
    return stateObservable;
  }

  /**
   * Keeps the current screen and attaches the login flow Intent, which the activity is expected to
   * launch.
   */
  void navigateToAuthenticateWithSms() {
    stateRelay.accept(
        currentState.withAction(NavigateAction.AUTHENTICATE_WITH_SMS)
            .withIntent(AuthenticationFlowActivity.loginToAccountFlow(appContext)));
  }

  /**
   * The screen changes to ON_BOARD; any intent still held in currentState is carried along, since
   * withIntent is not called.
   */
  void navigateToSetupToothbrush() {
    stateRelay.accept(
        currentState.withAction(NavigateAction.SETUP_TOOTHBRUSH)
            .withScreen(WelcomeScreen.ON_BOARD));
  }

  /**
   * The screen is set to NONE, for which createFragment returns null, so no welcome fragment is
   * shown alongside the test-brushing Intent.
   */
  void navigateToTestBrushing(
      @NonNull String toothbrushAddress, @NonNull ToothbrushModel toothbrushModel) {
    stateRelay.accept(
        currentState.withAction(NavigateAction.TEST_BRUSHING)
            .withIntent(createTestBrushingIntent(toothbrushAddress, toothbrushModel))
            .withScreen(WelcomeScreen.NONE));
  }

  /** Moves back to the previous screen */
  void navigateBack() {
    // Does nothing on screens without back support. Example: LOGIN_PASSWORD emits BACK with
    // LOGIN_EMAIL, while ON_BOARD emits BACK with ON_BOARD again because previousScreen maps it to
    // itself.
    if (currentState.screen().supportsBackNavigation()) {
      stateRelay.accept(
          currentState.withAction(NavigateAction.BACK)
              .withScreen(currentState.screen().previousScreen()));
    }
  }

  /**
   * Only states that carry an action are re-emitted, so the cleared copy (action NONE) does not
   * trigger another round.
   */
  private void clearPendingAction(WelcomeNavigationState state) {
    if (state.action() != NavigateAction.NONE) {
      stateRelay.accept(
          state.withAction(NavigateAction.NONE).withIntent((Intent)null));
    }
  }

  /**
   * Starts a fresh state rather than deriving from currentState, so any pending action and intent
   * are dropped.
   */
  void navigateToScreen(WelcomeScreen screen) {
    stateRelay.accept(WelcomeNavigationState.initialState(screen));
  }

  /**
   * TEST_BRUSHING needs an address and model, so it must go through navigateToTestBrushing. BACK
   * needs the screen check in navigateBack. Every other action sets the screen to NONE and keeps
   * the current intent.
   */
  void navigate(NavigateAction action) {
    if (action == NavigateAction.TEST_BRUSHING) {
      throw new IllegalArgumentException("Smart Toothbrush Analyzer needs a mac address");
    } else if (action == NavigateAction.BACK) {
      throw new IllegalArgumentException("Can't invoke navigate with value BACK");
    } else {
      stateRelay.accept(currentState.withAction(action).withScreen(WelcomeScreen.NONE));
    }
  }

  /**
   * Uses the same action as navigateToAuthenticateWithSms, so the activity can tell the two flows
   * apart only by the Intent.
   */
  void navigateToCreateAccount(AccountData accountData) {
    stateRelay.accept(
        currentState.withAction(NavigateAction.AUTHENTICATE_WITH_SMS)
            .withIntent(AuthenticationFlowActivity.createAccountFlow(appContext, accountData)));
  }

  /**
   * Exposed to tests so they can supply their own Intent for test brushing.
   */
  @VisibleForTesting
  Intent createTestBrushingIntent(
      @NonNull String toothbrushAddress, @NonNull ToothbrushModel toothbrushModel) {
    return TestBrushingActivity.createIntent(appContext, toothbrushAddress, toothbrushModel);
  }

  enum WelcomeScreen {
    NONE,
    ON_BOARD,
    LOGIN_EMAIL,
    LOGIN_PASSWORD,
    CHECK_INBOX,
    CREATE_ACCOUNT,
    ANOTHER_TOOTHBRUSH,
    PARENTAL_EMAIL;

    @Nullable
    public Fragment createFragment() {
      // ON_BOARD is the only value not listed and is the one reaching the default branch.
      switch (this) {
        case LOGIN_EMAIL:
          return new WelcomeEmailFragment();
        case LOGIN_PASSWORD:
          return new WelcomePasswordFragment();
        case CHECK_INBOX:
          return new WelcomeCheckYourInboxFragment();
        case CREATE_ACCOUNT:
          return new CreateProfileInformationFragment();
        case ANOTHER_TOOTHBRUSH:
          return new WelcomeAnotherToothbrushFragment();
        case PARENTAL_EMAIL:
          return new ParentalEmailFragment();
        case NONE:
          return null;
        default:
          return new WelcomeOnBoardingFragment();
      }
    }

    /**
     * CHECK_INBOX, ANOTHER_TOOTHBRUSH, PARENTAL_EMAIL and NONE return false, so navigateBack
     * ignores them.
     */
    boolean supportsBackNavigation() {
      switch (this) {
        case LOGIN_EMAIL:
        case LOGIN_PASSWORD:
        case CREATE_ACCOUNT:
        case ON_BOARD:
          return true;
        default:
          return false;
      }
    }

    /**
     * Values that navigateBack cannot reach fall through to NONE.
     */
    WelcomeScreen previousScreen() {
      switch (this) {
        case LOGIN_EMAIL:
        case CREATE_ACCOUNT:
        case ON_BOARD:
          return ON_BOARD;
        case LOGIN_PASSWORD:
          return LOGIN_EMAIL;
        default:
          return NONE;
      }
    }
  }

  /**
   * Actions that a welcome screen asks the navigator to perform.
   *
   * <p>{@link #NONE} marks an action that has already been handled
   */
  enum NavigateAction {
    NONE,
    BACK,
    HOME,
    HOME_AND_SYNC,
    HOME_AND_START_MANUAL,
    HOME_AND_GO_TO_STORE,
    TEST_BRUSHING,
    LETS_GET_TO_KNOW_EACH_OTHER,
    SETUP_TOOTHBRUSH,
    CHECK_OWNER_BIRTHDAY,
    REQUEST_PARENT_EMAIL,
    AUTHENTICATE_WITH_SMS
  }

  @AutoValue
  abstract static class WelcomeNavigationState {

    /**
     * Every field besides the screen starts empty: action NONE and a null intent.
     */
    @VisibleForTesting
    static WelcomeNavigationState initialState(WelcomeScreen screen) {
      return new AutoValue_WelcomeNavigatorController_WelcomeNavigationState(
          screen, NavigateAction.NONE, null);
    }

    /**
     * The with methods return modified copies, so a state already emitted never changes under its
     * subscribers.
     */
    abstract WelcomeNavigationState withScreen(WelcomeScreen screen);

    abstract WelcomeNavigationState withAction(NavigateAction action);

    abstract WelcomeNavigationState withIntent(Intent intent);

    abstract WelcomeScreen screen();

    abstract NavigateAction action();

    @Nullable
    abstract Intent intent();
  }
}

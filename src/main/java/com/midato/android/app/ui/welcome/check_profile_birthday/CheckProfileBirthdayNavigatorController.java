/*
 * Drives the birthday-check screen flow as a stream of immutable navigation states, each a screen
 * plus a one-shot action. Callers push new states through finish, goBack and navigateTo into a
 * behavior relay. stateObservable wraps that relay once and starts from a screen chosen by the
 * welcome-flow flag. On each emission it records the state and, if the state carries an action,
 * pushes the same state with the action cleared. finish and goBack build on the last recorded
 * state, so stateObservable must be subscribed before they are called, or navigationState is still
 * null.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.dagger.scopes.ActivityScope;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Controller for the flow orchestration and navigation logic
 *
 * <p>Note: View logic and presentation logic go inside {@link CheckProfileBirthdayViewModel}
 */
@ActivityScope
final class CheckProfileBirthdayNavigatorController {

  /**
   * Last state that passed through stateObservable; null until the first emission reaches a
   * subscriber.
   */
  @VisibleForTesting CheckProfileBirthdayNavigationState navigationState;

  /**
   * Receives every state pushed by finish, goBack, navigateTo and consumeAction.
   */
  @VisibleForTesting
  final BehaviorRelay<CheckProfileBirthdayNavigationState> stateRelay = BehaviorRelay.create();

  /**
   * Built lazily once; volatile together with the synchronized double check in stateObservable
   * makes all callers get the same chain.
   */
  private volatile Observable<CheckProfileBirthdayNavigationState> cachedStateObservable;

  /**
   * Decides the first screen, the back target and the finishing action.
   */
  private final boolean isWelcomeFlow;

  @Inject
  CheckProfileBirthdayNavigatorController(@Named("di_is_welcome_flow") boolean isWelcomeFlow) {
    this.isWelcomeFlow = isWelcomeFlow;
  }

  @VisibleForTesting
  CheckProfileBirthdayNavigationState initialState() {
    return CheckProfileBirthdayNavigationState.forScreen(initialScreen());
  }

  @NonNull
  @VisibleForTesting
  CheckProfileBirthdayScreen initialScreen() {
    // The welcome flow opens on the landing screen that leads to the birthday check; otherwise the
    // birthday check opens directly.
    return isWelcomeFlow
        ? CheckProfileBirthdayScreen.HELP_US_CUSTOMIZE_EXPERIENCE
        : CheckProfileBirthdayScreen.CHECK_BIRTHDAY;
  }

  Observable<CheckProfileBirthdayNavigationState> stateObservable() {
    if (cachedStateObservable == null) {
      synchronized (this) {
        if (cachedStateObservable == null) {
          // startWith emits the initial screen before any pushed state, and consumeAction runs
          // before setNavigationState. share keeps one upstream subscription for all observers, so
          // these side effects run once per emission rather than once per subscriber.
          cachedStateObservable =
              stateRelay
                  .startWith(initialState())
                  .doOnNext(this::consumeAction)
                  .doOnNext(this::setNavigationState)
                  .serialize()
                  .share();
        }
      }
    }

    return cachedStateObservable;
  }

  void finish() {
    // The welcome flow ends by going home and the other flow ends with a success result; the
    // screen becomes NONE either way.
    NavigateAction navigateAction = isWelcomeFlow ? NavigateAction.HOME : NavigateAction.FINISH_OK;

    stateRelay.accept(
        navigationState.withAction(navigateAction).withScreen(CheckProfileBirthdayScreen.NONE));
  }

  void goBack() {
    // Back is only handled on the landing and birthday screens; on PARENTAL_EMAIL or NONE the call
    // does nothing.
    if (navigationState.getScreen().isBirthdayStep()) {
      stateRelay.accept(navigationState.withAction(NavigateAction.BACK).withScreen(backScreen()));
    }
  }

  void navigateTo(CheckProfileBirthdayScreen screen) {
    // Replaces the whole state, so any pending action is dropped and the new action is NONE.
    stateRelay.accept(CheckProfileBirthdayNavigationState.forScreen(screen));
  }

  @VisibleForTesting
  CheckProfileBirthdayScreen backScreen() {
    // In the welcome flow CHECK_BIRTHDAY goes back to the landing screen, and the landing screen
    // goes back to NONE; outside it, back always yields NONE.
    return isWelcomeFlow
        ? navigationState.getScreen().getParentScreen()
        : CheckProfileBirthdayScreen.NONE;
  }

  private void consumeAction(CheckProfileBirthdayNavigationState state) {
    // Makes each action one-shot: after a state with BACK, HOME or FINISH_OK passes through, the
    // same screen is pushed again with NONE, so the relay's latest value no longer carries the
    // action.
    if (state.getAction() != NavigateAction.NONE) {
      stateRelay.accept(state.withAction(NavigateAction.NONE));
    }
  }

  private void setNavigationState(CheckProfileBirthdayNavigationState state) {
    navigationState = state;
  }

  enum NavigateAction {
    NONE,
    BACK,
    HOME,
    FINISH_OK
  }

  enum CheckProfileBirthdayScreen {
    NONE,
    HELP_US_CUSTOMIZE_EXPERIENCE,
    CHECK_BIRTHDAY,
    PARENTAL_EMAIL;

    boolean isBirthdayStep() {
      switch (this) {
        case CHECK_BIRTHDAY:
        case HELP_US_CUSTOMIZE_EXPERIENCE:
          return true;
        default:
          return false;
      }
    }

    /**
     * Only CHECK_BIRTHDAY has a parent; every other screen maps to NONE.
     */
    CheckProfileBirthdayScreen getParentScreen() {
      switch (this) {
        case CHECK_BIRTHDAY:
          return HELP_US_CUSTOMIZE_EXPERIENCE;
        default:
          return NONE;
      }
    }

    @Nullable
    public Fragment createFragment() {
      // NONE yields no fragment; HELP_US_CUSTOMIZE_EXPERIENCE falls to the default branch and gets
      // the landing fragment.
      switch (this) {
        case NONE:
          return null;
        case CHECK_BIRTHDAY:
          return new CheckBirthdayFragment();
        case PARENTAL_EMAIL:
          return new ParentalEmailFragment();
        default:
          return CheckProfileBirthdayLandingFragment.newInstance();
      }
    }
  }

  /**
   * Value object that represents the current state of the navigation.
   *
   * <p>{@link CheckProfileBirthdayScreen} to be shown and {@link NavigateAction} to be dispatched
   */
  @AutoValue
  abstract static class CheckProfileBirthdayNavigationState {

    @VisibleForTesting
    static CheckProfileBirthdayNavigationState forScreen(CheckProfileBirthdayScreen screen) {
      // New states always start with no action; withScreen and withAction return modified copies.
      return new AutoValue_CheckProfileBirthdayNavigatorController_CheckProfileBirthdayNavigationState(
          screen, NavigateAction.NONE);
    }

    abstract CheckProfileBirthdayNavigationState withScreen(CheckProfileBirthdayScreen screen);

    abstract CheckProfileBirthdayNavigationState withAction(NavigateAction navigateAction);

    abstract CheckProfileBirthdayScreen getScreen();

    abstract NavigateAction getAction();
  }
}

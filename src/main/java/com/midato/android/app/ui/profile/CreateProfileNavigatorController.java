/*
 * Holds the profile creation flow's navigation as one CreateProfileNavigateState in a
 * BehaviorRelay. Each method copies the current state with a new action id and extra and pushes
 * the copy; observers of navigateStateObservable then act on it. Because the relay replays its
 * latest value, a new subscriber sees the current screen and the last action again, and an action
 * stays in the state until the next call replaces it. Only showScreen changes the screen.
 */
package com.midato.android.app.ui.profile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Where the profile creation flow stands: the screen it shows, and the one-off action that {@link
 * CreateProfileActivity} must run (0: none, 1: open the user mode, 3: finish canceled, 4: finish
 * with the new profile's id, 5: default back, 6: let the user choose a picture).
 */
public class CreateProfileNavigatorController {

  static final int ACTION_NONE = 0;
  static final int ACTION_NAVIGATE_TO_USER_MODE = 1;
  static final int ACTION_FINISH_CANCELED = 3;
  static final int ACTION_FINISH_WITH_PROFILE_ID = 4;
  static final int ACTION_BACK = 5;
  static final int ACTION_CHOOSE_PICTURE = 6;

  /**
   * The flow starts on the information screen with no action and no extra.
   */
  private final BehaviorRelay<CreateProfileNavigateState> navigateStateRelay =
      BehaviorRelay.createDefault(
          new AutoValue_CreateProfileNavigatorController_CreateProfileNavigateState(
              CreateProfileScreen.PROFILE_INFORMATION, ACTION_NONE, null));

  /**
   * Lets Dagger build the controller; each instance has its own relay, so all parties must share
   * one instance to see the same navigation.
   */
  @Inject
  CreateProfileNavigatorController() {}

  @NonNull
  Observable<CreateProfileNavigateState> navigateStateObservable() {
    return navigateStateRelay;
  }

  void showScreen(@NonNull CreateProfileScreen screen) {
    // Clears the action and the extra so that a screen change is not taken as a repeat of an
    // earlier action.
    push(current().withScreen(screen).withActionId(ACTION_NONE).withExtra(null));
  }

  void navigateToUserMode() {
    push(current().withActionId(ACTION_NAVIGATE_TO_USER_MODE).withExtra(null));
  }

  void finishCanceled() {
    push(current().withActionId(ACTION_FINISH_CANCELED).withExtra(null));
  }

  void finishWithProfileId(long profileId) {
    // The id is boxed into the extra as a Long, for example 42 becomes Long 42, so a reader must
    // cast the extra to Long.
    push(current().withActionId(ACTION_FINISH_WITH_PROFILE_ID).withExtra(profileId));
  }

  void navigateBack() {
    push(current().withActionId(ACTION_BACK).withExtra(null));
  }

  void choosePicture() {
    push(current().withActionId(ACTION_CHOOSE_PICTURE).withExtra(null));
  }

  /**
   * Never null, because the relay was created with a default state.
   */
  private CreateProfileNavigateState current() {
    return navigateStateRelay.getValue();
  }

  /**
   * Observers receive the state on the thread that calls this method.
   */
  private void push(CreateProfileNavigateState state) {
    navigateStateRelay.accept(state);
  }

  /** The screens of the flow, each with the fragment that shows it. */
  enum CreateProfileScreen {
    PROFILE_INFORMATION {
      @Override
      Fragment createFragment() {
        // Each call creates a new fragment, so the screen starts fresh every time it is shown.
        return new CreateProfileFragment();
      }
    },
    BIRTHDAY {
      @Override
      Fragment createFragment() {
        // Also a fresh instance per call, taken from CheckBirthdayFragment's own factory method.
        return CheckBirthdayFragment.getInstance();
      }
    };

    @Nullable
    abstract Fragment createFragment();
  }

  /**
   * AutoValue implements these properties and the with methods, which return copies with one
   * property changed; the state is immutable.
   */
  @AutoValue
  abstract static class CreateProfileNavigateState {

    abstract CreateProfileScreen createProfileScreen();

    abstract int actionId();

    /**
     * Null except after finishWithProfileId, which stores the id here.
     */
    @Nullable
    abstract Object extra();

    abstract CreateProfileNavigateState withScreen(CreateProfileScreen profileScreen);

    abstract CreateProfileNavigateState withActionId(int actionId);

    abstract CreateProfileNavigateState withExtra(Object extra);
  }
}

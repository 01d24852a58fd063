/*
 * Collects the first name, gender and handedness from the information screen and the birth date
 * from the birthday screen, then asks MidatoFacade's connector to create the profile on an io
 * thread. Navigation goes out through CreateProfileNavigatorController, and what the screens show,
 * such as the picture, the progress bar and the error, goes out as CreateProfileViewState values
 * in a BehaviorRelay. A success may push the user mode action and then finishes with the new
 * profile's id. A failure clears submitted and shows the error, so the next valid date tries
 * again.
 */
package com.midato.android.app.ui.profile;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.checkbirthday.BirthdayListener;
import com.midato.android.app.ui.profile.CreateProfileNavigatorController.CreateProfileScreen;
import com.midato.android.app.ui.profile_information.ProfileInformationListener;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.sdkws.data.model.CreateProfileData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import org.threeten.bp.LocalDate;

/**
 * The profile creation flow: the information form, then the birthday, then the profile is created
 * on the account. The activity and its fragments share this one view model.
 */
public class CreateProfileViewModel extends ViewModel
    implements ProfileInformationListener, BirthdayListener {

  /**
   * Every new profile gets 120 seconds as its brushing time.
   */
  static final int DEFAULT_BRUSHING_TIME_SECONDS = 120;

  private final MidatoFacade midatoFacade;
  private final CreateProfileNavigatorController navigatorController;
  /**
   * When true, a created profile pushes the user mode action before the finish action.
   */
  private final boolean navigateToUserModeOnProfileCreated;

  private final BehaviorRelay<CreateProfileViewState> viewStateRelay =
      BehaviorRelay.createDefault(CreateProfileViewState.initial());

  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Null until the information form is sent; the birthday callback checks it before it creates
   * anything.
   */
  private String firstName;
  private Gender gender;
  private Handedness handedness;

  /**
   * Set once the profile is asked of the backend, unset on an error: the birthday screen hands the
   * date over as soon as it is valid and again on Next, and one profile is created.
   */
  private volatile boolean submitted;

  CreateProfileViewModel(
      MidatoFacade midatoFacade,
      CreateProfileNavigatorController navigatorController,
      boolean navigateToUserModeOnProfileCreated) {
    this.midatoFacade = midatoFacade;
    this.navigatorController = navigatorController;
    this.navigateToUserModeOnProfileCreated = navigateToUserModeOnProfileCreated;
  }

  @NonNull
  Observable<CreateProfileViewState> viewStateObservable() {
    return viewStateRelay;
  }

  void onPictureSelected(@NonNull String pictureUrl) {
    // Clears the file so that only one picture source is set; for example, picking a URL after a
    // file leaves only the URL.
    updateViewState(state -> state.withPictureFile(null).withPictureUrl(pictureUrl));
  }

  void onPictureSelected(@NonNull File pictureFile) {
    updateViewState(state -> state.withPictureUrl(null).withPictureFile(pictureFile));
  }

  void onChangePictureClicked() {
    navigatorController.choosePicture();
  }

  void onBackPressed() {
    // Back does nothing while the progress bar is shown, that is, while the profile is being
    // created.
    if (!viewStateRelay.getValue().showProgressBar()) {
      navigatorController.navigateBack();
    }
  }

  @Override
  public void onProfileInformationEntered(
      @NonNull String firstName, @NonNull Gender gender, @NonNull Handedness handedness) {
    this.firstName = firstName;
    this.gender = gender;
    this.handedness = handedness;
    // The form's values are kept here and used only when the birthday arrives.
    navigatorController.showScreen(CreateProfileScreen.BIRTHDAY);
  }

  @Override
  public void onValidatedBirthdateEntered(@NonNull LocalDate date) {
    // A date that arrives before the information form sends the flow back to the information
    // screen instead of creating a profile with missing fields.
    if (firstName == null) {
      navigatorController.showScreen(CreateProfileScreen.PROFILE_INFORMATION);
      return;
    }
    // Later dates are ignored while a request runs and after a success, because submitted is reset
    // only on error.
    if (submitted) {
      return;
    }
    // Set on the calling thread before the request starts, so a second date that arrives right
    // away is ignored.
    submitted = true;
    CreateProfileData data =
        new CreateProfileData(
            firstName,
            gender.name(),
            handedness.name(),
            DEFAULT_BRUSHING_TIME_SECONDS,
            date,
            true,
            null);
    // Clears any earlier error and shows the progress bar before the request, which also blocks
    // back.
    updateViewState(state -> state.withErrorMessage(null).withProgressBar(true));
    disposables.add(
        midatoFacade
            .connector()
            .createProfile(data)
            .subscribeOn(Schedulers.io())
            .subscribe(
                profile -> {
                  // The bar is hidden before navigating, so back works again if the screen is
                  // still shown.
                  updateViewState(state -> state.withProgressBar(false));
                  // Both actions are pushed one after the other, so a subscribed observer sees
                  // NAVIGATE_TO_USER_MODE and then FINISH_WITH_PROFILE_ID, while a late subscriber
                  // gets only the finish action from the relay.
                  if (navigateToUserModeOnProfileCreated) {
                    navigatorController.navigateToUserMode();
                  }
                  navigatorController.finishWithProfileId(profile.getId());
                },
                error -> {
                  // Reset before the error is shown, so the next valid date submits again.
                  submitted = false;
                  updateViewState(
                      state -> state.withProgressBar(false).withErrorMessage(error.getMessage()));
                }));
  }

  /**
   * synchronized because the UI thread and the request callbacks both read the latest state and
   * push a modified copy; without the lock, two updates could start from the same old state and
   * one would be lost. apply is declared to throw, so any exception is rethrown unchecked.
   */
  private synchronized void updateViewState(Function<CreateProfileViewState, CreateProfileViewState> update) {
    try {
      viewStateRelay.accept(update.apply(viewStateRelay.getValue()));
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  protected void onCleared() {
    // Disposing the request drops its callbacks, so no state or navigation change follows after
    // the view model is cleared.
    disposables.dispose();
    super.onCleared();
  }

  /** Factory of {@link CreateProfileViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    private final MidatoFacade midatoFacade;
    private final CreateProfileNavigatorController navigatorController;
    private final boolean navigateToUserModeOnProfileCreated;

    Factory(
        MidatoFacade midatoFacade,
        CreateProfileNavigatorController navigatorController,
        boolean navigateToUserModeOnProfileCreated) {
      this.midatoFacade = midatoFacade;
      this.navigatorController = navigatorController;
      this.navigateToUserModeOnProfileCreated = navigateToUserModeOnProfileCreated;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // modelClass is ignored and a CreateProfileViewModel is always built, so the unchecked cast
      // holds only when that class is asked for.
      return (T)
          new CreateProfileViewModel(
              midatoFacade, navigatorController, navigateToUserModeOnProfileCreated);
    }
  }
}

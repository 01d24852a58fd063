/*
 * Runs the birthday step: it loads the profile to check and takes a validated birthday or a parent
 * email from the shown fragments. It writes these through the account services and tells the
 * navigator controller where to go next. UI state flows out through a behavior relay, wrapped once
 * in getViewStateObservable. Helpers push copies of the last emitted state with loading or an
 * error changed, and errors are cleared right after they are emitted. Network work starts on the
 * io scheduler and is held in a composite disposable that onCleared disposes.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.checkbirthday.BirthdayListener;
import com.midato.android.app.ui.parental_email.ParentalEmailListener;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.sdkws.data.request.UpdateAccountV3Data;
import com.midato.sdkws.profile.ProfileManager;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.threeten.bp.LocalDate;

/**
 * ViewModel for the 'check or add birthday' step.
 *
 * <p>Its purpose is to try to fetch the user's birthday to, ultimately, try to know whether they're
 * underage or not
 */
public class CheckProfileBirthdayViewModel extends ViewModel
    implements BirthdayListener, ParentalEmailListener {

  private final CheckProfileBirthdayNavigatorController navigatorController;

  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * When true, navigateNext skips the birthday screen and goes straight to the parent email
   * screen.
   */
  private final boolean onlyRequestEmail;

  @VisibleForTesting final BehaviorRelay<CheckProfileBirthdayViewState> viewStateRelay;

  /**
   * Last state that went through the view-state chain. The helpers derive every new state from it,
   * so before the first subscription they build on the initial state.
   */
  private CheckProfileBirthdayViewState viewState = CheckProfileBirthdayViewState.initialState;

  /**
   * The profile being checked; loaded on subscription and replaced by a copy carrying the entered
   * birthday.
   */
  @VisibleForTesting Profile profile;

  private volatile Observable<CheckProfileBirthdayViewState> viewStateObservable;

  @VisibleForTesting
  CheckProfileBirthdayViewModel(
      MidatoFacade facade,
      CheckProfileBirthdayNavigatorController navigatorController,
      AccountPermissions accountPermissions,
      ProfileManager profileManager,
      long profileIdToCheck,
      NetworkChecker networkChecker,
      boolean onlyRequestEmail) {
    this.viewStateRelay = BehaviorRelay.create();
    this.facade = facade;
    this.navigatorController = navigatorController;
    this.accountPermissions = accountPermissions;
    this.profileIdToCheck = profileIdToCheck;
    this.profileManager = profileManager;
    this.networkChecker = networkChecker;
    this.onlyRequestEmail = onlyRequestEmail;
  }

  @NonNull
  final Observable<CheckProfileBirthdayViewState> getViewStateObservable() {
    if (viewStateObservable == null) {
      synchronized (this) {
        if (viewStateObservable == null) {
          // doOnSubscribe reloads the profile whenever the shared chain gets its first subscriber
          // again. startWith emits the state that was current when the chain was built.
          // doAfterNext runs only after share has passed the state to every observer, so an error
          // is seen before it is cleared.
          viewStateObservable =
              viewStateRelay
                  .doOnSubscribe((Consumer<Disposable>) disposable -> loadProfile(profileIdToCheck))
                  .startWith(viewState)
                  .doOnNext(this::setViewState)
                  .doAfterNext(this::clearEmittedError)
                  .share();
        }
      }
    }

    return viewStateObservable;
  }

  @VisibleForTesting
  void loadProfile(long profileId) {
    // A zero or negative id selects the account owner's profile.
    if (profileId <= 0) {
      profile = facade.connector().getOwnerProfile();
    } else {
      profile = facade.connector().getProfileWithId(profileId);
    }
  }

  @Override
  public void onValidatedBirthdateEntered(@NonNull LocalDate openedWithBirthday) {
    // Without connectivity only the error is shown and nothing is sent.
    if (!networkChecker.hasConnectivity()) {
      showNoInternetError();
      return;
    }
    // Saves the new birthday, asks whether that birthday needs parental consent, then lets submit
    // choose between the parent email step and finishing. Loading is shown on subscribe and hidden
    // on completion; any error goes to onBirthdayError, which also hides loading.
    disposables.add(
        updateBirthday(openedWithBirthday)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe((Consumer<Disposable>) disposable -> showLoading())
            .flatMap(
                (Function<Profile, SingleSource<Boolean>>)
                    profile -> facade.connector().needsParentalConsent(profile.getBirthday()))
            .flatMapCompletable(this::submit)
            .doOnComplete(this::hideLoading)
            .subscribe(() -> {}, this::onBirthdayError));
  }

  @Override
  public void onValidatedParentEmailEntered(@NonNull String parentRecipientEmail) {
    if (!networkChecker.hasConnectivity()) {
      showNoInternetError();
      return;
    }
    // The account is updated and the flow finished before the consent callback runs. Errors hide
    // loading and show an error message.
    disposables.add(
        updateAccount2(
                facade.connector().getAccountId(), new UpdateAccountV3Data(false, parentRecipientEmail))
            .andThen(accountPermissions.onParentalConsentEntered())
            .doOnSubscribe((Consumer<Disposable>) disposable -> showLoading())
            .doOnComplete(this::hideLoading)
            .subscribe(
                () -> {},
                throwable -> {
                  throwable.printStackTrace();
                  hideLoading();
                  showErrorMessage(getStringResource(R.string.coach_something_wrong));
                }));
  }

  void onBackPressed() {
    navigatorController.goBack();
  }

  void navigateNext() {
    navigatorController.navigateTo(
        onlyRequestEmail
            ? CheckProfileBirthdayNavigatorController.CheckProfileBirthdayScreen.PARENTAL_EMAIL
            : CheckProfileBirthdayNavigatorController.CheckProfileBirthdayScreen.CHECK_BIRTHDAY);
  }

  @Override
  protected void onCleared() {
    super.onCleared();

    // Cancels pending update chains when the view model goes away.
    disposables.dispose();
  }

  @VisibleForTesting
  boolean canUpdateProfile() {
    // With no loaded profile nothing can be updated.
    if (profile == null) {
      return false;
    }
    return accountPermissions.canUpdateProfile(profile);
  }

  void showErrorMessage(String message) {
    // Builds on the last emitted state, so a loading flag set earlier is kept alongside the error.
    viewStateRelay.accept(viewState.withError(message));
  }

  private void showNoInternetError() {
    showErrorMessage(getStringResource(R.string.error_no_internet));
  }

  @VisibleForTesting
  void hideLoading() {
    viewStateRelay.accept(viewState.withLoading(false));
  }

  @VisibleForTesting
  void showLoading() {
    viewStateRelay.accept(viewState.withLoading(true));
  }

  @VisibleForTesting
  Single<Boolean> hasAllParentalConsent() {
    // Returns false as soon as one of the other profiles has an exact birthdate for which no
    // parental consent is needed, and true otherwise, including when there are no other profiles.
    // Each check blocks on the consent query. Example: other profiles A (exact birthdate, consent
    // needed) and B (exact birthdate, no consent needed) give false because of B; a profile
    // without an exact birthdate is skipped.
    return Single.fromCallable(
        () -> {
          for (Profile profile : getOtherProfiles()) {
            if (profile.getExactBirthdate()
                && !facade.connector().needsParentalConsent(profile.getBirthday()).blockingGet()) {
              return false;
            }
          }

          return true;
        });
  }

  @VisibleForTesting
  Completable updateAccount2(long accountId, UpdateAccountV3Data data) {
    // Finishing the flow is tied to the account update completing, so both callers end the flow as
    // soon as that call succeeds.
    return facade
        .connector()
        .updateAccount(accountId, data)
        .subscribeOn(Schedulers.io())
        .doOnComplete(this::finishFlow);
  }

  @VisibleForTesting
  Completable submit(boolean openedWithExactBirthdate) {
    // A true result from the consent query goes through the other-profiles check; false updates
    // the account and finishes.
    if (openedWithExactBirthdate) {
      return hasAllParentalConsent().flatMapCompletable(this::requestParentalConsentOrUpdate);
    } else {
      return updateOwnAccount();
    }
  }

  @VisibleForTesting
  Completable requestParentalConsentOrUpdate(boolean hasParentalConsent) {
    // True registers that consent is needed and then opens the parent email screen without
    // finishing; false updates the account and finishes the flow.
    if (hasParentalConsent) {
      return parentalConsentNeeded()
          .andThen(
              Completable.fromAction(
                  () ->
                      navigatorController.navigateTo(
                          CheckProfileBirthdayNavigatorController.CheckProfileBirthdayScreen
                              .PARENTAL_EMAIL)));
    } else {
      return updateOwnAccount();
    }
  }

  @VisibleForTesting
  Completable updateOwnAccount() {
    // Sends the update with true and no parent email.
    return updateAccount2(
        facade.connector().getAccountId(), new UpdateAccountV3Data(true, null));
  }

  @VisibleForTesting
  void finishFlow() {
    navigatorController.finish();
  }

  /** @return copy of the user profile with updated birth date */
  @NonNull
  @VisibleForTesting
  Single<Profile> updateBirthday(LocalDate openedWithBirthday) {
    // Fails the chain instead of throwing, so onBirthdayError shows the message.
    if (profile == null) {
      return Single.error(new Throwable("Unexpected null profile"));
    }

    // The field is replaced before the permission check, so getOtherProfiles sees the new birthday
    // even when the server update is skipped.
    profile = profile.copyBirthday(openedWithBirthday);

    if (canUpdateProfile()) {
      long accountId = facade.connector().getAccountId();

      return profileManager.updateProfile(accountId, profile);
    } else {
      // Without permission the edited copy is passed on locally, so the consent query still uses
      // the new birthday.
      return Single.just(profile);
    }
  }

  private Completable parentalConsentNeeded() {
    return accountPermissions.onParentalConsentNeeded();
  }

  @VisibleForTesting
  void onBirthdayError(Throwable throwable) {
    throwable.printStackTrace();
    hideLoading();
    showErrorMessage(getStringResource(R.string.validate_birthday_error));
  }

  @VisibleForTesting
  String getStringResource(@StringRes int resId) {
    // Reads strings through the application component's context, so that component must already be
    // set up.
    return BaseMidatoApplication.appComponent.context().getString(resId);
  }

  private List<Profile> getOtherProfiles() {
    List<Profile> profileList = facade.connector().getProfileList();
    Profile ownerProfile = facade.connector().getOwnerProfile();

    List<Profile> otherProfileList = new ArrayList<>();

    for (Profile profile : profileList) {
      // We ignore the owner profile
      if (profile.equals(ownerProfile)) {
        continue;
      }

      // We use the updated profile
      if (this.profile != null && this.profile.getId() == profile.getId()) {
        otherProfileList.add(this.profile);
      } else {
        otherProfileList.add(profile);
      }
    }

    return otherProfileList;
  }

  // An error is shown once: right after it gets emitted, a state without error is pushed
  private void clearEmittedError(CheckProfileBirthdayViewState state) {
    // Type 0 means no error; the cleared state goes back through the relay and is emitted like any
    // other state.
    if (state.getErrorType() != 0) {
      viewStateRelay.accept(state.clearError());
    }
  }

  private void setViewState(CheckProfileBirthdayViewState viewState) {
    this.viewState = viewState;
  }

  private final MidatoFacade facade;
  private final AccountPermissions accountPermissions;
  /**
   * Zero or below selects the owner profile in loadProfile.
   */
  private final long profileIdToCheck;
  private final ProfileManager profileManager;
  private final NetworkChecker networkChecker;

  /**
   * Hands the Dagger-supplied dependencies to each new view model; create ignores the requested
   * class and always builds this view model.
   */
  public static class Factory implements ViewModelProvider.Factory {

    private final MidatoFacade facade;
    private final CheckProfileBirthdayNavigatorController navigatorController;
    private final AccountPermissions accountPermissions;
    private final ProfileManager profileManager;
    private final long profileId;
    private final NetworkChecker networkChecker;
    private final boolean onlyRequestEmail;

    @Inject
    Factory(
        MidatoFacade facade,
        CheckProfileBirthdayNavigatorController navigatorController,
        AccountPermissions accountPermissions,
        ProfileManager profileManager,
        @Named("di_profile_id_to_check") long profileId,
        NetworkChecker networkChecker,
        @Named("di_only_request_email") boolean onlyRequestEmail) {
      this.facade = facade;
      this.navigatorController = navigatorController;
      this.accountPermissions = accountPermissions;
      this.profileManager = profileManager;
      this.profileId = profileId;
      this.networkChecker = networkChecker;
      this.onlyRequestEmail = onlyRequestEmail;
    }

    @NonNull
    @Override
    public CheckProfileBirthdayViewModel create(@NonNull Class modelClass) {
      return new CheckProfileBirthdayViewModel(
          facade,
          navigatorController,
          accountPermissions,
          profileManager,
          profileId,
          networkChecker,
          onlyRequestEmail);
    }
  }
}

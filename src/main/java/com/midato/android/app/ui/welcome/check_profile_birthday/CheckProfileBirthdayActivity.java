/*
 * Hosts the check-profile-birthday flow. It gets a CheckProfileBirthdayViewModel through the
 * injected factory and renders its view state as a progress dialog plus a snackbar or dialog for
 * errors. It follows navigation states from the injected controller by swapping fragments or
 * finishing. Both subscriptions live only between onStart and onStop. Back presses go to the view
 * model, and the real back step runs only when the controller emits BACK. Fragment swaps requested
 * while state is saved are parked and retried in onPostResume.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.midato.R;
import com.midato.android.app.ui.activity.BaseActivity;
import com.midato.android.app.ui.dialog.MidatoDialog;
import com.midato.android.app.ui.dialog.ProgressDialogFragment;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.tracker.EventScreenName;
import com.midato.android.tracker.HasScreenName;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CheckProfileBirthdayActivity extends BaseActivity
    implements HasScreenName, HasSupportFragmentInjector {

  /**
   * Read by profileIdToCheck, which returns -1 when this extra is absent.
   */
  private static final String EXTRA_PROFILE_ID = "extra_profile_id";

  private static final String EXTRA_FROM_WELCOME_FLOW = "extra_from_welcome_flow";

  private static final String EXTRA_ONLY_REQUEST_PARENT_EMAIL = "extra_only_welcome_email";

  @Inject CheckProfileBirthdayViewModel.Factory viewModelFactory;

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject CheckProfileBirthdayNavigatorController navigatorController;

  private CheckProfileBirthdayViewModel viewModel;

  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Holds a fragment whose commit was deferred because the fragment manager had saved its state;
   * it is null when nothing is waiting. Only the latest request is kept, so a second deferred push
   * replaces the first.
   */
  private Fragment fragmenTransactionPending;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate so the factory, controller and fragment injector are
    // set before any restored fragments ask to be injected.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_check_owner_birthday);

    // ViewModelProviders keeps the same view model for this activity across configuration changes.
    initViewModel();
  }

  @Override
  public void onBackPressed() {
    // Does not call super. The view model decides, and the actual back step happens in
    // handleNavigateAction when BACK arrives.
    viewModel.onBackPressed();
  }

  @Override
  protected void onStart() {
    super.onStart();

    // Subscribing here and clearing in onStop means rendering only happens while the activity is
    // started. On restart both streams are subscribed again, and any state they emit then is
    // rendered again.
    listenToViewState();
    listenToNavigationState();
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();

    // transaction failed because activity was inactive. Retry now
    if (fragmenTransactionPending != null) {
      // On a successful commit pushFragment sets the pending field back to null, so each parked
      // fragment is retried until it commits once.
      pushFragment(fragmenTransactionPending);
    }
  }

  @Override
  protected void onStop() {
    super.onStop();

    // clear, unlike dispose, leaves the CompositeDisposable usable for the next onStart.
    disposables.clear();
  }

  @NonNull
  public static Intent checkProfileIntent(@NonNull Context context, long profileId) {
    Intent intent = new Intent(context, CheckProfileBirthdayActivity.class);
    intent.putExtra(EXTRA_PROFILE_ID, profileId);

    return intent;
  }

  public static Intent welcomeFlowCheckBirthdayIntent(@NonNull Context context) {
    Intent intent = new Intent(context, CheckProfileBirthdayActivity.class);
    intent.putExtra(EXTRA_FROM_WELCOME_FLOW, true);

    return intent;
  }

  public static Intent welcomeFlowRequestParentEmailIntent(@NonNull Context context) {
    // Builds on the welcome-flow intent, so both the welcome-flow extra and the parent-email extra
    // are set.
    Intent intent = welcomeFlowCheckBirthdayIntent(context);
    intent.putExtra(EXTRA_ONLY_REQUEST_PARENT_EMAIL, true);

    return intent;
  }

  private void initViewModel() {
    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(CheckProfileBirthdayViewModel.class);
  }

  private void listenToViewState() {
    disposables.add(
        viewModel
            .getViewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                viewState -> {
                  renderViewState(viewState);
                },
                throwable -> {
                  // Under RxJava's rules an error ends the subscription, so no further view states
                  // render until the next onStart.
                  throwable.printStackTrace();
                }));
  }

  private void listenToNavigationState() {
    disposables.add(navigatorController.stateObservable()
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            navigationState -> {
              onNewNavigationState(navigationState);
            },
            throwable -> {
              throwable.printStackTrace();
            }));
  }

  private void onNewNavigationState(CheckProfileBirthdayNavigatorController.CheckProfileBirthdayNavigationState navigationState) {
    boolean shouldHandleAction = handleNavigateAction(navigationState);

    // The screen is considered only when the action is NONE. Every other action, including values
    // that reach default, counts as handled and the screen is ignored.
    if (!shouldHandleAction) {
      handleScreen(navigationState.getScreen());
    }
  }

  /** @return true if NavigateAction has been handled, false otherwise */
  private boolean handleNavigateAction(CheckProfileBirthdayNavigatorController.CheckProfileBirthdayNavigationState navigationState) {
    switch (navigationState.getAction()) {
      case NONE:
        return false;
      case FINISH_OK:
        finishOk();
        break;
      case BACK:
        // Calls the superclass method directly, skipping this class's override, which would
        // otherwise route the press back to the view model in a loop.
        super.onBackPressed();
        break;
      case HOME:
        goHome();
        break;
      default:
        break;
    }

    return true;
  }

  private void handleScreen(CheckProfileBirthdayNavigatorController.CheckProfileBirthdayScreen screen) {
    // A screen may produce no fragment, in which case nothing changes.
    Fragment fragment = screen.createFragment();
    if (fragment != null) {
      pushFragment(fragment);
    }
  }

  private void goHome() {
    startActivity(new Intent(this, MainActivity.class));
    finish();
  }

  private void finishOk() {
    setResult(RESULT_OK);
    finish();
  }

  private boolean canCommitFragment() {
    return !getSupportFragmentManager().isStateSaved();
  }

  private void pushFragment(@Nullable Fragment fragment) {
    // Committing after the state is saved would throw, so the fragment is stored and onPostResume
    // tries again.
    if (!canCommitFragment()) {
      fragmenTransactionPending = fragment;
      return;
    }

    fragmenTransactionPending = null;

    // The class name serves as the tag, so at most one fragment per class is pushed this way; a
    // request for a class that is already tagged does nothing.
    String backStateName = fragment.getClass().getName();

    // The first fragment replaces the empty container synchronously with commitNow, with no
    // animation and no back stack entry, so there is nothing empty to pop back to.
    if (getSupportFragmentManager().getFragments().size() == 0) {
      getSupportFragmentManager()
          .beginTransaction()
          .replace(R.id.fragment_container, fragment, backStateName)
          .commitNow();
    } else if (getSupportFragmentManager().findFragmentByTag(backStateName) == null) {
      // Later fragments slide in from the right and get an unnamed back stack entry, so
      // super.onBackPressed returns to the previous fragment.
      getSupportFragmentManager()
          .beginTransaction()
          .setCustomAnimations(
              R.anim.slide_in_right,
              R.anim.slide_out_left)
          .replace(R.id.fragment_container, fragment, backStateName)
          .addToBackStack((String) null)
          .commit();
    }
  }

  private void renderViewState(@NonNull CheckProfileBirthdayViewState viewState) {
    showProgress(viewState.isLoading());
    renderErrorState(viewState);
  }

  // error type 1 is a soft error, 2 a critical one
  private void renderErrorState(CheckProfileBirthdayViewState viewState) {
    // Any other error type, such as 0, shows nothing and leaves an earlier snackbar or dialog in
    // place.
    if (viewState.getErrorType() == 1) {
      showError(viewState.getErrorMessage());
    } else if (viewState.getErrorType() == 2) {
      showCriticalError(viewState.getErrorMessage());
    }
  }

  private void showProgress(boolean progress) {
    if (progress) {
      ProgressDialogFragment.showIfNotPresent(getSupportFragmentManager());
    } else {
      ProgressDialogFragment.maybeDismiss(getSupportFragmentManager());
    }
  }

  private void showCriticalError(@Nullable String errorMessage) {
    String message = getErrorMessageOrDefault(errorMessage);
    // A critical error waits for an OK tap in a dialog, while a soft error only shows a long
    // snackbar.
    MidatoDialog.create(this)
        .title(R.string.error)
        .message(message)
        .neutralButton(R.string.ok)
        .show();
  }

  private void showError(@Nullable String errorMessage) {
    String message = getErrorMessageOrDefault(errorMessage);
    Snackbar.make(findViewById(R.id.fragment_container), message, Snackbar.LENGTH_LONG).show();
  }

  @NonNull
  private String getErrorMessageOrDefault(@Nullable String errorMessage) {
    // Both a null and an empty message fall back to the generic string.
    return TextUtils.isEmpty(errorMessage) ? getString(R.string.coach_something_wrong) : errorMessage;
  }

  @Override
  public String getScreenName() {
    return EventScreenName.INTRODUCTION.toString();
  }

  long profileIdToCheck() {
    // Returns -1 when the activity is launched without a profile id, as happens with both
    // welcome-flow intents.
    return getIntent().getLongExtra(EXTRA_PROFILE_ID, -1);
  }

  boolean fromWelcomeFlow() {
    return getIntent().getBooleanExtra(EXTRA_FROM_WELCOME_FLOW, false);
  }

  boolean onlyRequestParentEmail() {
    // True only for intents from welcomeFlowRequestParentEmailIntent;
    // welcomeFlowCheckBirthdayIntent leaves the extra unset, so this returns false.
    return getIntent().getBooleanExtra(EXTRA_ONLY_REQUEST_PARENT_EMAIL, false);
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }
}

/*
 * Hosts the profile creation flow: it renders view states from CreateProfileViewModel and carries
 * out navigation states from CreateProfileNavigatorController, each arriving on an Rx subscription
 * made in onCreate and disposed in onDestroy. User input (back presses, selected pictures) goes to
 * the view model. Finish, back, user-mode and picture-picker actions are handled directly; any
 * other navigation state becomes a fragment placed in the container. A fragment that arrives after
 * the state was saved is parked in fragmentTransactionPending and committed in onPostResume. The
 * activity finishes with RESULT_OK plus a Long id, or with RESULT_CANCELED.
 */
package com.midato.android.app.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.ui.dialog.ProgressDialogFragment;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.utils.SnackbarUtils;
import com.midato.android.tracker.EventScreenName;
import com.midato.android.tracker.HasScreenName;
import com.midato.android.utils.BarUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import javax.inject.Inject;

/**
 * Standalone profile creation Activity. It can be startActivity or startActivityForResult with
 *
 * <p>INTENT_SHOW_USER_MODE_THEN boolean extra to show UserModeActivity after creating the profile
 *
 * <p>If startActivityForResult is used, it returns RESULT_OK with a Long in
 * 'CreateProfileActivity.RESULT_USER_ID' Intent extra if the profile is created
 */
public class CreateProfileActivity extends ChangeAvatarActivity
    implements HasScreenName, HasSupportFragmentInjector {

  /**
   * Key of the Long extra that finishWithResult puts in the result Intent, set only when a
   * non-null profile id is given.
   */
  public static final String RESULT_USER_ID = "resultUserId";

  /**
   * Read by shouldNavigateToUserMode; when the extra is missing it counts as true.
   */
  public static final String INTENT_SHOW_USER_MODE_THEN = "intentShowUserModeThen";

  /**
   * Handed out by supportFragmentInjector so fragments in this activity are injected through it.
   */
  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject CreateProfileNavigatorController navigatorController;

  @Inject CreateProfileViewModel.Factory viewModelFactory;

  /**
   * Assigned in listenToViewModel; onPictureSelected and onBackPressed dereference it, so it must
   * be set before they run.
   */
  CreateProfileViewModel viewModel;

  /**
   * Fragment that could not be committed because the state had already been saved; it is shown
   * during onPostResume()
   */
  private Fragment fragmentTransactionPending;

  /**
   * Holds the view-state and navigation subscriptions made in onCreate.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  @Override
  public String getScreenName() {
    return EventScreenName.CREATE_NEW_PROFILE.toString();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Lets the layout draw behind the status bar; initToolbar makes up for it by padding the
    // toolbar.
    getWindow()
        .getDecorView()
        .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    setContentView(R.layout.activity_create_profile);
    initToolbar();

    // Must run first: it assigns viewModel, which later callbacks use.
    listenToViewModel();
    listenToNavigationController();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops render and handleNavigateAction from being called on a destroyed activity.
    disposables.dispose();
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();

    // Run the fragment transaction that was deferred while the state was saved
    if (fragmentTransactionPending != null) {
      // changeScreen clears the pending field once it commits; if the state is still saved, the
      // fragment stays pending.
      changeScreen(fragmentTransactionPending);
    }
  }

  @Override
  protected void onPictureSelected(@NonNull String pictureUrl) {
    viewModel.onPictureSelected(pictureUrl);
  }

  @Override
  protected void onPictureSelected(@NonNull File pictureFile) {
    viewModel.onPictureSelected(pictureFile);
  }

  /**
   * Back is not handled here; the view model decides, and a real pop happens only when the
   * navigator emits ACTION_BACK.
   */
  @Override
  public void onBackPressed() {
    viewModel.onBackPressed();
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  private void initToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    // The fullscreen layout flag puts content under the status bar, so its height is added as top
    // padding.
    toolbar.setPadding(0, BarUtils.getStatusBarHeight(this), 0, 0);

    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // The toolbar's up arrow takes the same route through the view model as the hardware back
      // key.
      toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
  }

  private void listenToViewModel() {
    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(CreateProfileViewModel.class);

    // distinctUntilChanged skips states equal to the previous one, so an unchanged error does not
    // show its snackbar again. Delivery moves to the main thread because render touches views and
    // fragments. An error is only printed, and the stream then ends.
    disposables.add(
        viewModel
            .viewStateObservable()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Throwable::printStackTrace));
  }

  private void listenToNavigationController() {
    disposables.add(
        navigatorController
            .navigateStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleNavigateAction, Throwable::printStackTrace));
  }

  /**
   * Actions that consumedNavigateAction recognises are handled there; any other state falls
   * through to a fragment change.
   */
  private void handleNavigateAction(
      CreateProfileNavigatorController.CreateProfileNavigateState navigateState) {
    if (!consumedNavigateAction(navigateState)) {
      maybeChangeFragment(navigateState);
    }
  }

  private void render(CreateProfileViewState viewState) {
    // Every state drives the dialog both ways: true shows it only if it is absent, false dismisses
    // it only if it is present.
    showProgressBar(viewState.showProgressBar());

    renderError(viewState.errorMessage());
    renderPicture(viewState);
  }

  private void showProgressBar(boolean shouldShowProgressBar) {
    if (shouldShowProgressBar) {
      ProgressDialogFragment.showIfNotPresent(getSupportFragmentManager());
    } else {
      ProgressDialogFragment.maybeDismiss(getSupportFragmentManager());
    }
  }

  private void renderError(@Nullable String error) {
    // Null means no error. A non-null message shows a snackbar, anchored on the fragment
    // container, for each distinct state that carries it.
    if (error != null) {
      SnackbarUtils.createError(this, findViewById(R.id.fragment_container), error).show();
    }
  }

  private void renderPicture(CreateProfileViewState state) {
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);

    // Pictures are applied only while an attached CreateProfileFragment is in the container; on
    // any other screen the state's picture is ignored here.
    if (!(fragment instanceof CreateProfileFragment) || ((CreateProfileFragment) fragment).isDetached()) {
      return;
    }

    // A file takes priority over a URL: a state holding both shows only the file, and a state with
    // no file and a null or empty URL leaves the avatar as it is.
    if (state.pictureFile() != null) {
      ((CreateProfileFragment) fragment).updatePicture(state.pictureFile());
    } else if (!TextUtils.isEmpty(state.pictureUrl())) {
      ((CreateProfileFragment) fragment).updatePicture(state.pictureUrl());
    }
  }

  private void maybeChangeFragment(
      CreateProfileNavigatorController.CreateProfileNavigateState navigateState) {
    // A null fragment from the screen means no screen change is made for this state.
    Fragment fragment = navigateState.createProfileScreen().createFragment();

    if (fragment != null) {
      changeScreen(fragment);
    }
  }

  /**
   * Consumes navigation event if necessary
   *
   * @return true if the event has been consumed, false otherwise
   */
  private boolean consumedNavigateAction(
      CreateProfileNavigatorController.CreateProfileNavigateState navigateState) {
    // Action codes as reported by the navigation state
    switch (navigateState.actionId()) {
      case CreateProfileNavigatorController.ACTION_FINISH_CANCELED:
        finishCanceled();
        return true;
      case CreateProfileNavigatorController.ACTION_FINISH_WITH_PROFILE_ID:
        // The extra must be a Long or the cast throws ClassCastException; a null extra ends the
        // activity as canceled.
        finishWithResult((Long) navigateState.extra());
        return true;
      case CreateProfileNavigatorController.ACTION_NAVIGATE_TO_USER_MODE:
        navigateToUserMode();
        return true;
      case CreateProfileNavigatorController.ACTION_BACK:
        // Calls the superclass directly because this class's onBackPressed forwards to the view
        // model and would not pop anything.
        super.onBackPressed();
        return true;
      case CreateProfileNavigatorController.ACTION_CHOOSE_PICTURE:
        showPictureDialog();
        return true;
      default:
        return false;
    }
  }

  private void navigateToUserMode() {
    Intent startUserModeActivity = new Intent(this, UserModeActivity.class);
    // The literal flag extra is passed to UserModeActivity; this activity is not finished here.
    startUserModeActivity.putExtra("intentNewProfileFlow", true);
    startActivity(startUserModeActivity);
  }

  private void finishCanceled() {
    finishWithResult(null);
  }

  private void finishWithResult(Long result) {
    // A null id sets RESULT_CANCELED with no data Intent; otherwise RESULT_OK with the id under
    // RESULT_USER_ID.
    if (result != null) {
      Intent resultIntent = new Intent();
      resultIntent.putExtra(RESULT_USER_ID, result);

      setResult(RESULT_OK, resultIntent);
    } else {
      setResult(RESULT_CANCELED);
    }

    finish();
  }

  private boolean canCommitFragment() {
    // After the state is saved, a normal commit throws IllegalStateException, so this gates every
    // transaction.
    return !getSupportFragmentManager().isStateSaved();
  }

  private void changeScreen(@Nullable Fragment fragment) {
    if (!canCommitFragment()) {
      // Only the latest deferred fragment is kept: a second request while the state is saved
      // replaces the first.
      fragmentTransactionPending = fragment;
      return;
    }
    fragmentTransactionPending = null;

    // The class name is the tag, so there is at most one fragment of each screen class.
    String tag = fragment.getClass().getName();

    // The first screen is added synchronously with no back stack, so back from it reaches the
    // default handling. Later screens replace it with a slide animation and go on the back stack.
    // A screen whose class is already present is not added again.
    if (getSupportFragmentManager().getFragments().size() == 0) {
      getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, tag).commitNow();
    } else if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
          .replace(R.id.fragment_container, fragment, tag)
          .addToBackStack((String) null)
          .commit();
    }
  }

  boolean shouldNavigateToUserMode() {
    // Defaults to true, so a plain startActivity leads on to user mode; CreateProfileModule
    // exposes this value to injection.
    return getIntent().getBooleanExtra(INTENT_SHOW_USER_MODE_THEN, true);
  }
}

/*
 * Hosts the welcome and authentication screens. A view model turns intents, activity results and
 * back presses into view states, and a navigator controller emits navigation states that either
 * start another activity or put a fragment into the container. onCreate injects dependencies
 * before super.onCreate, then builds the view model and subscribes to both streams. Both
 * subscriptions are held in one CompositeDisposable that onDestroy disposes. A fragment push that
 * arrives after the state is saved waits in a single pending slot until onPostResume replays it.
 */
package com.midato.android.app.ui.welcome;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.ui.activity.BaseActivity;
import com.midato.android.app.ui.dialog.MidatoDialog;
import com.midato.android.app.ui.dialog.ProgressDialogFragment;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.setup.BaseSetupToothbrushActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.app.utils.SnackbarUtils;
import com.midato.android.extensions.DisposableUtils;
import com.midato.android.tracker.EventScreenName;
import com.midato.android.tracker.HasScreenName;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Welcome Activity which handles Authentication related actions
 */
public abstract class BaseWelcomeActivity extends BaseActivity implements HasScreenName,
    HasSupportFragmentInjector {

  /**
   * Request codes for startActivityForResult; their results come back unchanged to the view model
   * through onActivityResult.
   */
  static final int CODE_TOOTHBRUSH_SETUP = 11;
  static final int CODE_TEST_BRUSHING = 12;
  static final int CODE_AUTHENTICATE_WITH_SMS = 13;
  public static final String INTENT_LOGOUT = "intentLogout";
  public static final String INTENT_SYNC_TB = "intentSyncTB";
  /**
   * Holds the view-state and navigation subscriptions made in onCreate; disposing it in onDestroy
   * stops callbacks from reaching a destroyed activity.
   */
  final CompositeDisposable disposables = new CompositeDisposable();
  @Inject
  WelcomeViewModel.Factory welcomeViewModelFactory;
  @Inject
  WelcomeNavigatorController navigatorController;
  @Inject
  AccountPermissions accountPermissions;
  @Inject
  CoppaUtils coppaUtils;
  @Inject
  AuthenticationFlowProvider authFlowProvider;
  @Inject
  DispatchingAndroidInjector<Fragment> fragmentInjector;
  private View container;
  /**
   * Holds at most one fragment waiting for a commit, so a later push made while the state is saved
   * overwrites an earlier one.
   */
  private Fragment fragmenTransactionPending;
  private WelcomeViewModel viewModel;
  private View upgradeApp;

  @Override
  public String getScreenName() {
    return EventScreenName.INTRODUCTION.toString();
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Routes every result, whatever its request code, to the view model; super is not called here.
    viewModel.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // Back presses, including the toolbar home button, go to the view model; the platform back
    // behaviour runs only when a BACK navigation state arrives.
    viewModel.onBackPressed();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate so the injected fields and the fragment injector are
    // set before any restored fragments are recreated.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // Lets content draw behind the status bar while keeping a stable layout.
    getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    setContentView(R.layout.activity_welcome);
    Toolbar toolbar = findViewById(R.id.toolbar);
    container = findViewById(R.id.fragment_container);
    upgradeApp = findViewById(R.id.upgradeApp);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(false);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }
    // The view model must exist before listenToViewState reads it; navigation is subscribed last.
    initViewModel();
    listenToViewState();
    listenToNavigationState();
  }

  @Override
  protected void onDestroy() {
    // Disposing before super.onDestroy ends the subscriptions before the activity is torn down.
    disposables.dispose();
    super.onDestroy();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    viewModel.handleIntent(intent);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onPostResume() {
    super.onPostResume();
    // Replays the fragment parked by pushFragment; commits are allowed again by the time
    // onPostResume runs.
    if (fragmenTransactionPending != null) {
      pushFragment(fragmenTransactionPending);
    }
  }

  private boolean canCommitFragment() {
    // Returns false between onSaveInstanceState and the next resume, when a commit would throw
    // IllegalStateException.
    return !getSupportFragmentManager().isStateSaved();
  }

  private void goHome() {
    // CLEAR_TOP, added in startMainActivityIntent, reuses an existing MainActivity and removes the
    // activities above it; finish then closes this screen.
    startMainActivityIntent(new Intent(this, MainActivity.class));
    finish();
  }

  private void goHomeAndSync() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("intentRetrieveBrushingData", true);
    startMainActivityIntent(intent);
    finish();
  }

  /**
   * Starts MainActivity with the manual-coach extra but without the CLEAR_TOP flag that the other
   * home routes add.
   */
  private void goToHomeAndStartManualCoach() {
    Intent intent = new Intent(this, MainActivity.class);
    intent.putExtra("extra_start_manual", true);
    startActivity(intent);
    finish();
  }

  private void goHomeAndToTheStore() {
    // Home and the store page open only when no parental consent is required; otherwise the
    // consent dialog is shown on this screen, which stays.
    if (!accountPermissions.consentNeeded()) {
      goHome();
      // Started after goHome, so the store page opens above the new MainActivity; startActivity
      // still works on a finishing activity.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shop_url))));
    } else {
      coppaUtils.showParentalConsentNeededDialog(this);
    }
  }

  private void goToCheckOwnerBirthday() {
    startActivity(CheckProfileBirthdayActivity.welcomeFlowCheckBirthdayIntent(this));
    finish();
  }

  private void goToRequestParentalEmail() {
    startActivity(CheckProfileBirthdayActivity.welcomeFlowRequestParentEmailIntent(this));
    finish();
  }

  private void handleWelcomeScreen(WelcomeNavigatorController.WelcomeScreen screen) {
    Fragment fragment = screen.createFragment();
    // A screen whose createFragment returns null leaves the current fragment in place.
    if (fragment != null) {
      pushFragment(fragment);
    }
  }

  private void initViewModel() {
    // ViewModelProviders returns the same instance across configuration changes, but handleIntent
    // runs on every onCreate with the launch intent.
    viewModel = ViewModelProviders.of(this, welcomeViewModelFactory)
        .get(WelcomeViewModel.class);
    viewModel.handleIntent(getIntent());
  }

  private void listenToNavigationState() {
    // distinctUntilChanged skips a state equal to the one before it, so the same navigation is not
    // repeated twice in a row. observeOn moves handling to the main thread, where activity and
    // fragment calls must run. An error is only logged, and it ends the subscription.
    DisposableUtils.addSafely(
        disposables,
        navigatorController.getStateObservable()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onNewNavigationState, Timber::e)
    );
  }

  private void listenToViewState() {
    // Every view state is rendered on the main thread, including repeats.
    DisposableUtils.addSafely(
        disposables,
        viewModel.getViewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::renderViewState, Timber::e)
    );
  }

  private void onNewNavigationState(WelcomeNavigatorController.WelcomeNavigationState action) {
    // Actions handled in handleNavigateAction take priority; for any other action, the state's
    // screen supplies the fragment.
    boolean handled = handleNavigateAction(action);
    if (!handled) {
      handleWelcomeScreen(action.screen());
    }
  }

  private void overrideAnimation(AppCompatActivity activity) {
    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
  }


  /**
   * Once a commit is allowed there are three outcomes. With no fragments yet, the fragment is
   * added at once with commitNow and no back stack entry. An onboarding fragment pops the whole
   * back stack instead of adding a copy. Any other fragment replaces the current one with a slide
   * animation and a back stack entry, unless a fragment with the same tag is already present.
   */
  private void pushFragment(@Nullable final Fragment fragment) {
    if (!canCommitFragment()) {
      // commit is not allowed. we'll save it for later
      fragmenTransactionPending = fragment;
      return;
    }

    fragmenTransactionPending = null;
    // The class name is the tag, so a second push of the same fragment class is ignored while the
    // first is still in the manager.
    String tag = fragment.getClass().getName();

    // Counts the fragments currently in the manager, not back stack entries.
    int backStackEntries = getSupportFragmentManager().getFragments().size();
    if (backStackEntries == 0) {
      getSupportFragmentManager().beginTransaction()
          .add(R.id.fragment_container, fragment, tag)
          .commitNow();
    } else {
      if (fragment instanceof WelcomeOnBoardingFragment) {
        returnToOnBoardingScreen();
      } else {
        if (getSupportFragmentManager().findFragmentByTag(tag) == null) {
          getSupportFragmentManager().beginTransaction()
              .setCustomAnimations(R.anim.slide_in_right,
                  R.anim.slide_out_left)
              .replace(R.id.fragment_container, fragment, tag)
              .addToBackStack(null)
              .commit();
        }
      }
    }
  }

  private void returnToOnBoardingScreen() {
    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving the fragment that was
    // added first without a back stack entry.
    getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
  }

  /**
   * Returns true when the action leads to another activity or to the platform back behaviour;
   * false lets onNewNavigationState show the action's screen.
   */
  private boolean handleNavigateAction(WelcomeNavigatorController.WelcomeNavigationState action) {
    switch (action.action()) {
      case BACK:
        // Calls super because this class's own onBackPressed would send the press back to the view
        // model.
        super.onBackPressed();
        return true;
      case CHECK_OWNER_BIRTHDAY:
        goToCheckOwnerBirthday();
        return true;
      case REQUEST_PARENT_EMAIL:
        goToRequestParentalEmail();
        return true;
      case HOME:
        goHome();
        return true;
      case HOME_AND_SYNC:
        goHomeAndSync();
        return true;
      case HOME_AND_GO_TO_STORE:
        goHomeAndToTheStore();
        return true;
      case TEST_BRUSHING:
        // The intent comes from the navigation state, and the result returns under
        // CODE_TEST_BRUSHING.
        startActivityForResult(action.intent(), CODE_TEST_BRUSHING);
        return true;
      case SETUP_TOOTHBRUSH:
        startSetupToothbrushActivity();
        return true;
      case AUTHENTICATE_WITH_SMS:
        startActivityForResult(action.intent(), CODE_AUTHENTICATE_WITH_SMS);
        return true;
      case HOME_AND_START_MANUAL:
        goToHomeAndStartManualCoach();
        return true;
      default:
        return false;
    }
  }

  private void renderViewState(@NonNull WelcomeViewState viewState) {
    // Progress, the upgrade view and errors are all applied again from each state, so one state
    // fully sets the screen.
    showProgress(viewState.isProgressBarVisible());
    shouldUpgradeApp(viewState.isFinished());
    renderErrorState(viewState);
  }

  // error type 1 is shown as a snackbar, 2 as a dialog
  private void renderErrorState(WelcomeViewState viewState) {
    if (viewState.getErrorType() == 1) {
      showError(viewState.getErrorMessage());
    } else if (viewState.getErrorType() == 2) {
      showCriticalError(viewState.getErrorMessage());
    }
  }

  private void showProgress(boolean inProgress) {
    if (inProgress) {
      ProgressDialogFragment.showIfNotPresent(getSupportFragmentManager());
    } else {
      ProgressDialogFragment.maybeDismiss(getSupportFragmentManager());
    }
  }

  private void showError(@Nullable String errorMessage) {
    // Falls back only on null; showCriticalError also falls back on an empty message.
    if (errorMessage == null) {
      errorMessage = getString(R.string.coach_something_wrong);
    }

    Timber.e("Showing error %s", errorMessage);

    SnackbarUtils.createError(this, container, errorMessage)
        .show();
  }

  private void showCriticalError(@Nullable String errorMessage) {
    if (TextUtils.isEmpty(errorMessage)) {
      errorMessage = getString(R.string.coach_something_wrong);
    }

    MidatoDialog.create(this)
        .title(R.string.error)
        .message(errorMessage)
        .neutralButton(R.string.ok)
        .show();
  }

  private void startMainActivityIntent(@NonNull Intent intent) {
    // Clear the activities above an existing MainActivity
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    startActivity(intent);
  }

  /**
   * overridePendingTransition is called right after starting the activity so the slide animation
   * applies to this transition.
   */
  private void startSetupToothbrushActivity() {
    startActivityForResult(BaseSetupToothbrushActivity.createFromNewAccountIntent(this),
        CODE_TOOTHBRUSH_SETUP);
    overrideAnimation(BaseWelcomeActivity.this);
  }

  public void shouldUpgradeApp(Boolean isUpgradeRequired) {
    // True shows the upgrade view; false hides it with GONE, so it takes no space. renderViewState
    // passes isFinished().
    upgradeApp.setVisibility(isUpgradeRequired ? View.VISIBLE : View.GONE);
  }

}

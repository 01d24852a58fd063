/*
 * Hosts the app's home screen: it adds a HomeFragment to the container, runs a side drawer with a
 * profile header and a two-level menu, and starts the game, coach, checkup, setup and settings
 * screens. Navigation requests arrive as numbered screen ids from the navigation controller's
 * stream and are dispatched in onNavigateAction. View model states arrive as action ids and are
 * dispatched in renderViewStateAction. Subscriptions live in three CompositeDisposables tied to
 * create/destroy, start/stop and resume/pause. Game launches pass through pendingGameLaunch, which
 * checkBluetoothAndPermissionsAndThen sets and executePendingGameLaunch consumes and resets to 0.
 * Every result from a child screen is matched by request code and then handed to the view model.
 */
package com.midato.android.app.ui.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.navigation.NavigationView;
import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.home.HomeToolbarListener;
import com.midato.android.app.imageloader.ImageLoader;
import com.midato.android.app.loader.entity.Ready;
import com.midato.android.app.push.PushNotificationUseCase;
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.dashboard.BaseDetailFragment;
import com.midato.android.app.ui.dialog.AlertDialogFragment;
import com.midato.android.app.ui.dialog.ConfirmationDialogFragment;
import com.midato.android.app.ui.dialog.MidatoDialog;
import com.midato.android.app.ui.dialog.ProgressDialogFragment;
import com.midato.android.app.ui.fragment.home.HomeFragment;
import com.midato.android.app.ui.fragment.home.HomeFragmentPagerAdapter;
import com.midato.android.app.ui.home.brushhead_renew.BrushHeadChecker;
import com.midato.android.app.ui.home.otachecker.OtaCheckerViewModel;
import com.midato.android.app.ui.home.otachecker.OtaCheckerViewState;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersChecker;
import com.midato.android.app.ui.migration.MainActivityColgateMigrationExtKt;
import com.midato.android.app.ui.migration.MigrationToColgateUseCase;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.profile.EditProfileActivity;
import com.midato.android.app.ui.profile.ProfilesActivity;
import com.midato.android.app.ui.profile.SwitchProfileActivity;
import com.midato.android.app.ui.settings.AboutActivity;
import com.midato.android.app.ui.settings.AccountActivity;
import com.midato.android.app.ui.settings.SpreadTheWord;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;
import com.midato.android.app.ui.settings.savedata.YourDataSavedDialog;
import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.app.ui.settings.secret.persistence.SessionFlags;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.slideshow.SlideShowPreferences;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.unity.UnityGame;
import com.midato.android.app.unity.UnityGameResult;
import com.midato.android.app.utils.AvatarUtils;
import com.midato.android.app.utils.CircleTransform;
import com.midato.android.app.utils.GruUtils;
import com.midato.android.app.utils.SnackbarUtils;
import com.midato.android.app.utils.ToothbrushUtils;
import com.midato.android.app.utils.brushingtime.TimeBrushingChecker;
import com.midato.android.auditor.NoUserStep;
import com.midato.android.calendar.presentation.mvi.CalendarNavigator;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.MultipleModelsDialog;
import com.midato.android.coachplus.NoModelsDialog;
import com.midato.android.coachplus.StartMessageView;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.commons.AnimationInfoProvider;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.extensions.DisposableUtils;
import com.midato.android.failearly.FailEarly;
import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverViewModel;
import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverViewState;
import com.midato.android.offlinebrushings.presentation.OfflineBrushingActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.rewards.action.ChallengeAction;
import com.midato.android.rewards.challengestab.ChallengeDetails;
import com.midato.android.rewards.challengestab.ChallengeDetailsProvider;
import com.midato.android.rewards.challengestab.ChallengeDetailsView;
import com.midato.android.rewards.feedback.FeedbackAction;
import com.midato.android.rewards.feedback.RewardsFeedback;
import com.midato.android.rewards.feedback.RewardsFeedbackPresenter;
import com.midato.android.rewards.feedback.SmilesFeedbackMessage;
import com.midato.android.rewards.feedback.SmilesFeedbackMessageView;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sba.ui.customviews.toothbrushpicker.ToothbrushPickerActions;
import com.midato.android.sba.ui.customviews.toothbrushpicker.ToothbrushPickerView;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.ConnectionStateListener;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;
import com.midato.android.sdk.connection.user.ToothbrushInSharedModeException;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.error.CommandNotSupportedException;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.android.testangles.mvi.TestAnglesActivityKt;
import com.midato.android.tracker.EventScreenName;
import com.midato.android.tracker.HasScreenName;
import com.midato.android.tracker.NoTrackableEvent;
import com.midato.databinding.ActivityMainBinding;
import com.midato.game.Game;
import com.midato.pairing.services.VibrationCheckerViewModel;
import com.midato.pairing.services.VibrationCheckerViewState;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.data.model.UpdateToothbrushData;
import com.midato.sdkws.utils.ProfileUtils;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalDate;

import timber.log.Timber;

/**
 * Implements many callback interfaces so that child fragments, overlay views and dialogs can call
 * back into this one activity, which then does the navigation itself.
 */
public class MainActivity extends UnityPlayerLifecycleActivity
    implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener,
        HasSupportFragmentInjector,
        NoTrackableEvent,
        ConnectionStateListener,
        ChallengeDetailsProvider,
        HomeToolbarListener,
        CheckupFragment.NavigationCallback,
        StartMessageView.StartMessageNavigator,
        SmilesFeedbackMessage.SmilesFeedbackMessageProvider,
        NoUserStep,
        CalendarNavigator,
        AlertDialogFragment.ButtonClickListener {

  /**
   * Every open, close and isDrawerOpen call uses this constant, so they all address the same
   * end-side drawer.
   */
  private static final int DRAWER_GRAVITY = Gravity.END;

  /**
   * Read only on a fresh creation (savedInstanceState == null), so a recreated activity does not
   * start the manual coach a second time.
   */
  public static final String EXTRA_START_MANUAL = "extra_start_manual";
  /**
   * These codes must stay distinct because onActivityResult switches on them. Code 101 has no case
   * there and goes to the default branch, which only calls super.
   */
  private static final int REQUEST_CODE_CHANGE_PROFILE = 101;
  private static final int REQUEST_CODE_ACCOUNT_SETTINGS = 102;
  private static final int REQUEST_CODE_SETUP_TOOTHBRUSH = 103;
  private static final int REQUEST_CODE_GAME = 104;
  public static final int REQUEST_CODE_MY_TOOTHBRUSHES = 105;
  public static final int REQUEST_CODE_TEST_BRUSHING_AFTER_SETUP = 110;
  private static final int REQUEST_CODE_FIRMWARE_UPDATE = 111;
  private static final int REQUEST_CODE_CHECKUP = 112;
  private static final int REQUEST_CODE_USER_MODE = 109;
  /**
   * Fragment tags used to look up dialogs. UPDATE_RETRY_TAG is only queried here: while a fragment
   * with that tag exists, the mandatory update dialog is held back.
   */
  private static final String UPDATE_NO_NETWORK_DIALOG_TAG = "update_no_network_tag";
  private static final String MANDATORY_UPDATE_DIALOG_TAG = "mandatory_update_tag";
  private static final String UPDATE_RETRY_TAG = "upgrade_retry_tag";
  public static final String INTENT_RETRIEVE_BRUSHING_DATA = "intentRetrieveBrushingData";

  /**
   * The view model factories are used only in the lazy init methods called from onStartInternal.
   */
  @Inject MainActivityViewModel.Factory viewModelFactory;
  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;
  @Inject MidatoUtils midatoUtils;
  @Inject ToothbrushRepository toothbrushRepository;
  @Inject IBluetoothUtils bluetoothUtils;
  @Inject BrushHeadChecker<MainActivity> brushHeadChecker;
  @Inject FeatureFlagSettings flagSettings;
  @Inject TimeBrushingChecker timeBrushingChecker;
  @Inject RewardsFeedback rewardsFeedback;
  @Inject ImageLoader imageLoader;
  @Inject BrushingsRepository brushingsRepository;
  @Inject MidatoProRemindersChecker midatoProRemindersChecker;
  @Inject ProfileUtils profileUtils;
  @Inject AnimationInfoProvider animationInfoProvider;
  @Inject SessionFlags sessionFlags;
  @Inject RewardsFeedbackPresenter feedbackPresenter;
  @Inject AccountPermissions accountPermissions;
  @Inject CoppaUtils coppaUtils;
  @Inject SlideShowPreferences slideShowPreferences;
  @Inject PushNotificationUseCase pushNotificationUseCase;
  @Inject OfflineBrushingsRetrieverViewModel.Factory offlineRetrieverViewModelFactory;
  @Inject OtaCheckerViewModel.Factory otaCheckerViewModelFactory;
  @Inject MigrationToColgateUseCase migrationToColgateUseCase;
  @Inject VibrationCheckerViewModel.Factory vibrationCheckerFactory;

  /**
   * Emits the NavigateActions handled in onNavigateAction, and is also called directly for the
   * manual coach, offline brushing and toothbrush setup.
   */
  @Inject MainActivityNavigationController navigationController;

  /**
   * Cleared in onDestroyInternal. onStart and onResume add the other two composites into it, so
   * clearing it also disposes them. clear() leaves a composite usable, so the same instances can
   * be reused across start/stop and resume/pause cycles.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Holds the view-state subscriptions made in onStartInternal. onStopInternal clears it, and the
   * next start subscribes again.
   */
  private final CompositeDisposable disposeOnStopDisposables = new CompositeDisposable();
  /**
   * Cleared first thing in onPauseInternal and added back into disposables on each resume.
   */
  private final CompositeDisposable disposeOnPauseDisposables = new CompositeDisposable();

  /**
   * Nav view within drawer
   */
  private NavigationView nav;
  /**
   * Header views taken from navigation header 0 in onCreateInternal. Their content is refreshed by
   * refreshCurrentProfile.
   */
  private ImageView drawerAvatar;
  private TextView drawerName;
  /**
   * Checked means the submenu is shown. showMenu keeps this box and the inflated menu in step.
   */
  private CheckBox drawerSubmenuToggle;

  DrawerLayout drawerLayout;
  /**
   * Its drawer indicator is turned off by push and turned back on by back() once the fragment back
   * stack is empty.
   */
  private ActionBarDrawerToggle toggle;

  /**
   * Overlay views. onBackPressed hides challengeDetailsView first, then startMessageView, before
   * falling back to the back stack.
   */
  ToothbrushPickerView toothbrushPickerView;
  StartMessageView startMessageView;
  ChallengeDetailsView challengeDetailsView;
  SmilesFeedbackMessageView smilesFeedbackMessageView;

  /** If we received a BLE intent, don't launch our game until the service is connected */
  private int pendingGameLaunch;

  /**
   * If we received a change tab request, we will try to start it only on Resume phase
   * {@link #displayTabWhenResumed(HomeFragmentPagerAdapter.HomeTab)}
   */
  private HomeFragmentPagerAdapter.HomeTab tabToDisplay = null;

  /**
   * Assigned in onResumeInternal and disposed in onPauseInternal. The dispose has no null check
   * and relies on resume always running before pause.
   */
  private Disposable midatoConnectorObservableDisposable;
  /**
   * Stays null when no current profile exists at resume time, which is why the unsubscribe method
   * checks for null.
   */
  private Disposable rewardsFeedbackDisposable;

  @NonNull private ActivityMainBinding binding;

  /**
   * True only between onResumeInternal and onPauseInternal. displayTabWhenResumed uses it to
   * choose between switching the tab now and deferring through tabToDisplay.
   */
  private boolean foreground;

  /**
   * Holds the dialog this instance showed so the OTA render method can dismiss it. The dismiss
   * helpers set it back to null.
   */
  @Nullable private AlertDialogFragment enableInternetDialogFragment;

  @Nullable private AlertDialogFragment mandatoryOtaDialogFragment;

  /**
   * Created lazily on the first onStart and kept across later starts. ViewModelProviders returns
   * the same instance for this activity.
   */
  private MainActivityViewModel viewModel;
  VibrationCheckerViewModel vibrationCheckerViewModel;
  OfflineBrushingsRetrieverViewModel offlineBrushingsRetrieverViewModel;
  OtaCheckerViewModel otaCheckerViewModel;

  /**
   * Sets up the layout, drawer and home fragment, and subscribes to navigation events for the
   * activity's whole life.
   */
  @Override
  @SuppressLint("SetTextI18n")
  public void onCreateInternal(Bundle savedInstanceState) {
    super.onCreateInternal(savedInstanceState);
    // The challenge click listener on the binding sends each ChallengeAction to
    // handleChallengeAction.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    binding.setOnChallengeClickListener(action -> MainActivity.this.handleChallengeAction(action));

    // Subscribed here into disposables rather than at start, so navigation events are handled even
    // while the activity is stopped, until onDestroy clears them.
    subscribeToNavigationEvents();

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    nav = findViewById(R.id.nav_view);
    nav.setNavigationItemSelectedListener(this);
    // The checkbox is wired so that checking it calls showMenu(false) and shows the submenu.
    // showMenu then sets the box to the same state, so the listener does not fire again.
    drawerSubmenuToggle = (CheckBox) nav.getHeaderView(0).findViewById(R.id.header_button);
    drawerSubmenuToggle.setOnCheckedChangeListener(
        (button, isChecked) -> showMenu(!isChecked));
    drawerAvatar = (ImageView) nav.getHeaderView(0).findViewById(R.id.header_avatar);
    drawerAvatar.setOnClickListener(this);
    drawerName = (TextView) nav.getHeaderView(0).findViewById(R.id.header_name);

    // The same string resource is passed as both the open and the close description.
    toggle =
        new ActionBarDrawerToggle(
            this, drawerLayout, R.string.app_name, R.string.app_name);
    toggle.setDrawerIndicatorEnabled(true);
    drawerLayout.addDrawerListener(toggle);
    // Opening the drawer sends the settings screen event. Closing it calls showMenu(true), so the
    // drawer always reopens on the main menu.
    drawerLayout.addDrawerListener(
        new DrawerLayout.SimpleDrawerListener() {
          @Override
          public void onDrawerOpened(View drawerView) {
            sendSettingsEvent();
          }

          @Override
          public void onDrawerClosed(View drawerView) {
            showMenu(true);
          }
        });
    // Aligns the indicator with the drawer's current open or closed state.
    toggle.syncState();

    if (getIntent().getBooleanExtra(INTENT_RETRIEVE_BRUSHING_DATA, false)) {
      checkBluetoothAndPermissionsAndThen(0);
    }

    // After recreation the fragment manager restores HomeFragment itself. Adding it again here
    // would put a second copy under the same tag.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.container, new HomeFragment(), HomeFragment.class.getName())
          .commit();
      if (getIntent().getBooleanExtra(EXTRA_START_MANUAL, false)) {
        navigationController.navigateToManualCoach();
      }
    }

    // The view needs its image loader and animation provider before showChallengeDetails can show
    // anything.
    challengeDetailsView.inject(imageLoader, animationInfoProvider);

    // Only failures matter here: completion is ignored and errors are logged with Timber. Keeping
    // the subscription in disposables lets onDestroy cancel it.
    DisposableUtils.addSafely(
        disposables,
        pushNotificationUseCase
            .forceUploadCurrentTokenForCurrentAccount()
            .subscribe(
                () -> {},
                Timber::e));

    MainActivityColgateMigrationExtKt.maybeShowMigrationToColgate(this, migrationToColgateUseCase);
  }

  @Override
  public void onDestroyInternal() {
    // Clears before super. This also disposes the on-stop and on-pause composites nested inside.
    disposables.clear();

    super.onDestroyInternal();
  }

  private void sendSettingsEvent() {
    // Sends the SETTINGS screen name as a plain event each time the drawer opens.
    BaseMidatoApplication.getEventTracker(getApplicationContext())
        .sendEvent(EventScreenName.SETTINGS.toString());
  }

  /**
   * Toggles the drawer: it closes the drawer if it is open and opens it otherwise.
   */
  @Override
  public void onDrawerButtonClicked() {
    if (drawerLayout.isDrawerOpen(DRAWER_GRAVITY)) {
      drawerLayout.closeDrawer(DRAWER_GRAVITY);
    } else {
      drawerLayout.openDrawer(DRAWER_GRAVITY);
    }
  }

  /**
   * Always returns true, marking the item as handled even when the default branch did nothing.
   */
  @Override
  public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    // Closes the drawer without animation before any screen starts, so it is already shut when the
    // user comes back.
    drawerLayout.closeDrawer(DRAWER_GRAVITY, false);

    switch (item.getItemId()) {
      // An account with zero toothbrushes goes to setup. A count of one or more opens the list.
      case R.id.nav_your_toothbrush:
        if (toothbrushRepository
                .getAccountToothbrushes(
                    BaseMidatoApplication.appComponent.midatoConnector().getAccountId())
                .size()
            > 0) {
          startActivityForResult(
              MyToothbrushesActivity.createToothbrushListIntent(this),
              REQUEST_CODE_MY_TOOTHBRUSHES);
        } else {
          startActivityForResult(
              new Intent(this, SetupToothbrushActivity.class), REQUEST_CODE_SETUP_TOOTHBRUSH);
        }
        break;
      case R.id.nav_edit_profile:
        startEditCurrentProfileActivity();
        break;
      case R.id.nav_users_settings:
        startActivity(new Intent(this, ProfilesActivity.class));
        break;
      case R.id.nav_change_profile:
        showProfileSwitcher();
        break;
      case R.id.nav_account_settings:
        startActivityForResult(new Intent(this, AccountActivity.class), REQUEST_CODE_ACCOUNT_SETTINGS);
        break;
      case R.id.nav_help:
        startActivity(
            new Intent(
                Intent.ACTION_VIEW, Uri.parse(getString(R.string.help_center_url))));
        break;
      case R.id.nav_spread_the_word:
        startActivity(new Intent(this, SpreadTheWord.class));
        break;
      case R.id.nav_midato_shop:
        // The shop opens only when no parental consent is needed. Otherwise the consent dialog is
        // shown instead.
        if (!accountPermissions.consentNeeded()) {
          startActivity(new Intent(this, ShopActivity.class));
        } else {
          coppaUtils.showParentalConsentNeededDialog(this);
        }
        break;
      case R.id.nav_slideshow:
        openSlideShow();
        break;
      case R.id.nav_about:
        startActivity(new Intent(this, AboutActivity.class));
        break;
      case R.id.nav_logout:
        // Logout is handed to the view model rather than done here. Its follow-up dialogs come
        // through renderViewStateAction.
        viewModel.onLogoutClicked();
        break;
      default:
        break;
    }

    return true;
  }

  /**
   * Switches the drawer between the main menu and the submenu, rebuilding the menu each time.
   */
  private void showMenu(boolean mainMenu) {
    drawerSubmenuToggle.setChecked(!mainMenu);
    // The menu is cleared first because inflateMenu adds items to the existing menu. Without this,
    // both menus would pile up.
    nav
        .getMenu()
        .clear();
    nav.inflateMenu(mainMenu ? R.menu.menu_navigation : R.menu.menu_navigation_submenu);
    // Reapplies the toothbrush title and icon to the freshly inflated item and refreshes the
    // header.
    shouldRefresh();
  }

  /**
   * Does nothing when there is no current profile.
   */
  private void startEditCurrentProfileActivity() {
    Profile profile = BaseMidatoApplication.appComponent.midatoConnector().getCurrentProfile();

    if (profile != null) {
      startActivity(EditProfileActivity.createIntent(this, profile.getId()));
    }
  }

  /**
   * Refreshes the drawer once the service is up, then runs any game launch that is still pending.
   */
  @Override
  public void onMidatoServiceConnected(@NonNull MidatoService service) {
    super.onMidatoServiceConnected(service);

    shouldRefresh();

    if (pendingGameLaunch != 0) {
      executePendingGameLaunch();
    }
  }

  /**
   * If there was a BLE intent received while we were in background or loading service, the
   * pendingGameLaunch field will be set. When onMidatoServiceConnected() is called we will launch
   * the game matching our pendingGameLaunch value
   */
  @SuppressLint("SwitchIntDef")
  private void executePendingGameLaunch() {
    // Ids 1 to 5 are handled the same way, and any other value is ignored. The user's permission
    // to brush is checked before Bluetooth and the service.
    switch (pendingGameLaunch) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        if (!userIsAllowedToBrush()) {
          MidatoDialog.create(this)
              .title(R.string.game_brush_not_allow_title)
              .message(R.string.game_brush_not_allow_msg)
              .neutralButton(R.string.ok, null)
              .show();
          break;
        }

        // Also covers a service that is not connected yet: a null getService() shows the same
        // no-Bluetooth dialog.
        if (!bluetoothUtils.isBluetoothEnabled() || getService() == null) {
          showNoBluetoothDialog();
          break;
        }

        viewModel.launchGame(pendingGameLaunch);

        break;
      default:
        break;
    }
    // Reset on every path, including refusals, so a stale launch is not replayed on the next
    // service connection.
    pendingGameLaunch = 0;
  }

  private void showNoBluetoothDialog() {
    MidatoDialog.create(this).cancelable(true).message(R.string.dashboard_no_bluetooth).show();
  }

  /**
   * The view models are created before listenToViewState reads viewModel. The on-stop composite is
   * added into disposables last.
   */
  @Override
  public void onStartInternal() {
    super.onStartInternal();
    shouldRefresh();

    initVibrationChecker();
    initOfflineBrushingsRetrieverViewModel();
    initOtaCheckerViewModel();
    initViewModel();

    registerTimeBrushingChecker();

    listenToViewState();

    DisposableUtils.addSafely(disposables, disposeOnStopDisposables);
  }

  private void initOfflineBrushingsRetrieverViewModel() {
    // The null check skips the provider lookup after the first start. The subscription and the
    // lifecycle observer are still redone on each start because onStop removes both.
    if (offlineBrushingsRetrieverViewModel == null) {
      offlineBrushingsRetrieverViewModel =
          ViewModelProviders.of(this, offlineRetrieverViewModelFactory)
              .get(OfflineBrushingsRetrieverViewModel.class);
    }

    DisposableUtils.addSafely(
        disposeOnStopDisposables,
        offlineBrushingsRetrieverViewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::renderOfflineBrushingsRetrieverViewState, Throwable::printStackTrace));

    addLifecycleObserver(offlineBrushingsRetrieverViewModel);
  }

  /**
   * Same create-once, subscribe-each-start pattern as the other checker view models.
   */
  private void initOtaCheckerViewModel() {
    if (otaCheckerViewModel == null) {
      otaCheckerViewModel =
          ViewModelProviders.of(this, otaCheckerViewModelFactory)
              .get(OtaCheckerViewModel.class);
    }

    DisposableUtils.addSafely(
        disposeOnStopDisposables,
        otaCheckerViewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::renderOtaCheckerViewState, Throwable::printStackTrace));

    addLifecycleObserver(otaCheckerViewModel);
  }

  /**
   * Each of the two flags independently shows or dismisses its own dialog, so both dialogs can be
   * requested in the same state.
   */
  private void renderOtaCheckerViewState(OtaCheckerViewState viewState) {
    if (viewState.getShowMandatoryUpdateNeeded()) {
      showMandatoryUpdateDialog();
    } else {
      dismissMandatoryOtaDialog();
    }

    if (viewState.getShowEnableInternet()) {
      showEnableInternetForUpdateDialog();
    } else {
      dismissEnableInternetDialog();
    }
  }

  /**
   * Shown only when none of the three tagged dialogs is present. The IllegalStateException covers
   * showing after the state is saved; in that case the field still holds the instance that was
   * never shown.
   */
  private void showMandatoryUpdateDialog() {
    if (shouldShowMandatoryUpdateDialog()) {
      try {
        mandatoryOtaDialogFragment =
            AlertDialogFragment.nonCancelableInstance(
                getString(R.string.popup_mandatory_update_title),
                getString(R.string.popup_mandatory_update_message),
                getString(R.string.popup_mandatory_update_button),
                R.drawable.ic_warning,
                this);
        mandatoryOtaDialogFragment.show(getSupportFragmentManager(), MANDATORY_UPDATE_DIALOG_TAG);
      } catch (IllegalStateException e) {
        // the dialog can't be shown in the current state
      }
    }
  }

  /** The mandatory update dialog's button, the restored dialog's included */
  @Override
  public void onButtonClick() {
    otaCheckerViewModel.userConfirmedMandatoryUpdate();
  }

  /**
   * Has no button (null label, null listener) and cannot be cancelled, so only a later state
   * without the flag removes it.
   */
  private void showEnableInternetForUpdateDialog() {
    if (!updateNoNetworkDialogIsDisplayed()) {
      enableInternetDialogFragment =
          AlertDialogFragment.nonCancelableInstance(
              getString(R.string.popup_mandatory_update_title),
              getString(R.string.popup_mandatory_enable_internet),
              null,
              R.drawable.ic_warning,
              null);
      enableInternetDialogFragment.show(getSupportFragmentManager(), UPDATE_NO_NETWORK_DIALOG_TAG);
    }
  }

  private void dismissMandatoryOtaDialog() {
    dismissDialog(mandatoryOtaDialogFragment);
    mandatoryOtaDialogFragment = null;
  }

  private void dismissEnableInternetDialog() {
    dismissDialog(enableInternetDialogFragment);
    enableInternetDialogFragment = null;
  }

  /**
   * Skips a null dialog and swallows the IllegalStateException raised when dismissing is not
   * allowed in the current state.
   */
  private void dismissDialog(@Nullable AlertDialogFragment dialogFragment) {
    if (dialogFragment != null) {
      try {
        dialogFragment.dismiss();
      } catch (IllegalStateException e) {
        // the dialog can't be dismissed in the current state
      }
    }
  }

  /**
   * Example: while the enable-internet dialog is on screen, the tag lookup finds it and this
   * returns false, so the mandatory dialog waits.
   */
  private boolean shouldShowMandatoryUpdateDialog() {
    return !updateRetryDialogIsDisplayed()
        && !mandatoryUpdateDialogIsDisplayed()
        && !updateNoNetworkDialogIsDisplayed();
  }

  /**
   * A count of exactly 1 gives the singular text. Any other count, 0 included, gives the plural
   * text with the count formatted in, for example 3 becomes the plural message with 3.
   */
  @NonNull
  private String getOfflineSyncDialogMessage(int recordsCount) {
    return recordsCount == 1
        ? getString(R.string.popup_brushing_record_message_singular)
        : getString(R.string.popup_brushing_record_message_multiple, recordsCount);
  }

  /**
   * Only creates the view model and registers it as a lifecycle observer. The subscription is made
   * in listenToViewState.
   */
  private void initViewModel() {
    if (viewModel == null) {
      viewModel = ViewModelProviders.of(this, viewModelFactory)
                                                         .get(MainActivityViewModel.class);
    }

    addLifecycleObserver(viewModel);
  }

  private void initVibrationChecker() {
    if (vibrationCheckerViewModel == null) {
      vibrationCheckerViewModel =
          ViewModelProviders.of(this, vibrationCheckerFactory)
              .get(VibrationCheckerViewModel.class);
    }

    // When a state says to start, connected Coach Plus is launched with the vibrating toothbrush's
    // mac and model.
    DisposableUtils.addSafely(
        disposeOnStopDisposables,
        vibrationCheckerViewModel
            .getViewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                viewState -> {
                  if (shouldStartGameOnVibration(viewState)) {
                    Toothbrush toothbrush = viewState.getConnection().toothbrush();
                    startCoachPlus(false, toothbrush.getMac(), toothbrush.getModel());
                  }
                },
                Throwable::printStackTrace));

    addLifecycleObserver(vibrationCheckerViewModel);
  }

  /**
   * Trace: vibrating, user allowed and a connection present gives true. With the start message or
   * the multiple-models dialog visible, that result stands for any model. Otherwise a ConnectM1
   * model turns it to false. A state that is not vibrating always gives false.
   */
  private boolean shouldStartGameOnVibration(VibrationCheckerViewState viewState) {
    boolean shouldStartGame = false;

    if (viewState.isVibrating()) {
      shouldStartGame = userIsAllowedToBrush() && viewState.getConnection() != null;
    }

    boolean startMessageVisible = isStartMessageVisible();

    if (startMessageVisible) {
      return shouldStartGame;
    }

    // Short-circuit evaluation: getConnection() is dereferenced only when shouldStartGame is true,
    // and that already required a non-null connection.
    return shouldStartGame && !viewState.getConnection().toothbrush().getModel().isConnectM1();
  }

  private boolean isStartMessageVisible() {
    return startMessageView.isShown() || MultipleModelsDialog.isShowing(getSupportFragmentManager());
  }

  /**
   * Pops the whole back stack immediately, so HomeFragment is back in the container before its tab
   * is selected. If HomeFragment is not found, no tab changes.
   */
  private void displayTab(HomeFragmentPagerAdapter.HomeTab homeTab) {
    while (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStackImmediate();
    }
    HomeFragment homeFragment =
        (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());

    if (homeFragment != null) {
      homeFragment.setSelected(homeTab);
    }
  }

  private void registerTimeBrushingChecker() {
    addLifecycleObserver(timeBrushingChecker);
  }

  private void listenToViewState() {
    DisposableUtils.addSafely(
        disposeOnStopDisposables,
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render, Throwable::printStackTrace));
  }

  /**
   * The progress dialog is updated before the one-off action, so a state can both hide the spinner
   * and open a dialog.
   */
  private void render(MainActivityViewState viewState) {
    renderProgressDialogVisibility(viewState);
    renderViewStateAction(viewState);
  }

  /**
   * The showIfNotPresent and maybeDismiss helpers let every state emission call these without
   * adding or removing the dialog twice.
   */
  private void renderProgressDialogVisibility(MainActivityViewState viewState) {
    if (viewState.isShowProgressbar()) {
      ProgressDialogFragment.showIfNotPresent(getSupportFragmentManager());
    } else {
      ProgressDialogFragment.maybeDismiss(getSupportFragmentManager());
    }
  }

  private void renderViewStateAction(MainActivityViewState viewState) {
    // Each action id starts at most one dialog or view. Ids without a case do nothing.
    switch (viewState.getActionId()) {
      case 1:
        showUserWillLoseDataWarningDialog();
        break;
      case MainActivityViewModel.ACTION_CONFIRM_LOGOUT:
        showLogoutConfirmDialog();
        break;
      case MainActivityViewModel.ACTION_REGISTER_EMAIL:
        RegisterEmailDialog.showIfNotPresent(getSupportFragmentManager());
        break;
      case 4:
        YourDataSavedDialog.showIfNotPresent(getSupportFragmentManager());
        break;
      case 5:
        showNoInternetDialog();
        break;
      case MainActivityViewModel.ACTION_NO_TOOTHBRUSH:
        showNoToothbrushDialog();
        break;
      case MainActivityViewModel.ACTION_MULTIPLE_MODELS:
        MultipleModelsDialog.show(getSupportFragmentManager());
        break;
      case MainActivityViewModel.ACTION_NO_MODELS:
        // The dialog is given a method reference so that its action leads to the toothbrush setup
        // screen.
        NoModelsDialog.show(getSupportFragmentManager(),
            navigationController::navigateToToothbrushSetup);
        break;
      case MainActivityViewModel.ACTION_START_MESSAGE:
        // The state's extra is passed as the mac address of the toothbrush to show the start
        // message for.
        showStartMessageView(viewState.getExtra());
        break;
      default:
        break;
    }
  }

  /**
   * The positive button lets the user enter an email first. The negative button goes ahead with
   * logout.
   */
  private void showUserWillLoseDataWarningDialog() {
    MidatoDialog.create(this)
        .title(R.string.logout_warning_dialog_title)
        .message(R.string.logout_warning_dialog_message)
        .positiveButton(R.string.logout_warning_dialog_enter_email,
            () -> viewModel.userWantsToEnterEmail())
        .negativeButton(R.string.logout_warning_dialog_button_continue,
            () -> viewModel.userConfirmedLogout())
        .show();
  }

  /**
   * The calendar flag picks the tab. startCheckup uses the same flag, so with the flag off this
   * tab switch is all a checkup does.
   */
  private void displayCheckupOrCalendarTab() {
    if (flagSettings.isShowCalendarEnabled()) {
      displayTabWhenResumed(HomeFragmentPagerAdapter.HomeTab.CALENDAR);
    } else {
      displayTabWhenResumed(HomeFragmentPagerAdapter.HomeTab.CHECKUP);
    }
  }

  /**
   * Only the last deferred tab is kept: a second call while in the background overwrites the
   * first.
   */
  private void displayTabWhenResumed(HomeFragmentPagerAdapter.HomeTab tabToDisplay) {
    if (foreground) {
      displayTab(tabToDisplay);
    } else {
      this.tabToDisplay = tabToDisplay;
    }
  }

  private void showStartMessageView(String macAddress) {
    startMessageView.show(macAddress);
  }

  private void showNoToothbrushDialog() {
    MidatoDialog.create(this)
        .title(R.string.app_name)
        .message(R.string.no_tb_connected)
        .neutralButton(android.R.string.ok, null)
        .show();
  }

  private void showNoInternetDialog() {
    ConfirmationDialogFragment.newInstance(
        this,
        R.string.checkup_error_no_internet_title,
        R.string.error_no_internet,
        R.string.ok)
        .showIfNotPresent(getSupportFragmentManager());
  }

  /**
   * The confirm button reuses the logout title text. The listener only acts when confirmed is
   * true, so cancelling leaves the account logged in.
   */
  private void showLogoutConfirmDialog() {
    ConfirmationDialogFragment.newInstance(
                                  this,
                                  R.string.logout_title,
                                  R.string.logout_message,
                                  R.string.logout_title,
                                  R.string.cancel)
                              .setConfirmationListener(
                                  confirmed -> {
                                    if (confirmed) {
                                      viewModel.userConfirmedLogout();
                                    }
                                  })
                              .showIfNotPresent(getSupportFragmentManager());
  }

  /**
   * Refreshes the drawer only when records were retrieved for the current profile.
   */
  private void renderOfflineBrushingsRetrieverViewState(OfflineBrushingsRetrieverViewState viewState) {
    if (viewState.haveRecordsBeenRetrievedForCurrentProfile()) {
      shouldRefresh();
    }
  }

  /**
   * Observed on the main thread because every handler starts activities or touches fragments.
   */
  private void subscribeToNavigationEvents() {
    DisposableUtils.addSafely(
        disposables,
        navigationController
            .navigateActionObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onNavigateAction, Throwable::printStackTrace));
  }

  /**
   * The extra's type depends on the screen id and is cast without checks, so an extra of the wrong
   * type throws ClassCastException. Ids with no case, such as 9 or 11, are ignored.
   */
  private void onNavigateAction(MainActivityNavigationController.NavigateAction navigateAction) {
    switch (navigateAction.getScreenId()) {
      case 1:
        navigateToMyToothbrushes();
        break;
      case 2:
        navigateToToothbrush((KLTBConnection) navigateAction.getExtra());
        break;
      case 3:
        navigateToSetupToothbrush();
        break;
      case 4:
        navigateToDashboardDetailScreen((Integer) navigateAction.getExtra());
        break;
      case 5:
        startCheckup();
        break;
      case 6:
        navigateToOtaUpdate((String) navigateAction.getExtra());
        break;
      case 7:
        navigateToWelcomeScreen();
        break;
      case 8:
        SaveDataByEmailActivity.startActivity(this);
        break;
      case 10:
        // Ids 10 and 14 start the same Coach, connected with the given mac and manual,
        // respectively. Id 15 starts manual Coach Plus with no mac or model.
        startCoach(false, (String) navigateAction.getExtra());
        break;
      case 12:
        startPirate();
        break;
      case 13:
        // Screen id 13 carries a Bundle with the mac under "extra_mac" and a serialized
        // ToothbrushModel under "extra_model". Screen id 19 uses the same keys plus
        // "extra_multi_tb".
        Bundle coachPlusPayload = (Bundle) navigateAction.getExtra();

        startCoachPlus(
            false,
            coachPlusPayload.getString("extra_mac"),
            (ToothbrushModel) coachPlusPayload.getSerializable("extra_model"));
        break;
      case 14:
        startCoach(true, (String) navigateAction.getExtra());
        break;
      case 15:
        startCoachPlus(true, null, null);
        break;
      case 16:
        startTestBrushing((String) navigateAction.getExtra(), navigateAction.isMultiToothbrushes());
        break;
      case 17:
        navigateToRequestLocationPermissionActivity();
        break;
      case 18:
        startOfflineBrushingScreen();
        break;
      case 19:
        Bundle testAnglesPayload = (Bundle) navigateAction.getExtra();
        startTestAngles(
            testAnglesPayload.getString("extra_mac"),
            (ToothbrushModel) testAnglesPayload.getSerializable("extra_model"),
            testAnglesPayload.getBoolean("extra_multi_tb", false));
        break;
      default:
        break;
    }
  }

  void navigateToOtaUpdate(@NonNull String itemAddress) {
    startActivityForResult(OtaUpdateActivity.createIntent(this, itemAddress, true),
        REQUEST_CODE_FIRMWARE_UPDATE);
  }

  private void navigateToDashboardDetailScreen(int itemId) {
    // Pushing the detail fragment also turns off the drawer indicator until the back stack
    // empties.
    Fragment dashboardDetailFragment = new BaseDetailFragment.Factory().create(itemId);
    push(dashboardDetailFragment);
  }

  /**
   * Marks the welcome screen as reached by logout and clears the task, so Back cannot return to
   * this screen.
   */
  private void navigateToWelcomeScreen() {
    Intent welcomeActivity = new Intent(this, WelcomeActivity.class);
    welcomeActivity.putExtra("intentLogout", true);
    finishAndLaunchActivity(welcomeActivity);
  }

  private void navigateToMyToothbrushes() {
    startActivityForResult(MyToothbrushesActivity.createToothbrushListIntent(this), REQUEST_CODE_MY_TOOTHBRUSHES);
  }

  private void navigateToSetupToothbrush() {
    startActivityForResult(new Intent(this, SetupToothbrushActivity.class),
        REQUEST_CODE_SETUP_TOOTHBRUSH);
  }

  private void navigateToToothbrush(KLTBConnection connection) {
    startActivityForResult(
        MyToothbrushesActivity.createShowToothbrushIntent(this, connection.toothbrush().getMac()),
        REQUEST_CODE_MY_TOOTHBRUSHES);
  }

  private void navigateToRequestLocationPermissionActivity() {
    startActivity(RequestLocationPermissionActivity.createIntent(this, hasBleToothbrush()));
  }

  /**
   * NEW_TASK together with CLEAR_TASK makes the started activity the root of a fresh task.
   * finish() ends this one as well.
   */
  private void finishAndLaunchActivity(Intent intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    finish();
  }

  /**
   * Reads the toothbrush's owner profile id on the io scheduler. No observeOn is applied, so the
   * callback is not moved to the main thread.
   */
  private void sendToothbrushDataToServer(@NonNull KLTBConnection connection) {
    DisposableUtils.addSafely(
        disposables,
        connection
            .userMode()
            .profileId()
            .subscribeOn(Schedulers.io())
            .subscribe(
                profileId -> {
                  // Serial, mac and device id go in through the constructor. The firmware, GRU and
                  // hardware versions are converted to their binary forms before being set.
                  UpdateToothbrushData toothbrushData =
                      new UpdateToothbrushData(
                          connection.toothbrush().getSerialNumber(),
                          connection.toothbrush().getMac(),
                          midatoUtils.getDeviceId());

                  toothbrushData.setFwVersion(
                      connection.toothbrush().getFirmwareVersion().toBinary());
                  toothbrushData.setGruVersion(
                      GruUtils.getBinaryVersion(
                          connection.detectors().mostProbableMouthZones()));
                  toothbrushData.setHwVersion(
                      connection.toothbrush().getHardwareVersion().toBinary());
                  toothbrushData.setProfileId(profileId);

                  // The upload is handed to the connector, with a callback object that holds this
                  // activity and the connection.
                  BaseMidatoApplication.appComponent
                      .midatoConnector()
                      .updateToothbrush(toothbrushData, new MainActivityClosure2(this, connection));
                },
                this::handleGetUserIdError));
  }

  private boolean updateNoNetworkDialogIsDisplayed() {
    return findFragmentByTag(UPDATE_NO_NETWORK_DIALOG_TAG) != null;
  }

  private boolean mandatoryUpdateDialogIsDisplayed() {
    return findFragmentByTag(MANDATORY_UPDATE_DIALOG_TAG) != null;
  }

  private boolean updateRetryDialogIsDisplayed() {
    return findFragmentByTag(UPDATE_RETRY_TAG) != null;
  }

  /**
   * DialogFragment.show commits its transaction asynchronously. Running pending transactions first
   * lets a dialog shown moments ago be found by its tag, so two quick renders do not both show it.
   */
  private Fragment findFragmentByTag(String tag) {
    getSupportFragmentManager().executePendingTransactions();
    return getSupportFragmentManager().findFragmentByTag(tag);
  }

  /**
   * Returns an empty list when the service is not connected. Otherwise it keeps the known
   * connections whose mac the repository associates with the current account.
   */
  @NonNull
  public List<KLTBConnection> getAccountToothbrushes() {
    List<KLTBConnection> accountConnections = new ArrayList<>();
    MidatoService service = getService();

    if (service != null) {
      long currentAccountId = BaseMidatoApplication.appComponent.midatoConnector().getAccountId();

      for (KLTBConnection connection : service.getKnownConnections()) {
        boolean connectionToList =
            toothbrushRepository.isAssociated(connection.toothbrush().getMac(), currentAccountId);

        if (connectionToList) {
          accountConnections.add(connection);
        }
      }
    }
    return accountConnections;
  }

  private boolean userIsAllowedToBrush() {
    return profileUtils.isAllowedToBrush();
  }

  /**
   * Refreshes the tracked screen name, then starts a checkup only for a game whose id is 0 and
   * which reports success.
   */
  @Override
  protected void onUnityGameFinished(@NonNull UnityGameResult<?> unityGameResult) {
    updateTrackerWithCurrentVisibleFragment();

    long gameWebId = unityGameResult.getGame().getId();
    if (gameWebId == 0 && unityGameResult.getSuccess()) {
      startCheckup();
    }
  }

  /**
   * Expects HomeFragment to be the first fragment. If it is not, or the list is empty,
   * FailEarly.fail is called instead of sending an event.
   */
  private void updateTrackerWithCurrentVisibleFragment() {
    List<Fragment> topFragments = getSupportFragmentManager().getFragments();

    if (!topFragments.isEmpty() && topFragments.get(0) instanceof HomeFragment) {
      Fragment fragment = ((HomeFragment) topFragments.get(0)).getCurrentFragment();
      if (fragment instanceof HasScreenName) {
        BaseMidatoApplication.getEventTracker(getApplicationContext())
            .sendEvent(((HasScreenName) fragment).getScreenName());
      }
    } else {
      FailEarly.fail("HomeFragment is not in MainActivity!");
    }
  }

  /**
   * Back closes the first thing open, in this order: drawer, challenge details, start message,
   * then the game or back stack.
   */
  @Override
  public void onBackPressed() {
    if (drawerLayout.isDrawerOpen(DRAWER_GRAVITY)) {
      drawerLayout.closeDrawer(DRAWER_GRAVITY);
    } else if (challengeDetailsView.isShown()) {
      challengeDetailsView.hide();
    } else if (startMessageView.isShown()) {
      startMessageView.hide();
    } else {
      back();
    }
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The home button acts as Back while fragments are stacked and opens the drawer otherwise.
    switch (item.getItemId()) {
      case android.R.id.home:
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
          onBackPressed();
        } else {
          drawerLayout.openDrawer(DRAWER_GRAVITY);
        }
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * A game shown is left through finishUnityGame, which gives the screen back. Popping the last
   * pushed fragment shows the drawer indicator again, because push disabled it.
   */
  private void back() {
    if (isGameShown()) {
      // The result names Pirate and reports no success, so the game-id-0 branch in
      // onUnityGameFinished cannot start a checkup from this path.
      finishUnityGame(new UnityGameResult<>(UnityGame.Pirate.INSTANCE, false, null));
    } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
      getSupportFragmentManager().popBackStackImmediate();
      if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
        toggle.setDrawerIndicatorEnabled(true);
      }
    } else {
      // With no game and an empty back stack, the platform default Back handling runs.
      super.onBackPressed();
    }
  }

  /**
   * With no current profile it only logs, and the header keeps whatever it showed before.
   */
  private void refreshCurrentProfile() {
    Profile currentProfile = BaseMidatoApplication.appComponent.midatoConnector().getCurrentProfile();

    if (currentProfile != null) {
      refreshAvatar(currentProfile);
      drawerName.setText(coppaUtils.getDisplayName(this, currentProfile.getFirstName()));
    } else {
      Timber.d("No current profile");
    }
  }

  private void refreshAvatar(Profile selectedProfile) {
    // The generated letter avatar serves as the placeholder while the picture loads and as the
    // fallback if loading fails.
    Drawable defaultAvatar = AvatarUtils.getGmailLikeAvatar(this, selectedProfile.getFirstName());

    if (selectedProfile.hasPicture()) {
      Picasso.get()
          .load(selectedProfile.getPictureUrl())
          .transform(new CircleTransform())
          .placeholder(defaultAvatar)
          .error(defaultAvatar)
          .into(drawerAvatar);
    } else {
      drawerAvatar.setImageDrawable(defaultAvatar);
    }
  }

  private void refreshDrawerToothbrushSection() {
    // Skipped while the submenu is shown. showMenu(true) calls shouldRefresh again when the main
    // menu returns.
    if (drawerSubmenuToggle.isChecked()) {
      return;
    }

    List<AccountToothbrush> toothbrushList =
        toothbrushRepository.getAccountToothbrushes(
            BaseMidatoApplication.appComponent.midatoConnector().getAccountId());

    MenuItem item = nav.getMenu().findItem(R.id.nav_your_toothbrush);

    // Zero toothbrushes give the generic singular title. Exactly one gives text for that model.
    // Two or more give the plural title and icon.
    switch (toothbrushList.size()) {
      case 0:
        item.setTitle(R.string.my_toothbrush);
        item.setIcon(R.drawable.menu_toothbrush);
        break;
      case 1:
        item.setTitle(ToothbrushUtils.getMyToothbrushesText(toothbrushList.get(0).getModel()));
        item.setIcon(R.drawable.menu_toothbrush);
        break;
      default:
        item.setTitle(R.string.my_toothbrushes);
        item.setIcon(R.drawable.menu_toothbrushes);
        break;
    }
  }

  @Override
  public void onClick(View v) {
    // The picture button and the header avatar both open the profile editor.
    switch (v.getId()) {
      case R.id.btn_picture:
      case R.id.header_avatar:
        startEditCurrentProfileActivity();
        break;
      default:
        break;
    }
  }

  /**
   * Stops the resume-time subscriptions and hides the start-message dialogs, so they do not stay
   * up across a pause.
   */
  @Override
  public void onPauseInternal() {
    disposeOnPauseDisposables.clear();
    // Cleared before anything else so that tab requests made during pause are deferred rather than
    // applied.
    foreground = false;
    midatoConnectorObservableDisposable.dispose();
    super.onPauseInternal();
    hideStartMessageDialogs();
    unsubscribeToRewardsFeedbackActions();
  }

  private void hideStartMessageDialogs() {
    NoModelsDialog.hide(getSupportFragmentManager());
    MultipleModelsDialog.hide(getSupportFragmentManager());
  }

  @Override
  public void onResumeInternal() {
    // foreground is set before the deferred tab is applied. The field is copied to a local and
    // cleared afterwards so the tab is shown only once.
    super.onResumeInternal();
    foreground = true;
    shouldRefresh();
    DisposableUtils.addSafely(disposables, disposeOnPauseDisposables);

    HomeFragmentPagerAdapter.HomeTab currentTabToDisplay = tabToDisplay;
    if (currentTabToDisplay != null) {
      displayTab(currentTabToDisplay);
      tabToDisplay = null;
    }

    // Both subscriptions are remade on every resume. The rewards feed therefore follows whichever
    // profile is current at that moment.
    subscribeToMidatoConnectorEvents();
    subscribeToRewardsFeedbackActions();
  }

  /**
   * Mirrors onStartInternal: it clears the start subscriptions and removes all five lifecycle
   * observers added there.
   */
  @Override
  public void onStopInternal() {
    disposeOnStopDisposables.clear();
    removeLifecycleObserver(vibrationCheckerViewModel);
    removeLifecycleObserver(offlineBrushingsRetrieverViewModel);
    removeLifecycleObserver(otaCheckerViewModel);
    removeLifecycleObserver(viewModel);
    removeLifecycleObserver(timeBrushingChecker);
    super.onStopInternal();
  }

  /**
   * Refreshes the toothbrush menu item first, then the profile header. Called on service
   * connection, refresh events, connection changes and several activity results.
   */
  @SuppressLint("SetTextI18n")
  protected void shouldRefresh() {
    refreshDrawerToothbrushSection();
    refreshCurrentProfile();
  }

  private void subscribeToMidatoConnectorEvents() {
    // Every emission from the connector's refresh stream re-renders the drawer on the main thread.
    midatoConnectorObservableDisposable =
        BaseMidatoApplication.appComponent
            .midatoConnector()
            .getRefreshObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                aLong -> shouldRefresh(),
                Throwable::printStackTrace);
  }

  /**
   * Trace: launch 2 on an unsupported system shows a snackbar and returns false. On a supported
   * system, launch 2 returns false silently unless Pirate's state is Ready. Any other launch id
   * returns true.
   */
  private boolean canLaunchGame(int gameLaunch) {
    // 2 is the Pirate game launch
    if (gameLaunch == 2 && !UnityGame.Companion.isSupportedBySystem()) {
      showCantLaunchPirate();
      return false;
    }

    return gameLaunch != 2 || gameService.currentStateForGame(
          UnityGame.Pirate.INSTANCE) instanceof Ready;
  }

  /**
   * Hides challenge details first, then scrolls the game list to the game and launches its mapped
   * id. Without a HomeFragment nothing happens.
   */
  private void scrollToAndLaunchGame(@NonNull Game game) {
    HomeFragment fragment =
        (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
    if (fragment != null) {
      challengeDetailsView.hideAndThen(
          () -> {
            fragment.showGameOnGameList(game);
            checkBluetoothAndPermissionsAndThen(GameId.Mapper.toGameId(game));
          });
    }
  }

  private void showCantLaunchPirate() {
    SnackbarUtils.createError(
        this, findViewById(R.id.container), R.string.pirate_not_supported_os_version)
        .show();
  }

  /**
   * Subscribes only when a current profile exists, and reads feedback for that profile on io,
   * delivering it on the main thread.
   */
  private void subscribeToRewardsFeedbackActions() {
    Profile currentProfile = BaseMidatoApplication.appComponent.midatoConnector().getCurrentProfile();
    if (currentProfile != null) {
      long profileId = currentProfile.getId();

      rewardsFeedbackDisposable = rewardsFeedback
          .feedbackAction(profileId)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              MainActivity.this::handleFeedbackAction,
              Timber::e);
    }
  }

  private void unsubscribeToRewardsFeedbackActions() {
    if (rewardsFeedbackDisposable != null && !rewardsFeedbackDisposable.isDisposed()) {
      rewardsFeedbackDisposable.dispose();
      rewardsFeedbackDisposable = null;
    }
  }

  /**
   * Shows the feedback, then marks it as read. The mark-as-read call is kept in disposables so a
   * pause does not cancel it.
   */
  private void handleFeedbackAction(FeedbackAction feedbackAction) {
    feedbackPresenter.show(feedbackAction, getSupportFragmentManager(), this);

    DisposableUtils.addSafely(
        disposables,
        rewardsFeedback
            .markAsRead(feedbackAction)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                () -> {},
                Timber::e));
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  /**
   * Skips the refresh while finishing. An ACTIVE state uploads the toothbrush data. The
   * brushing-time check runs for every state change.
   */
  @Override
  public void onConnectionStateChanged(
      @NonNull KLTBConnection connection, @NonNull KLTBConnectionState state) {
    if (!isFinishing()) {
      shouldRefresh();
    }

    if (state == KLTBConnectionState.ACTIVE) {
      sendToothbrushDataToServer(connection);
    }

    timeBrushingChecker.check(connection);
  }

  @Override
  public void onEnableLocationActionNeeded() {
    super.onEnableLocationActionNeeded();
    // Acts once per session: the flag is cleared before navigating, so later calls only run the
    // superclass handling.
    if (sessionFlags.shouldRequestEnableLocation()) {
      sessionFlags.setShouldRequestEnableLocation(false);
      navigateToRequestLocationPermissionActivity();
    }
  }

  private boolean hasBleToothbrush() {
    MidatoService service = getService();

    // True means at least one known connection is a model other than MIDATO. The loop stops at
    // the first non-MIDATO toothbrush it finds, and an empty or missing service gives false.
    if (service == null || getService().getKnownConnections().isEmpty()) {
      return false;
    } else {
      boolean isAllManual = true;

      for (KLTBConnection connection : getService().getKnownConnections()) {
        // Because the loop breaks as soon as the flag is true, the &= only ever combines true with
        // the first non-MIDATO model. For models [MIDATO, ARA] the first pass gives false, the
        // second gives true, and the loop breaks.
        isAllManual &= connection.toothbrush().getModel() != ToothbrushModel.MIDATO;

        if (isAllManual) {
          break;
        }
      }

      return isAllManual;
    }
  }

  // PUBLIC
  public void checkBluetoothAndPermissionsAndThen(int launchType) {
    if (canLaunchGame(launchType)) {
      pendingGameLaunch = launchType;
      executePendingGameLaunch();
    }
  }

  /**
   * Unsupported commands are ignored, the shared-mode case is logged as an error, and anything
   * else has its stack trace printed.
   */
  protected void handleGetUserIdError(Throwable e) {
    if (e instanceof CommandNotSupportedException) {
      // nothing to report
    } else if (e instanceof ToothbrushInSharedModeException) {
      Timber.e("Attempted to read owner id when toothbrush was in multimode");
    } else {
      e.printStackTrace();
    }
  }

  protected void onActivitySyncedPopupDismissed() {
    startCheckup();
  }

  /**
   * With several toothbrushes the user picks one. Otherwise a connected toothbrush that is not
   * running its bootloader is required. A null service does nothing, without logging.
   */
  private void startTestBrushing(String mac, boolean isMultitoothbrush) {
    if (isMultitoothbrush) {
      askUserWhichToothbrushToUse(
          pickedToothbrush -> openTestBrushing(pickedToothbrush.getMac(), pickedToothbrush.getModel()));
    } else if (getService() != null) {
      KLTBConnection connection = getService().getConnection(mac);

      if (connection != null && !connection.toothbrush().isRunningBootloader()) {
        openTestBrushing(mac, connection.toothbrush().getModel());
      } else {
        Timber.e("impossible to start test brushing with no TB connected");
      }
    }
  }

  /**
   * Unlike test brushing, there is no bootloader check here, and the model comes from the caller
   * rather than from the connection.
   */
  private void startTestAngles(String tbMac, ToothbrushModel tbModel, boolean isMultitoothbrush) {
    if (isMultitoothbrush) {
      askUserWhichToothbrushToUse(
          toothbrushToTest -> startActivity(TestAnglesActivityKt.createTestAnglesIntent(this,
              toothbrushToTest.getMac(), toothbrushToTest.getModel())));
    } else if (getService() != null) {
      if (getService().getConnection(tbMac) != null) {
        startActivity(TestAnglesActivityKt.createTestAnglesIntent(this, tbMac, tbModel));
      } else {
        Timber.e("impossible to start test angles with no TB connected");
      }
    }
  }

  @Override
  @NotNull
  public List<View> nonGameViews() {
    List<View> nonGameViews = new ArrayList<>();

    if (findViewById(R.id.container) != null) {
      nonGameViews.add(findViewById(R.id.container));
    }

    if (findViewById(R.id.nav_view) != null) {
      nonGameViews.add(findViewById(R.id.nav_view));
    }

    return nonGameViews;
  }

  @Override
  @NotNull
  public ViewGroup gameFragmentContainer() {
    return (ViewGroup) findViewById(R.id.unity_container);
  }

  private void startOfflineBrushingScreen() {
    startActivity(new Intent(this, OfflineBrushingActivity.class));
  }

  private void startPirate() {
    startUnityGame(new PirateFragment());
  }

  @Override
  public void showChallengeDetails(@NonNull ChallengeDetails challengeDetails) {
    challengeDetailsView.show(challengeDetails);
  }

  @Override
  public void showSmilesFeedbackMessage(@NotNull String message) {
    smilesFeedbackMessageView.show(message);
  }

  /**
   * The five game actions map to Game values and go through scrollToAndLaunchGame. The offline
   * action goes through the navigation controller instead.
   */
  private void handleChallengeAction(@NotNull ChallengeAction challengeAction) {
    switch (challengeAction) {
      case TestBrushingAction:
        scrollToAndLaunchGame(Game.TEST_BRUSHING);
        break;
      case RabbidsAction:
        scrollToAndLaunchGame(Game.RABBIDS);
        break;
      case CoachAction:
        scrollToAndLaunchGame(Game.COACH);
        break;
      case PirateAction:
        scrollToAndLaunchGame(Game.GO_PIRATE);
        break;
      case CoachPlusAction:
        scrollToAndLaunchGame(Game.COACH_PLUS);
        break;
      case OfflineAction:
        navigationController.navigateToOfflineBrushing();
        break;
      default:
        break;
    }
  }

  /**
   * The date is passed under a literal extra key that CheckupActivity is expected to read.
   */
  @Override
  public void showCheckup(@NotNull LocalDate localDate) {
    Intent intent = new Intent(this, CheckupActivity.class);
    intent.putExtra("CheckupActivity.EXTRA_INITIAL_BRUSHING_DATE", localDate);
    startActivity(intent);
  }

  @Override
  public void navigateToToothbrushSetupScreen() {
    launchSetup();
  }

  @Override
  public void navigateToShop() {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.shop_url))));
  }

  @Override
  public void navigateToOrphanBrushings() {
    startActivity(new Intent(this, OrphanBrushingsActivity.class));
  }

  @Override
  public void navigateToSettingsScreen() {
    startActivity(CoachSettingsActivity.createIntent(this));
  }

  /**
   * The switcher is started before the drawers close. Its request code has no case in
   * onActivityResult.
   */
  @Override
  public void showProfileSwitcher() {
    startActivityForResult(new Intent(this, SwitchProfileActivity.class), REQUEST_CODE_CHANGE_PROFILE);
    drawerLayout.closeDrawers();
  }

  @Override
  public void showOrphanBrushings() {
    navigateToOrphanBrushings();
  }

  @Override
  public void showProfile() {
    startEditCurrentProfileActivity();
  }

  /**
   * Starts the same intent with the same request code as navigateToSetupToothbrush, so both reach
   * the same result handling.
   */
  public void launchSetup() {
    startActivityForResult(new Intent(this, SetupToothbrushActivity.class),
        REQUEST_CODE_SETUP_TOOTHBRUSH);
  }

  /**
   * Manual mode ignores the mac and model. The start message is hidden after launch in both modes.
   */
  private void startCoachPlus(
      boolean manualChallengeClicked, @Nullable String toothbrushMac, @Nullable ToothbrushModel model) {
    Intent startCoachPlusIntent =
        manualChallengeClicked ?
            CoachPlusActivity.createManualCoach(this)
            : CoachPlusActivity.createConnectedCoach(this, toothbrushMac, model);

    startGame(startCoachPlusIntent);
    startMessageView.hide();
  }

  private void startCoach(boolean manualChallengeClicked, @Nullable String toothbrushMac) {
    Intent startCoachIntent =
        manualChallengeClicked
            ? CoachActivity.createManualCoach(this)
            : CoachActivity.createConnectedCoach(this, toothbrushMac);
    startGame(startCoachIntent);
  }

  /**
   * Uses REQUEST_CODE_GAME, so any result other than RESULT_CANCELED starts a checkup in
   * onActivityResult.
   */
  private void startGame(Intent startCoachIntent) {
    startActivityForResult(startCoachIntent, REQUEST_CODE_GAME);
  }

  /**
   * With the calendar flag on, CheckupActivity is opened for a result. With it off, the checkup
   * tab is shown directly.
   */
  private void startCheckup() {
    if (flagSettings.isShowCalendarEnabled()) {
      startActivityForResult(new Intent(this, CheckupActivity.class),
          REQUEST_CODE_CHECKUP);
    } else {
      displayCheckupOrCalendarTab();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only the checkup and default branches call super. Every branch then reaches
    // viewModel.onActivityResult.
    switch (requestCode) {
      case REQUEST_CODE_ACCOUNT_SETTINGS:
        // result code sent back by the account screen on logout
        if (resultCode == AccountActivity.RESULT_DELETE_ACCOUNT) {
          navigateToWelcomeScreen();
        }
        break;
      case REQUEST_CODE_SETUP_TOOTHBRUSH:
        // A successful setup refreshes the drawer and continues to the user-mode screen with the
        // new toothbrush's mac.
        if (resultCode == RESULT_OK && data != null) {
          String toothbrushMac = data.getStringExtra("resultToothbrushMac");

          shouldRefresh();
          Intent prepareSharingIntent = new Intent(this, UserModeActivity.class);
          prepareSharingIntent.putExtra("intentNewTBFlow", toothbrushMac);
          startActivityForResult(prepareSharingIntent, REQUEST_CODE_USER_MODE);
        }
        break;
      case REQUEST_CODE_GAME:
        if (resultCode != RESULT_CANCELED) {
          startCheckup();
        }
        break;
      case REQUEST_CODE_MY_TOOTHBRUSHES:
        if (resultCode == RESULT_OK
            && data != null
            && data.getBooleanExtra("resultAddToothbrush", false)) {
          navigateToToothbrushSetupScreen();
        }
        break;
      case REQUEST_CODE_USER_MODE:
        break;
      case REQUEST_CODE_TEST_BRUSHING_AFTER_SETUP:
        // Reached after test brushing whatever the result code was.
        maybeOpenSlideShow();
        break;
      case REQUEST_CODE_FIRMWARE_UPDATE:
        if (resultCode == RESULT_OK) {
          shouldRefresh();
        }
        break;
      case REQUEST_CODE_CHECKUP:
        // Each special result opens its screen and skips the tab change. Any other result shows
        // the calendar or checkup tab.
        if (CheckupActivity.shouldAddToothbrush(resultCode)) {
          navigateToToothbrushSetupScreen();
          super.onActivityResult(requestCode, resultCode, data);
          break;
        } else if (CheckupActivity.shouldOpenShop(resultCode)) {
          navigateToShop();
          super.onActivityResult(requestCode, resultCode, data);
          break;
        } else if (CheckupActivity.shouldShowOrphanBrushings(resultCode)) {
          navigateToOrphanBrushings();
          super.onActivityResult(requestCode, resultCode, data);
          break;
        }
        displayCheckupOrCalendarTab();
        super.onActivityResult(requestCode, resultCode, data);
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }

    viewModel.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Opens the slideshow only the first time. openSlideShow marks it as displayed before starting
   * it, while the drawer item always opens it.
   */
  private void maybeOpenSlideShow() {
    if (!slideShowPreferences.slideShowAlreadyDisplayed()) {
      openSlideShow();
    }
  }

  private void openSlideShow() {
    slideShowPreferences.touchSlideShowDisplayed();
    startActivity(new Intent(this, SlideShowActivity.class));
  }

  /**
   * Replaces the container content and adds a back-stack entry with no name. back() later pops it
   * and turns the indicator back on.
   */
  private void push(@NonNull Fragment fragment) {
    toggle.setDrawerIndicatorEnabled(false);
    getSupportFragmentManager()
        .beginTransaction()
        .replace(R.id.container, fragment)
        .addToBackStack((String) null)
        .commit();
  }

  /**
   * The callback is set before the picker is shown, replacing any earlier one, so the pick goes to
   * this caller.
   */
  private void askUserWhichToothbrushToUse(ToothbrushPickerActions callback) {
    toothbrushPickerView.setCallback(callback);
    toothbrushPickerView.showToothbrushesSelector();
  }

  /**
   * Started with the after-setup test-brushing code, so returning from it may open the slideshow.
   */
  private void openTestBrushing(String mac, ToothbrushModel model) {
    Intent intent = TestBrushingActivity.createIntent(MainActivity.this, mac, model);
    startActivityForResult(intent, REQUEST_CODE_TEST_BRUSHING_AFTER_SETUP);
  }
}

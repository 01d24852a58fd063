package com.midato.android.app.dagger;
import android.app.Application;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.dashboard.DashboardFragment;
import com.midato.android.app.ui.dashboard.DurationDetailFragment;
import com.midato.android.app.ui.dashboard.FrequencyDetailFragment;
import com.midato.android.app.ui.dashboard.SurfaceDetailFragment;
import com.midato.android.app.ui.fragment.home.HomeFragment;
import com.midato.android.app.ui.home.GameListFragment;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeGameListFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeHomeFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment;
import com.midato.android.app.ui.home.MainActivityFragmentsModule_ContributeSurfaceDetailFragment;
import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.app.ui.home.MainActivityViewModel;
import com.midato.android.app.ui.home.MainActivityViewModel_Factory_Factory;
import com.midato.android.app.ui.home.RegisterEmailDialog;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.home.SaveDataReminder_Factory;
import com.midato.android.app.ui.home.brushhead_renew.dialog.RenewBrushHeadsDialogFragment;
import com.midato.android.app.ui.home.otachecker.OtaCheckerViewModel;
import com.midato.android.app.ui.home.otachecker.OtaCheckerViewModel_Factory_Factory;
import com.midato.android.app.ui.home.toolbartoothbrush.ToolbarToothbrushFragment;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.midato_pro.dialog.MidatoProRemindersDialog;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.profile.ChooseAraUserActivity;
import com.midato.android.app.ui.profile.CreateProfileActivity;
import com.midato.android.app.ui.profile.EditProfileActivity;
import com.midato.android.app.ui.profile.ProfilesActivity;
import com.midato.android.app.ui.profile.SwitchProfileActivity;
import com.midato.android.app.ui.settings.AboutActivity;
import com.midato.android.app.ui.settings.AccountActivity;
import com.midato.android.app.ui.settings.PractitionersActivity;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;
import com.midato.android.app.ui.settings.secret.SecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.persistence.SessionFlags;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.app.utils.brushingtime.TimeBrushingChecker;
import com.midato.android.app.utils.brushingtime.TimeBrushingChecker_Factory;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.calendar.di.CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease;
import com.midato.android.calendar.presentation.mvi.CalendarFragment;
import com.midato.android.checkup.CheckupFragment;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.coachplus.utils.StartMessageTypeProvider;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.offlinebrushings.OfflineBrushingsRetrieverViewModel;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackFragmentsModule_BindNewTierFragment;
import com.midato.android.rewards.feedback.RewardsFeedbackImpl;
import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.single.ChallengeFeedbackFragment;
import com.midato.android.rewards.feedback.tier.NewTierFragment;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.OtaChecker;
import com.midato.android.toothbrushupdate.OtaChecker_Factory;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.midato.sdkws.push.PushNotificationApiModule;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that wires application-wide providers and hands out subcomponent factories for
 * each injectable Android type. Fields keep providers so that scoped bindings are created once and
 * shared.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory>
      avroUploaderJobServiceFactory;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory>
      synchronizerJobServiceFactory;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory>
      nightsWatchOfflineBrushingsCheckerFactory;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory>
      authenticationFlowActivityFactory;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory>
      otaUpdateActivityFactory;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory>
      coachPlusActivityFactory;

  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory>
      coachSettingsActivityFactory;

  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory>
      coachSoundsSettingsActivityFactory;

  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory>
      coachPlusBrushingModeDialogFactory;

  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory>
      smilesHistoryActivityFactory;

  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory>
      smilesTransferActivityFactory;

  private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory>
      clearUserContentJobServiceFactory;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory>
      brushingProgramActivityFactory;

  private Provider<InternalMidatoConnector> internalMidatoConnector;

  private Provider<FeatureToggle> featureToggleProvider;

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivityFactory;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory>
      slideShowActivityFactory;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory>
      coachActivityFactory;

  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory>
      setupToothbrushActivityFactory;

  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory>
      orphanBrushingsActivityFactory;

  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory>
      orphanBrushingCheckupDetailActivityFactory;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory>
      userModeActivityFactory;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory>
      myToothbrushesActivityFactory;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivityFactory;

  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory>
      appClearUserContentJobServiceFactory;

  private Provider<ErrorHandlerInterceptor> errorHandlerInterceptor;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivityFactory;

  private Provider<SecurityKeeperImpl> securityKeeper;

  private Provider<MidatoUtils> midatoUtils;

  private Provider<EnvironmentManager> environmentManager;

  /**
   * Instance bound when the component was built; it is never replaced afterwards.
   */
  private final Application application;

  /**
   * External component that the SDK-backed bindings are read from; its non-null methods are
   * checked at each use.
   */
  private final SdkComponent sdkComponent;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final AndroidConfigModule androidConfigModule;

  private final UnityGameModule unityGameModule;

  // Subcomponent that supplies the main activity and its fragments with their dependencies.
  private final class MainActivitySubcomponentImpl implements BindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<MainActivity> mainActivityProvider;

    private Provider<RewardsFeedbackFragmentsModule_BindNewTierFragment.NewTierFragmentSubcomponent.Factory>
        newTierFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeRenewBrushHeadsDialogFragment.RenewBrushHeadsDialogFragmentSubcomponent.Factory>
        renewBrushHeadsDialogFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeGameListFragment.GameListFragmentSubcomponent.Factory>
        gameListFragmentFactory;

    private Provider<MainActivityFragmentsModule_ContributeSurfaceDetailFragment.SurfaceDetailFragmentSubcomponent.Factory>
        surfaceDetailFragmentFactory;

    private Provider<CalendarFragmentsModule_ContributeCalendarFragment$calendar_colgateRelease.CalendarFragmentSubcomponent.Factory>
        calendarFragmentFactory;

    private Provider<MainActivityNavigationController> mainActivityNavigationController;

    private LocationActionInteractor locationActionInteractor() {
      // Location status comes from the outer component while the service interactor is resolved in
      // this scope, combining app-wide and activity-level dependencies.
      return new LocationActionInteractor(serviceInteractor(), DaggerAppComponent.this.locationStatus());
    }

    private MainActivityViewModel.Factory mainActivityViewModelFactory() {
      // Argument order must match the constructor expected by the generated factory; swapping two
      // values of compatible types would still compile but feed the view model the wrong
      // collaborator.
      return MainActivityViewModel_Factory_Factory.newInstance(
          DaggerAppComponent.this.internalMidatoConnector.get(),
          Preconditions.checkNotNull(sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          DaggerAppComponent.this.brushingsRepository(),
          mainActivityNavigationController.get(),
          saveDataReminder(),
          Preconditions.checkNotNull(sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"),
          new StartMessageTypeProvider(),
          DaggerAppComponent.this.brushingFeatureToggle());
    }

    /**
     * Merges the app-wide injector factories with those scoped to the main activity. Fragment
     * entries refer to this subcomponent's own providers, so fragments attached to the main
     * activity resolve their dependencies inside this scope rather than at application level.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        injectorFactoryMap() {
      // The map is keyed by the exact runtime class of the activity, fragment, service or dialog
      // being injected, so a type missing here cannot be injected through this subcomponent. The
      // size hint of 60 only presizes the builder and must be kept in step with the number of put
      // calls; the map is built once per call, so each caller gets its own instance.
      return
          MapBuilder.
              <Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(
                      60)
                  .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivityFactory)
                  .put(
                      SlideShowActivity.class,
                      (Provider) DaggerAppComponent.this.slideShowActivityFactory)
                  .put(
                      CoachActivity.class,
                      (Provider) DaggerAppComponent.this.coachActivityFactory)
                  .put(
                      SetupToothbrushActivity.class,
                      (Provider) DaggerAppComponent.this.setupToothbrushActivityFactory)
                  .put(
                      OrphanBrushingsActivity.class,
                      (Provider) DaggerAppComponent.this.orphanBrushingsActivityFactory)
                  .put(
                      OrphanBrushingCheckupDetailActivity.class,
                      (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivityFactory)
                  .put(
                      UserModeActivity.class,
                      (Provider) DaggerAppComponent.this.userModeActivityFactory)
                  .put(
                      MyToothbrushesActivity.class,
                      (Provider) DaggerAppComponent.this.myToothbrushesActivityFactory)
                  .put(
                      EditProfileActivity.class,
                      (Provider) DaggerAppComponent.this.editProfileActivityFactory)
                  .put(
                      AppClearUserContentJobService.class,
                      (Provider) DaggerAppComponent.this.appClearUserContentJobServiceFactory)
                  .put(
                      AccountActivity.class,
                      (Provider) DaggerAppComponent.this.accountActivityFactory)
                  .put(
                      AboutActivity.class,
                      (Provider) DaggerAppComponent.this.aboutActivityFactory)
                  .put(
                      LegacySecretSettingsActivity.class,
                      (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory)
                  .put(
                      SecretSettingsActivity.class,
                      (Provider) DaggerAppComponent.this.secretSettingsActivityFactory)
                  .put(
                      WelcomeActivity.class,
                      (Provider) DaggerAppComponent.this.welcomeActivityFactory)
                  .put(
                      ProfilesActivity.class,
                      (Provider) DaggerAppComponent.this.profilesActivityFactory)
                  .put(
                      SwitchProfileActivity.class,
                      (Provider) DaggerAppComponent.this.switchProfileActivityFactory)
                  .put(
                      ChooseAraUserActivity.class,
                      (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory)
                  .put(
                      SaveDataByEmailActivity.class,
                      (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory)
                  .put(
                      CreateProfileActivity.class,
                      (Provider) DaggerAppComponent.this.createProfileActivityFactory)
                  .put(
                      CheckProfileBirthdayActivity.class,
                      (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory)
                  .put(
                      MidatoProActivity.class,
                      (Provider) DaggerAppComponent.this.midatoProActivityFactory)
                  .put(
                      PractitionersActivity.class,
                      (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory)
                  .put(
                      TestBrushingActivity.class,
                      (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider)
                  .put(
                      RequestLocationPermissionActivity.class,
                      (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider)
                  .put(
                      ShopActivity.class,
                      (Provider) DaggerAppComponent.this.shopActivityFactoryProvider)
                  .put(
                      CheckupActivity.class,
                      (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider)
                  .put(
                      PlaqlessHowToActivity.class,
                      (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider)
                  .put(
                      TestAnglesActivity.class,
                      (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider)
                  .put(
                      PirateCompatActivity.class,
                      (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider)
                  .put(
                      PirateFragment.class,
                      (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider)
                  .put(
                      AvroUploaderJobService.class,
                      (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory)
                  .put(
                      SynchronizerJobService.class,
                      (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory)
                  .put(
                      NightsWatchOfflineBrushingsChecker.class,
                      (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory)
                  .put(
                      AuthenticationFlowActivity.class,
                      (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory)
                  .put(
                      OtaUpdateActivity.class,
                      (Provider) DaggerAppComponent.this.otaUpdateActivityFactory)
                  .put(
                      CoachPlusActivity.class,
                      (Provider) DaggerAppComponent.this.coachPlusActivityFactory)
                  .put(
                      CoachSettingsActivity.class,
                      (Provider) DaggerAppComponent.this.coachSettingsActivityFactory)
                  .put(
                      CoachSoundsSettingsActivity.class,
                      (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory)
                  .put(
                      CoachPlusBrushingModeDialog.class,
                      (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory)
                  .put(
                      SmilesHistoryActivity.class,
                      (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory)
                  .put(
                      SmilesTransferActivity.class,
                      (Provider) DaggerAppComponent.this.smilesTransferActivityFactory)
                  .put(
                      ClearUserContentJobService.class,
                      (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory)
                  .put(
                      BrushingProgramActivity.class,
                      (Provider) DaggerAppComponent.this.brushingProgramActivityFactory)
                  .put(ChallengeFeedbackFragment.class, (Provider) challengeFeedbackFragmentFactory)
                  .put(MultiChallengeFeedbackFragment.class, (Provider) multiChallengeFeedbackFragmentFactory)
                  .put(NewTierFragment.class, (Provider) newTierFragmentFactory)
                  .put(HomeFragment.class, (Provider) homeFragmentFactory)
                  .put(RenewBrushHeadsDialogFragment.class, (Provider) renewBrushHeadsDialogFragmentFactory)
                  .put(GameListFragment.class, (Provider) gameListFragmentFactory)
                  .put(CheckupFragment.class, (Provider) checkupFragmentFactory)
                  .put(ToolbarToothbrushFragment.class, (Provider) toolbarToothbrushFragmentFactory)
                  .put(DashboardFragment.class, (Provider) dashboardFragmentFactory)
                  .put(DurationDetailFragment.class, (Provider) durationDetailFragmentFactory)
                  .put(FrequencyDetailFragment.class, (Provider) frequencyDetailFragmentFactory)
                  .put(SurfaceDetailFragment.class, (Provider) surfaceDetailFragmentFactory)
                  .put(RegisterEmailDialog.class, (Provider) registerEmailDialogFactory)
                  .put(RewardsFragment.class, (Provider) rewardsFragmentFactory)
                  .put(MidatoProRemindersDialog.class, (Provider) midatoProRemindersDialogFactory)
                  .put(CalendarFragment.class, (Provider) calendarFragmentFactory)
                  .build();
    }

    private OfflineBrushingsRetrieverViewModel.Factory
        offlineBrushingsRetrieverViewModelFactory() {
      // The repository, last-sync observable and synchronizer are cast to their concrete types
      // because the outer component exposes them through broader types while this constructor
      // needs the implementation types.
      return new OfflineBrushingsRetrieverViewModel.Factory(
          DaggerAppComponent.this.internalMidatoConnector.get(),
          this.offlineBrushingsDataMapperBuilder,
          DaggerAppComponent.this.recordedSessionRepository(),
          (OrphanBrushingRepository) DaggerAppComponent.this.orphanBrushingRepository(),
          Preconditions.checkNotNull(sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          TimeoutSchedulerModule_TimeoutSchedulerFactory.timeoutScheduler(),
          (LastSyncObservableInternal) DaggerAppComponent.this.lastSyncObservable.get(),
          (Synchronizator) DaggerAppComponent.this.synchronizator.get(),
          DaggerAppComponent.this.synchronizationScheduler());
    }

    /**
     * Builds a new OTA checker on every call; each OTA checker view model factory therefore gets
     * its own checker.
     */
    private OtaChecker otaChecker() {
      return OtaChecker_Factory.newInstance(
          Preconditions.checkNotNull(sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          gruwareInteractor(),
          (NetworkChecker) DaggerAppComponent.this.networkChecker(),
          DaggerAppComponent.this.featureFlagSettings());
    }

    private OtaCheckerViewModel.Factory otaCheckerViewModelFactory() {
      // Uses the same navigation controller provider as the main activity view model, so both
      // navigate through one controller within this scope.
      return OtaCheckerViewModel_Factory_Factory.newInstance(mainActivityNavigationController
          .get(), otaChecker());
    }

    private RewardsFeedbackImpl rewardsFeedbackImpl() {
      return new RewardsFeedbackImpl(feedbackRepository());
    }

    /**
     * The declared return type is Object, so callers receive the reminder without its concrete
     * type; it is passed straight into the main activity view model factory.
     */
    private Object saveDataReminder() {
      return SaveDataReminder_Factory.newInstance(
          DaggerAppComponent.this.sharedPreferences(),
          DaggerAppComponent.this.brushingsRepository(),
          DaggerAppComponent.this.internalMidatoConnector.get(),
          CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
    }

    private SessionFlags sessionFlags() {
      // Session flags are created afresh from the application context on each call, so no flag
      // state is kept in this subcomponent.
      return new SessionFlags(DaggerAppComponent.this.context());
    }

    private TimeBrushingChecker timeBrushingChecker() {
      // Combines the brushing time updater and provider resolved in this scope into a new checker
      // per call.
      return TimeBrushingChecker_Factory.newInstance(timeBrushingUpdater(),
          timeBrushingProvider());
    }

  }
}

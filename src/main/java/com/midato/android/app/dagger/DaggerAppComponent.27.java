package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelperImpl;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersImpl_Factory;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher_Factory;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivityNavigationController_Factory;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivityViewModel_Factory_Factory;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity_MembersInjector;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesFragmentsModule_ContributeToothbrushListFragment;
import com.midato.android.app.ui.my_toothbrushes.RenameToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.ToothbrushFragment;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetterImpl_Factory;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_list.ToothbrushListFragment;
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
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.app.utils.brushingtime.TimeBrushingProvider;
import com.midato.android.app.utils.brushingtime.TimeBrushingProvider_Factory;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater;
import com.midato.android.app.utils.brushingtime.TimeBrushingUpdater_Factory;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

// This file holds one section of the DaggerAppComponent class: the wiring for the
// My Toothbrushes activity and its toothbrush fragments. The members below are used
// here but declared in other sections of the class:
//   private Provider avroUploadSettings
//   private Provider<InternalMidatoConnector> internalMidatoConnector
//   private Provider<MidatoFacade> midatoFacadeProvider
//   private Provider<Context> contextProvider
//   private SharedPreferences sharedPreferences()
//   private MidatoUtils buildMidatoUtils()
//   private LocationActionCheckerImpl locationActionChecker()
//   private Provider<RenameToothbrushFragmentSubcomponent.Factory> renameToothbrushFragmentSubcomponentFactory
//   private Provider<ToothbrushListFragmentSubcomponent.Factory> toothbrushListFragmentSubcomponentFactory
//   private Provider<ToothbrushFragmentSubcomponent.Factory> toothbrushFragmentSubcomponentFactory
//   private Provider<PractitionersFetcher> practitionersFetcher
//   private Provider accountPermissions
//   private Provider midatoProRemindersFactory
//   private Provider<MidatoProReminders> midatoProReminders
//   private Provider<MyToothbrushesActivityNavigationController> activityNavigationController
public final class DaggerAppComponent implements AppComponent {
  /**
   * This field and the other subcomponent factory providers below are read only when
   * injectorFactoryMap() runs. They must be assigned before any MyToothbrushesActivity fragment is
   * injected, or the map would carry null providers.
   */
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

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivityFactory;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivityFactory;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory>
      legacySecretSettingsActivityFactory;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory>
      secretSettingsActivityFactory;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivityFactory;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory>
      profilesActivityFactory;

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory>
      switchProfileActivityFactory;

  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory>
      chooseAraUserActivityFactory;

  private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory>
      saveDataByEmailActivityFactory;

  private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory>
      createProfileActivityFactory;

  private Provider<BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory>
      checkProfileBirthdayActivityFactory;

  private Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory>
      midatoProActivityFactory;

  private final Application application;

  /**
   * Held by the component and never reassigned after construction.
   */
  private final RefWatcher refWatcher;

    /**
     * Wires one MyToothbrushesActivity. State set in initialize() lives as long as this object, so
     * the scoped providers here are per activity injection, not app-wide.
     */
    private final class MyToothbrushesActivitySubcomponentImpl
      implements BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent {
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The capacity 47 equals the number of put calls below: 44 entries from the enclosing
      // component plus the three toothbrush fragments bound in this subcomponent. Keep the two in
      // step when adding or removing a binding. The map is rebuilt on every call, so each fragment
      // injector sees the providers as they are at that moment.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47)
          .put(MainActivity.class, (Provider) mainActivityFactory)
          .put(SlideShowActivity.class, (Provider) slideShowActivityFactory)
          .put(CoachActivity.class, (Provider) coachActivityFactory)
          .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivityFactory)
          .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivityFactory)
          .put(
              OrphanBrushingCheckupDetailActivity.class,
              (Provider) orphanBrushingCheckupDetailActivityFactory)
          .put(UserModeActivity.class, (Provider) userModeActivityFactory)
          .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivityFactory)
          .put(EditProfileActivity.class, (Provider) editProfileActivityFactory)
          .put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceFactory)
          .put(AccountActivity.class, (Provider) accountActivityFactory)
          .put(AboutActivity.class, (Provider) aboutActivityFactory)
          .put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) profilesActivityFactory)
          .put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, (Provider) createProfileActivityFactory)
          .put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, (Provider) midatoProActivityFactory)
          .put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory)
          .put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
          .put(
              RequestLocationPermissionActivity.class,
              (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory)
          .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory)
          .put(
              NightsWatchOfflineBrushingsChecker.class,
              (Provider) nightsWatchOfflineBrushingsCheckerFactory)
          .put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory)
          .put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory)
          .put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory)
          .put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory)
          .put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory)
          .put(
              CoachPlusBrushingModeDialog.class,
              (Provider) coachPlusBrushingModeDialogFactory)
          .put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory)
          .put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory)
          .put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory)
          .put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory)
          .put(
              RenameToothbrushFragment.class,
              (Provider) renameToothbrushFragmentSubcomponentFactory)
          .put(
              ToothbrushListFragment.class,
              (Provider) toothbrushListFragmentSubcomponentFactory)
          .put(ToothbrushFragment.class, (Provider) toothbrushFragmentSubcomponentFactory)
          .build();
    }

    /**
     * Builds a new view model factory on each call, with no caching. A null serviceProvider() or
     * toothbrushRepository() from sdkComponent is rejected with a NullPointerException carrying
     * the given message, rather than being passed into the view model. The connector provider's
     * result is cast to the IMidatoConnector interface the factory expects.
     */
    private Object viewModelFactory() {
      return MyToothbrushesActivityViewModel_Factory_Factory.newInstance(
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnector.get(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"),
          (ToothbrushForgetter) toothbrushForgetter());
    }

    /**
     * A new forgetter is created on each call. The facade is re-read from its provider each time,
     * while the reminders come from the subcomponent-scoped midatoProReminders, so the reminders
     * are shared across forgetters.
     */
    private Object toothbrushForgetter() {
      return ToothbrushForgetterImpl_Factory.newInstance(
          DaggerAppComponent.this.midatoFacadeProvider.get(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"),
          midatoProReminders.get());
    }

    /**
     * Built from the enclosing component's SharedPreferences on each call. Nothing here keeps a
     * reference to it.
     */
    private ToolbarSharedToothbrushHelperImpl toolbarSharedToothbrushHelper() {
      return new ToolbarSharedToothbrushHelperImpl(DaggerAppComponent.this.sharedPreferences());
    }

    /**
     * A new interactor on each call. injectActivity and locationActionInteractor() each call this
     * once, so one injection creates two separate interactors.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs a freshly built service interactor with the enclosing component's location checker.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(
          midatoServiceInteractor(), DaggerAppComponent.this.locationActionChecker());
    }

    /**
     * Fragments whose class is a key in injectorFactoryMap() are injected through the matching
     * subcomponent factory. The string-keyed map is empty, so lookups by class name find nothing.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorFactoryMap(), Collections.emptyMap());
    }

    private MyToothbrushesActivitySubcomponentImpl(MyToothbrushesActivity activity) {

      initialize(activity);
    }

    /**
     * All providers that injectActivity and the fragment subcomponents read are assigned here. The
     * constructor runs this before any inject call, so later code can rely on these fields being
     * non-null.
     */
    private void initialize(final MyToothbrushesActivity activity) {
      // Each get() returns a new fragment subcomponent factory. Nothing is cached across fragment
      // instances. These three providers fill the last three entries of injectorFactoryMap().
      this.renameToothbrushFragmentSubcomponentFactory =
          new Provider<MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.Factory>() {
            @Override
            public MyToothbrushesFragmentsModule_ContributeRenameToothbrushFragment.RenameToothbrushFragmentSubcomponent.Factory get() {
              return new RenameToothbrushFragmentSubcomponentFactory();
            }
          };
      this.toothbrushListFragmentSubcomponentFactory =
          new Provider<MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.Factory>() {
            @Override
            public MyToothbrushesFragmentsModule_ContributeToothbrushListFragment.ToothbrushListFragmentSubcomponent.Factory get() {
              return new ToothbrushListFragmentSubcomponentFactory();
            }
          };
      this.toothbrushFragmentSubcomponentFactory =
          new Provider<MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.Factory>() {
            @Override
            public MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent.Factory get() {
              return new ToothbrushFragmentSubcomponentFactory();
            }
          };
      this.practitionersFetcher =
          PractitionersFetcher_Factory.create(
              DaggerAppComponent.this.contextProvider,
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.avroUploadSettings);
      this.accountPermissions =
          AccountPermissionsImpl_Factory.create(
              DaggerAppComponent.this.internalMidatoConnector,
              DaggerAppComponent.this.contextProvider);
      // This needs practitionersFetcher and accountPermissions, so both must be assigned above
      // this statement. If they were still null here, the null would be captured and the failure
      // would only surface when a reminder is first requested.
      this.midatoProRemindersFactory =
          MidatoProRemindersImpl_Factory.create(
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.contextProvider,
              CommonsAndroidModule_ProvideUTCClockFactory.create(),
              practitionersFetcher,
              accountPermissions);
      // DoubleCheck makes midatoProReminders return one shared instance for the life of this
      // subcomponent, which means one per injected MyToothbrushesActivity. toothbrushForgetter()
      // reads it through get(), so every forgetter built here shares that reminder object.
      // Wrapping the raw factory again would give each caller its own copy.
      this.midatoProReminders = DoubleCheck.provider(midatoProRemindersFactory);
      // A single navigation controller per activity subcomponent. The activity receives it in
      // injectActivity, and any other get() on this subcomponent returns that same object.
      this.activityNavigationController =
          DoubleCheck.provider(MyToothbrushesActivityNavigationController_Factory.create());
    }

    /**
     * Members declared on the MidatoServiceActivity base are injected first, then those of
     * MyToothbrushesActivity. Each helper call builds fresh objects, except the navigation
     * controller, which is scoped to this subcomponent.
     */
    private MyToothbrushesActivity injectActivity(MyToothbrushesActivity activity) {
      // Goes through the same null check as viewModelFactory(), so a null service provider fails
      // here, before any field of the activity is set.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(
          activity,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
          activity, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
          activity, locationActionInteractor());
      // If this check fails, the three base-class fields above are already set but none of the
      // MyToothbrushesActivity fields are.
      MyToothbrushesActivity_MembersInjector.injectToothbrushRepository(
          activity,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"));
      // The fragment injector holds the map as it is built at this moment. It includes the three
      // toothbrush fragment factories from initialize().
      MyToothbrushesActivity_MembersInjector.injectFragmentInjector(activity, fragmentInjector());
      // The activity gets its own view model factory, built separately from the repository
      // instance injected above. Both come from the same sdkComponent call.
      MyToothbrushesActivity_MembersInjector.injectViewModelFactory(
          activity, viewModelFactory());
      MyToothbrushesActivity_MembersInjector.injectNavigationController(
          activity, activityNavigationController.get());
      MyToothbrushesActivity_MembersInjector.injectMidatoUtils(
          activity, DaggerAppComponent.this.buildMidatoUtils());
      return activity;
    }

    /**
     * Entry point used by the Android injector. It returns nothing; the activity is changed in
     * place.
     */
    @Override
    public void inject(MyToothbrushesActivity activity) {
      injectActivity(activity);
    }

      private final class ToothbrushFragmentSubcomponentImpl
          implements MyToothbrushesFragmentsModule_ContributeToothbrushFragment.ToothbrushFragmentSubcomponent {
          private ToothbrushFragmentSubcomponentImpl(ToothbrushFragment fragment) {}

          /**
           * Not cached. Each call wraps whatever the connector provider returns at that moment,
           * cast to IMidatoConnector.
           */
          private TimeBrushingProvider timeBrushingProvider() {
              return TimeBrushingProvider_Factory.newInstance(
                  (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnector.get());
          }

          /**
           * Every updater gets its own new TimeBrushingProvider, so two updaters never share one.
           */
          private TimeBrushingUpdater timeBrushingUpdater() {
              return TimeBrushingUpdater_Factory.newInstance(timeBrushingProvider());
          }
      }
  }
}

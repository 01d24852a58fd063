package com.midato.android.app.dagger;
import android.app.Application;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment_MembersInjector;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment_ParentalEmailPresenter_Factory;
import com.midato.android.app.ui.parental_email.ParentalEmailListener;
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
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity_MembersInjector;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayLandingFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayLandingFragment_MembersInjector;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesParentalEmailListenerFactory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeCheckBirthdayFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeParentalEmailFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ProvidesIsWelcomeFlowFactory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ProvidesProfileIdToCheckFactory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ProvidesShouldOnlyRequestParentEmailFactory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayNavigatorController_Factory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayViewModel_Factory_Factory;
import com.midato.android.app.utils.EmailVerifierImpl_Factory;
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
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final KMLToggleModule kmlToggleModule;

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

  private final class CheckProfileBirthdayActivitySubcomponentImpl
      implements BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent {

    /**
     * The activity is stored before initialize runs because profileIdToCheck,
     * shouldOnlyRequestParentEmail and the parental email listener read it later from this field.
     */
    private CheckProfileBirthdayActivitySubcomponentImpl(CheckProfileBirthdayActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    private void initialize(final CheckProfileBirthdayActivity activity) {
      // Wraps the activity so module factories can take it as a Provider. The providers after it
      // depend on it, so it must be set first.
      this.activityProvider = InstanceFactory.create(activity);
      // The navigator controller below is built from this provider, so this line must come before
      // it.
      this.birthdayCheckEnabledProvider = CheckProfileBirthdayModule_ProvidesIsWelcomeFlowFactory.create(activityProvider);
      // DoubleCheck makes the navigator controller a single instance for this subcomponent, so the
      // activity and every view model factory built here share the same controller. Dropping it
      // would give each get() call its own controller.
      this.injectorFactoryProvider = DoubleCheck.provider(CheckProfileBirthdayNavigatorController_Factory.create(birthdayCheckEnabledProvider));
      // Each get() returns a new fragment subcomponent factory. Nothing is cached, which keeps
      // fragment subcomponents short-lived and tied to one fragment instance.
      this.checkBirthdayFragmentFactory = new Provider<CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory>() {
        @Override
        public CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory get() {
          return new CPBM_CCBF_CheckBirthdayFragmentSubcomponentFactory();
        }
      };
      this.parentalEmailFragmentFactory = new Provider<CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory>() {
        @Override
        public CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory get() {
          return new CPBM_CPEF_ParentalEmailFragmentSubcomponentFactory();
        }
      };
      this.landingFragmentFactory = new Provider<CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent.Factory>() {
        @Override
        public CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent.Factory get() {
          return new CheckProfileBirthdayLandingFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(CheckProfileBirthdayActivity activity) {
      injectCheckProfileBirthdayActivity(activity);
    }

    private CheckProfileBirthdayActivity injectCheckProfileBirthdayActivity(
        CheckProfileBirthdayActivity instance) {
      // The activity receives its view model factory, the shared navigator controller and the
      // fragment injector. The fragment injector resolves CheckBirthdayFragment,
      // ParentalEmailFragment and the landing fragment through this subcomponent's map.
      CheckProfileBirthdayActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      CheckProfileBirthdayActivity_MembersInjector.injectNavigatorController(instance, injectorFactoryProvider.get());
      CheckProfileBirthdayActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
      return instance;
    }

    private long profileIdToCheck() {
      return CheckProfileBirthdayModule_ProvidesProfileIdToCheckFactory.providesProfileIdToCheck(activity);
    }

    private boolean shouldOnlyRequestParentEmail() {
      return CheckProfileBirthdayModule_ProvidesShouldOnlyRequestParentEmailFactory.providesShouldOnlyRequestParentEmail(activity);
    }

    /**
     * Builds a new permissions object on every call, using the enclosing component's connector and
     * context. The view model factory casts it back to AccountPermissions.
     */
    private Object accountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance(DaggerAppComponent.this.internalMidatoConnector.get(), DaggerAppComponent.this.context());
    }

    /**
     * A fresh view model factory is built on every call. The activity, the landing fragment and
     * the parental email listener each get their own factory, though all of them share the single
     * navigator controller.
     */
    private Object viewModelFactory() {
      // The argument order must match the view model factory's constructor. profileIdToCheck and
      // shouldOnlyRequestParentEmail are read from the activity on every call, so each new factory
      // sees the activity's current values.
      return CheckProfileBirthdayViewModel_Factory_Factory.newInstance(DaggerAppComponent.this.midatoFacadeProvider.get(), injectorFactoryProvider.get(), (AccountPermissions) accountPermissions(), DaggerAppComponent.this.profileManager(), profileIdToCheck(), (NetworkChecker) DaggerAppComponent.this.networkChecker(), shouldOnlyRequestParentEmail());
    }

    // Injector factories for every activity, service and fragment reachable from this subcomponent
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds the class-to-injector-factory map in a fixed capacity of 47: 44 top-level entries
      // from the enclosing component plus the three fragments owned by this subcomponent. Adding
      // or removing an entry means changing that number, since MapBuilder presizes to it. Each key
      // class must appear once; a duplicate key would overwrite the earlier provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivityFactory).put(SlideShowActivity.class, (Provider) DaggerAppComponent.this.slideShowActivityFactory).put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivityFactory).put(SetupToothbrushActivity.class, (Provider) DaggerAppComponent.this.setupToothbrushActivityFactory).put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivityFactory).put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivityFactory).put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivityFactory).put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivityFactory).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivityFactory).put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceFactory).put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory).put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory).put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory).put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivityFactory).put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) DaggerAppComponent.this.testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) DaggerAppComponent.this.requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) DaggerAppComponent.this.checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) DaggerAppComponent.this.plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) DaggerAppComponent.this.testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) DaggerAppComponent.this.pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) DaggerAppComponent.this.avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) DaggerAppComponent.this.synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) DaggerAppComponent.this.authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) DaggerAppComponent.this.smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) DaggerAppComponent.this.smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) DaggerAppComponent.this.clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) DaggerAppComponent.this.brushingProgramActivityFactory).put(CheckBirthdayFragment.class, (Provider) checkBirthdayFragmentFactory).put(ParentalEmailFragment.class, (Provider) parentalEmailFragmentFactory).put(CheckProfileBirthdayLandingFragment.class, (Provider) landingFragmentFactory).build();
    }

    private final class CPBM_CPEF_ParentalEmailFragmentSubcomponentImpl implements CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent {

      /**
       * The fragment instance is not kept. Injection relies only on the enclosing activity
       * subcomponent's state.
       */
      private CPBM_CPEF_ParentalEmailFragmentSubcomponentImpl(ParentalEmailFragment instance) {
      }

      @Override
      public void inject(ParentalEmailFragment fragment) {
        injectParentalEmailFragment(fragment);
      }

      private ParentalEmailListener parentalEmailListener() {
        // The listener is built from the enclosing activity and a new view model factory, so this
        // fragment can only be injected while it is hosted by the CheckProfileBirthdayActivity
        // that owns this subcomponent.
        return CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesParentalEmailListenerFactory.providesParentalEmailListener(activity, viewModelFactory());
      }

      private Object parentalEmailPresenter() {
        // Each injection builds a new presenter with its own email verifier and listener.
        return ParentalEmailFragment_ParentalEmailPresenter_Factory.newInstance(EmailVerifierImpl_Factory.newInstance(), parentalEmailListener());
      }

      private ParentalEmailFragment injectParentalEmailFragment(ParentalEmailFragment instance) {
        // The presenter is passed in as the fragment's email validator.
        ParentalEmailFragment_MembersInjector.injectEmailValidator(instance, parentalEmailPresenter());
        return instance;
      }
    }

    private final class CheckProfileBirthdayLandingFragmentSubcomponentFactory implements CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent.Factory {
      @Override
      public CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent create(
          CheckProfileBirthdayLandingFragment fragment) {
        // Fails fast on a null fragment before any subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new CheckProfileBirthdayLandingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckProfileBirthdayLandingFragmentSubcomponentImpl implements CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent {

      /**
       * The fragment instance is not kept. Only the enclosing subcomponent's view model factory is
       * used.
       */
      private CheckProfileBirthdayLandingFragmentSubcomponentImpl(CheckProfileBirthdayLandingFragment instance) {
      }

      @Override
      public void inject(CheckProfileBirthdayLandingFragment fragment) {
        injectCheckProfileBirthdayLandingFragment(fragment);
      }

      private CheckProfileBirthdayLandingFragment injectCheckProfileBirthdayLandingFragment(CheckProfileBirthdayLandingFragment instance) {
        // The landing fragment gets its own view model factory instance, built from the same
        // activity state and shared navigator controller as the activity's.
        CheckProfileBirthdayLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }
    }
  }
}

package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.checkbirthday.BirthdayListener;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment;
import com.midato.android.app.ui.checkbirthday.CheckBirthdayFragment_MembersInjector;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment;
import com.midato.android.app.ui.profile.ChangeAvatarActivity_MembersInjector;
import com.midato.android.app.ui.profile.ChooseAraUserActivity;
import com.midato.android.app.ui.profile.CreateProfileActivity;
import com.midato.android.app.ui.profile.CreateProfileActivity_MembersInjector;
import com.midato.android.app.ui.profile.CreateProfileFragmentsModule_ContributeCheckBirthdayFragment;
import com.midato.android.app.ui.profile.CreateProfileFragmentsModule_ContributeProfileInformationFragment;
import com.midato.android.app.ui.profile.CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesProfileInformationListenerFactory;
import com.midato.android.app.ui.profile.CreateProfileModule_NavigateToUserModeOnProfileCreatedFactory;
import com.midato.android.app.ui.profile.CreateProfileNavigatorController_Factory;
import com.midato.android.app.ui.profile.CreateProfileViewModel_Factory_Factory;
import com.midato.android.app.ui.profile.EditProfileActivity;
import com.midato.android.app.ui.profile.ProfilesActivity;
import com.midato.android.app.ui.profile.SwitchProfileActivity;
import com.midato.android.app.ui.profile_information.ProfileInformationFragment;
import com.midato.android.app.ui.profile_information.ProfileInformationFragment_MembersInjector;
import com.midato.android.app.ui.profile_information.ProfileInformationListener;
import com.midato.android.app.ui.profile_information.ProfileInformationViewModel_Factory_Factory;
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
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesBirthdayListenerFactory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeCheckBirthdayFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeParentalEmailFragment;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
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
import com.midato.sdkws.push.PushNotificationApiModule;
import com.midato.sdkws.utils.ApiSDKUtils;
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

/**
 * Root component for the app. It holds one provider of a subcomponent factory per injectable
 * Android class, plus the modules, application and RefWatcher passed in at build time. Nested
 * subcomponents reach these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final KMLToggleModule kMLToggleModule;

  private final Application application;

  private final RefWatcher refWatcher;

  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory> avroUploaderJobServiceFactory;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory> synchronizerJobServiceFactory;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory> nightsWatchOfflineBrushingsCheckerFactory;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory> authenticationFlowActivityFactory;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory> otaUpdateActivityFactory;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory> coachPlusActivityFactory;

  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory> coachSettingsActivityFactory;

  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory> coachSoundsSettingsActivityFactory;

  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory> coachPlusBrushingModeDialogFactory;

  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory> smilesHistoryActivityFactory;

  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory> smilesTransferActivityFactory;

  private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory> clearUserContentJobServiceFactory;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory> brushingProgramActivityFactory;

  private Provider<MidatoFacade> midatoFacadeProvider;

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivityFactory;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory> slideShowActivityFactory;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory> coachActivityFactory;

  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory> setupToothbrushActivityFactory;

  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivityFactory;

  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory> orphanBrushingCheckupDetailActivityFactory;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivityFactory;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory> myToothbrushesActivityFactory;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivityFactory;

  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory> appClearUserContentJobServiceFactory;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactory;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactory;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivityFactory;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivityFactory;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivityFactory;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivityFactory;

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivityFactory;

  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivityFactory;

  private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivityFactory;

  private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivityFactory;

  /**
   * Subcomponent for one CheckProfileBirthdayActivity. Its fragment subcomponents take their
   * listener dependencies from this activity instance.
   */
  private final class CheckProfileBirthdayActivitySubcomponentImpl implements BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent {
    private Provider<CheckProfileBirthdayActivity> checkProfileBirthdayActivityProvider;

    private final CheckProfileBirthdayActivity checkProfileBirthdayActivity;

    private final class CPBM_CPEF_ParentalEmailFragmentSubcomponentFactory implements CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory {
      @Override
      public CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent create(
          ParentalEmailFragment fragment) {
        // Dagger factories reject a null instance up front, so injection fails here with a
        // NullPointerException rather than later inside member injection.
        Preconditions.checkNotNull(fragment);
        return new CPBM_CPEF_ParentalEmailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CPBM_CCBF_CheckBirthdayFragmentSubcomponentImpl implements CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent {
      private CheckBirthdayFragment injectCheckBirthdayFragment(CheckBirthdayFragment instance) {
        // The birthday listener is resolved when the fragment is injected, tying the fragment to
        // the enclosing CheckProfileBirthdayActivity and its view model factory.
        CheckBirthdayFragment_MembersInjector.injectBirthdayListener(instance, birthdayListener());
        return instance;
      }

      /**
       * The fragment argument is accepted but not stored; everything this subcomponent injects
       * comes from the enclosing activity scope.
       */
      private CPBM_CCBF_CheckBirthdayFragmentSubcomponentImpl(CheckBirthdayFragment fragment) {

      }

      private BirthdayListener birthdayListener() {
        // Reaches into the outer activity subcomponent for the activity instance and view model
        // factory, so this fragment subcomponent is only valid while that activity subcomponent
        // exists.
        return CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesBirthdayListenerFactory.providesBirthdayListener(CheckProfileBirthdayActivitySubcomponentImpl.this.checkProfileBirthdayActivity,
            CheckProfileBirthdayActivitySubcomponentImpl.this.viewModelFactory());
      }

      @Override
      public void inject(CheckBirthdayFragment fragment) {
        injectCheckBirthdayFragment(fragment);
      }
    }

    private final class CPBM_CCBF_CheckBirthdayFragmentSubcomponentFactory implements CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory {
      @Override
      public CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent create(
          CheckBirthdayFragment fragment) {
        // Same null guard: a fragment subcomponent is never created without its fragment.
        Preconditions.checkNotNull(fragment);
        return new CPBM_CCBF_CheckBirthdayFragmentSubcomponentImpl(fragment);
      }
    }
  }

  private final class CheckProfileBirthdayActivitySubcomponentFactory implements BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent create(
        CheckProfileBirthdayActivity activity) {
      // A null activity fails here, before any subcomponent state is built around it.
      Preconditions.checkNotNull(activity);
      return new CheckProfileBirthdayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one CreateProfileActivity instance. It owns a navigator controller scoped to
   * the activity, shared with the view model, and exposes fragment injection for its child
   * fragments.
   */
  private final class CreateProfileActivitySubcomponentImpl implements BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent {
    private Provider factoryProvider;

    private Provider<CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory> cPFM_CCBF_CheckBirthdayFragmentSubcomponentFactoryProvider;

    private Provider<CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent.Factory> cPFM_CPIF_ProfileInformationFragmentSubcomponentFactoryProvider;

    private final CreateProfileActivity createProfileActivity;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
      // Maps each injectable Activity, Service, Fragment or dialog class to the provider of its
      // subcomponent factory, so a dispatching injector can find the right factory by class at
      // runtime. The builder is sized for 46 entries; adding a binding without raising that count
      // only costs a resize, but a class missing from this map cannot be injected through this
      // component. The map is built anew on every call, so each fragment injector gets its own
      // copy.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newBuilder(46).put(MainActivity.class, (Provider) mainActivityFactory).put(SlideShowActivity.class, (Provider) slideShowActivityFactory).put(CoachActivity.class, (Provider) coachActivityFactory).put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivityFactory).put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivityFactory).put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivityFactory).put(UserModeActivity.class, (Provider) userModeActivityFactory).put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivityFactory).put(EditProfileActivity.class, (Provider) editProfileActivityFactory).put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceFactory).put(AccountActivity.class, (Provider) accountActivitySubcomponentFactory).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactory).put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) welcomeActivityFactory).put(ProfilesActivity.class, (Provider) profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) midatoProActivityFactory).put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory).put(CheckBirthdayFragment.class, (Provider) cPFM_CCBF_CheckBirthdayFragmentSubcomponentFactoryProvider).put(ProfileInformationFragment.class, (Provider) cPFM_CPIF_ProfileInformationFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Reads the flag from the activity on each call, so its value is whatever the activity reports
     * at injection time.
     */
    private boolean navigateToUserModeOnProfileCreated() {
      return CreateProfileModule_NavigateToUserModeOnProfileCreatedFactory.navigateToUserModeOnProfileCreated(createProfileActivity);
    }

    private CreateProfileActivitySubcomponentImpl(CreateProfileActivity activity) {

      // The activity is stored before initialize and before any injection, because
      // navigateToUserModeOnProfileCreated and the fragment listeners read it.
      this.createProfileActivity = activity;
      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The second, empty map is the string-keyed lookup; only class-keyed factories exist here.
      // Every fragment injected through this dispatcher must have its class in the first map,
      // otherwise the lookup finds no factory for it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Order of member injection: the api utils come first, then the controller, then the view
     * model factory, then the fragment injector. Each value is resolved at this point, not stored
     * for later.
     */
    private CreateProfileActivity injectCreateProfileActivity(CreateProfileActivity instance) {
      ChangeAvatarActivity_MembersInjector.injectApiSdkUtils(instance, (ApiSDKUtils) apiSdkUtils());
      // factoryProvider is wrapped in DoubleCheck in initialize, so this call and every later
      // factoryProvider.get() return the same navigator controller. The activity and its view
      // model share one controller for the life of this subcomponent.
      CreateProfileActivity_MembersInjector.injectNavigatorController(instance, factoryProvider.get());
      CreateProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The fragment injector is installed on the activity so that CheckBirthdayFragment and
      // ProfileInformationFragment, added later, can look up their subcomponents. It must be set
      // before those fragments attach, so this has to run before the fragments are created.
      CreateProfileActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * A fresh view model factory is built on each call, but it always receives the shared
     * navigator controller and the flag read from the activity. It is called once when the
     * activity is injected and again for each ProfileInformationFragment listener.
     */
    private Object viewModelFactory() {
      return CreateProfileViewModel_Factory_Factory.newInstance(midatoFacadeProvider.get(), factoryProvider.get(), navigateToUserModeOnProfileCreated());
    }

    private void initialize(final CreateProfileActivity activity) {
      // DoubleCheck makes the navigator controller scoped to this subcomponent: created once on
      // first get(), then reused. initialize must run before any injection method reads
      // factoryProvider, which is why the constructor calls it last, after storing the activity.
      this.factoryProvider = DoubleCheck.b(CreateProfileNavigatorController_Factory.create());
      // The fragment subcomponent factories are created lazily on each get(), so a new stateless
      // factory object comes back every time; nothing is cached here.
      this.cPFM_CCBF_CheckBirthdayFragmentSubcomponentFactoryProvider = new Provider<CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory>() {
        @Override
        public CreateProfileFragmentsModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory get() {
          return new CPFM_CCBF_CheckBirthdayFragmentSubcomponentFactory();        }
      };
      this.cPFM_CPIF_ProfileInformationFragmentSubcomponentFactoryProvider = new Provider<CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent.Factory>() {
        @Override
        public CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent.Factory get() {
          return new ProfileInformationFragmentSubcomponentFactory();        }
      };
    }

    @Override
    public void inject(CreateProfileActivity activity) {
      injectCreateProfileActivity(activity);
    }

    private final class ProfileInformationFragmentSubcomponentImpl implements CreateProfileFragmentsModule_ContributeProfileInformationFragment.ProfileInformationFragmentSubcomponent {
      /**
       * This factory wraps a ProfileInformationListener created for this injection only; each
       * injected fragment gets its own listener instance.
       */
      private Object viewModelFactory() {
        return ProfileInformationViewModel_Factory_Factory.newInstance(profileInformationListener());
      }

      /**
       * As with the birthday fragment, the fragment itself is not kept; its dependencies come only
       * from the enclosing CreateProfileActivity subcomponent.
       */
      private ProfileInformationFragmentSubcomponentImpl(ProfileInformationFragment fragment) {

      }

      private ProfileInformationListener profileInformationListener() {
        // The listener is built from the parent activity plus a new parent view model factory, so
        // the fragment reports to the activity's flow, not to a copy scoped to the fragment.
        return CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesProfileInformationListenerFactory.providesProfileInformationListener(CreateProfileActivitySubcomponentImpl.this.createProfileActivity,
            CreateProfileActivitySubcomponentImpl.this.viewModelFactory());
      }

      private ProfileInformationFragment injectProfileInformationFragment(
          ProfileInformationFragment instance) {
        ProfileInformationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
        return instance;
      }

      @Override
      public void inject(ProfileInformationFragment fragment) {
        injectProfileInformationFragment(fragment);
      }
    }
  }
}

package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.coppa.CoppaPresenter;
import com.midato.android.app.coppa.CoppaPresenter_Factory;
import com.midato.android.app.facebook.FacebookWrapperImpl_Factory;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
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
import com.midato.android.app.ui.settings.AboutActivity_MembersInjector;
import com.midato.android.app.ui.settings.AccountActivity;
import com.midato.android.app.ui.settings.AccountActivityNavigationController;
import com.midato.android.app.ui.settings.AccountActivityNavigationController_Factory;
import com.midato.android.app.ui.settings.AccountActivity_MembersInjector;
import com.midato.android.app.ui.settings.AccountActivity_Module_BindSaveYourDataDialog;
import com.midato.android.app.ui.settings.AccountActivity_Module_ContributeSettingsAccountFragment;
import com.midato.android.app.ui.settings.BaseSettingsAccountViewModel_Factory_Factory;
import com.midato.android.app.ui.settings.PractitionersActivity;
import com.midato.android.app.ui.settings.SecretSettingsManager_Factory;
import com.midato.android.app.ui.settings.SettingsAccountFragment;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;
import com.midato.android.app.ui.settings.savedata.SaveYourDataDialog;
import com.midato.android.app.ui.settings.savedata.SaveYourDataDialog_MembersInjector;
import com.midato.android.app.ui.settings.secret.SecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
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
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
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
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.sdkws.core.InternalMidatoConnector;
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

public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory>
      avroUploaderJobServiceSubcomponentFactoryProvider;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory>
      synchronizerJobServiceSubcomponentFactoryProvider;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory>
      nightsWatchOfflineBrushingsCheckerSubcomponentFactoryProvider;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory>
      authenticationFlowActivitySubcomponentFactoryProvider;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory>
      otaUpdateActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory>
      coachPlusActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory>
      coachSettingsActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory>
      coachSoundsSettingsActivitySubcomponentFactoryProvider;

  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory>
      coachPlusBrushingModeDialogSubcomponentFactoryProvider;

  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory>
      smilesHistoryActivitySubcomponentFactoryProvider;

  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory>
      smilesTransferActivitySubcomponentFactoryProvider;

  private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory>
      clearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory>
      brushingProgramActivitySubcomponentFactoryProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnectorProvider;

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory>
      slideShowActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory>
      coachActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory>
      setupToothbrushActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory>
      orphanBrushingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory>
      orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory>
      userModeActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory>
      myToothbrushesActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory>
      appClearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory>
      legacySecretSettingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory>
      secretSettingsActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory>
      profilesActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory>
      switchProfileActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory>
      chooseAraUserActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory>
      saveDataByEmailActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory>
      createProfileActivitySubcomponentFactoryProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private final Application application;

  private final RefWatcher refWatcher;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kMLToggleModule;

  private final SdkComponent sdkComponent;

  private final class LegacySecretSettingsActivitySubcomponentFactory
      implements BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent create(
        LegacySecretSettingsActivity activity) {
      // A null activity fails here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new LegacySecretSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The activity passed to the constructor is not kept. Injection needs only component-wide
   * bindings, so one instance serves any AboutActivity.
   */
  private final class AboutActivitySubcomponentImpl
      implements BindingModule_BindAboutActivity.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity aboutActivityParam) {
    }

    /**
     * This builds a new manager per injection from the application context, with nothing cached
     * across activities.
     */
    private Object secretSettingsManager() {
      return SecretSettingsManager_Factory.newInstance(DaggerAppComponent.this.context());
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      AboutActivity_MembersInjector.injectSecretSettingsManager(instance, secretSettingsManager());
      AboutActivity_MembersInjector.injectMidatoConnector(
          instance, DaggerAppComponent.this.internalMidatoConnectorProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }
  }

  private final class AboutActivitySubcomponentFactory
      implements BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindAboutActivity.AboutActivitySubcomponent create(AboutActivity activity) {
      // A null activity fails here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  private final class AccountActivitySubcomponentImpl
      implements BindingModule_BindAccountActivity.AccountActivitySubcomponent {
    private Provider<AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory>
        settingsAccountFragmentSubcomponentFactoryProvider;

    private Provider<AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent.Factory>
        saveYourDataDialogSubcomponentFactoryProvider;

    private Provider<AccountActivityNavigationController> accountActivityNavigationControllerProvider;

    private AccountActivitySubcomponentImpl(AccountActivity accountActivityParam) {
      initialize(accountActivityParam);
    }

    /**
     * A new interactor is built on each call. The activity and locationActionInteractor each end
     * up with their own instance.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This builds its own MidatoServiceInteractor, separate from the one injected directly into
     * the activity.
     */
    private LocationActionInteractor locationActionInteractor() {
      return new LocationActionInteractor(
          midatoServiceInteractor(), DaggerAppComponent.this.locationActionChecker());
    }

    // Injector factories of the whole app plus the fragments hosted by this activity
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectorMap() {
      // The map holds 46 entries: 44 app-wide injector factories copied from the enclosing
      // component plus the two fragment factories this activity adds. The size passed to
      // MapBuilder only presizes the map, so adding or removing an entry without changing it costs
      // capacity, not correctness.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
          .put(
              MainActivity.class,
              (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              SlideShowActivity.class,
              (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
          .put(
              CoachActivity.class,
              (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
          .put(
              SetupToothbrushActivity.class,
              (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingsActivity.class,
              (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingCheckupDetailActivity.class,
              (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(
              UserModeActivity.class,
              (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
          .put(
              MyToothbrushesActivity.class,
              (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(
              AppClearUserContentJobService.class,
              (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(
              LegacySecretSettingsActivity.class,
              (Provider) DaggerAppComponent.this.legacySecretSettingsActivitySubcomponentFactoryProvider)
          .put(
              SecretSettingsActivity.class,
              (Provider) DaggerAppComponent.this.secretSettingsActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class,
              (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(
              ProfilesActivity.class,
              (Provider) DaggerAppComponent.this.profilesActivitySubcomponentFactoryProvider)
          .put(
              SwitchProfileActivity.class,
              (Provider) DaggerAppComponent.this.switchProfileActivitySubcomponentFactoryProvider)
          .put(
              ChooseAraUserActivity.class,
              (Provider) DaggerAppComponent.this.chooseAraUserActivitySubcomponentFactoryProvider)
          .put(
              SaveDataByEmailActivity.class,
              (Provider) DaggerAppComponent.this.saveDataByEmailActivitySubcomponentFactoryProvider)
          .put(
              CreateProfileActivity.class,
              (Provider) DaggerAppComponent.this.createProfileActivitySubcomponentFactoryProvider)
          .put(
              CheckProfileBirthdayActivity.class,
              (Provider) DaggerAppComponent.this.checkProfileBirthdayActivitySubcomponentFactoryProvider)
          .put(
              MidatoProActivity.class,
              (Provider) DaggerAppComponent.this.midatoProActivitySubcomponentFactoryProvider)
          .put(
              PractitionersActivity.class,
              (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactoryProvider)
          .put(
              TestBrushingActivity.class,
              (Provider) DaggerAppComponent.this.testBrushingActivitySubcomponentFactoryProvider)
          .put(
              RequestLocationPermissionActivity.class,
              (Provider) DaggerAppComponent.this.requestLocationPermissionActivitySubcomponentFactoryProvider)
          .put(
              ShopActivity.class,
              (Provider) DaggerAppComponent.this.shopActivitySubcomponentFactoryProvider)
          .put(
              CheckupActivity.class,
              (Provider) DaggerAppComponent.this.checkupActivitySubcomponentFactoryProvider)
          .put(
              PlaqlessHowToActivity.class,
              (Provider) DaggerAppComponent.this.plaqlessHowToActivitySubcomponentFactoryProvider)
          .put(
              TestAnglesActivity.class,
              (Provider) DaggerAppComponent.this.testAnglesActivitySubcomponentFactoryProvider)
          .put(
              PirateCompatActivity.class,
              (Provider) DaggerAppComponent.this.pirateCompatActivitySubcomponentFactoryProvider)
          .put(
              PirateFragment.class,
              (Provider) DaggerAppComponent.this.pirateCompatFragmentSubcomponentFactoryProvider)
          .put(
              AvroUploaderJobService.class,
              (Provider) DaggerAppComponent.this.avroUploaderJobServiceSubcomponentFactoryProvider)
          .put(
              SynchronizerJobService.class,
              (Provider) DaggerAppComponent.this.synchronizerJobServiceSubcomponentFactoryProvider)
          .put(
              NightsWatchOfflineBrushingsChecker.class,
              (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerSubcomponentFactoryProvider)
          .put(
              AuthenticationFlowActivity.class,
              (Provider) DaggerAppComponent.this.authenticationFlowActivitySubcomponentFactoryProvider)
          .put(
              OtaUpdateActivity.class,
              (Provider) DaggerAppComponent.this.otaUpdateActivitySubcomponentFactoryProvider)
          .put(
              CoachPlusActivity.class,
              (Provider) DaggerAppComponent.this.coachPlusActivitySubcomponentFactoryProvider)
          .put(
              CoachSettingsActivity.class,
              (Provider) DaggerAppComponent.this.coachSettingsActivitySubcomponentFactoryProvider)
          .put(
              CoachSoundsSettingsActivity.class,
              (Provider) DaggerAppComponent.this.coachSoundsSettingsActivitySubcomponentFactoryProvider)
          .put(
              CoachPlusBrushingModeDialog.class,
              (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogSubcomponentFactoryProvider)
          .put(
              SmilesHistoryActivity.class,
              (Provider) DaggerAppComponent.this.smilesHistoryActivitySubcomponentFactoryProvider)
          .put(
              SmilesTransferActivity.class,
              (Provider) DaggerAppComponent.this.smilesTransferActivitySubcomponentFactoryProvider)
          .put(
              ClearUserContentJobService.class,
              (Provider) DaggerAppComponent.this.clearUserContentJobServiceSubcomponentFactoryProvider)
          .put(
              BrushingProgramActivity.class,
              (Provider) DaggerAppComponent.this.brushingProgramActivitySubcomponentFactoryProvider)
          .put(SettingsAccountFragment.class, (Provider) settingsAccountFragmentSubcomponentFactoryProvider)
          .put(SaveYourDataDialog.class, (Provider) saveYourDataDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new DispatchingAndroidInjector, and a new map behind it, is built on every call. Only one
     * is built per activity, because injectAccountActivity calls this once. The empty second map
     * means no injectors are keyed by class name, only by class.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          fragmentInjectorMap(), Collections.emptyMap());
    }

    /**
     * This must run before the provider fields are read. The constructor calls it first, so
     * fragmentInjectorMap and injectAccountActivity never see null fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountActivity accountActivityParam) {
      // Each get() returns a fresh factory, with no caching. Any state a fragment subcomponent
      // needs must come from this enclosing subcomponent, not from the factory.
      this.settingsAccountFragmentSubcomponentFactoryProvider = new Provider<AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory>() {
        @Override
        public AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent.Factory get() {
          return new SettingsAccountFragmentSubcomponentFactory();
        }
      };
      this.saveYourDataDialogSubcomponentFactoryProvider = new Provider<AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent.Factory>() {
        @Override
        public AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent.Factory get() {
          return new SaveYourDataDialogSubcomponentFactory();
        }
      };
      // DoubleCheck makes the navigation controller a single instance per AccountActivity
      // subcomponent. The activity, the SaveYourDataDialog and the settings fragment's view model
      // all read it through this provider, so they share one controller. Without the wrapper, each
      // would get its own controller.
      this.accountActivityNavigationControllerProvider = DoubleCheck.provider(AccountActivityNavigationController_Factory.create());
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      // The service provider comes from the SDK component, which is declared non-nullable. A null
      // here fails fast with a NullPointerException carrying this message instead of reaching the
      // activity.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(
          instance,
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"));
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
          instance, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
          instance, locationActionInteractor());
      AccountActivity_MembersInjector.injectNavigationController(
          instance, accountActivityNavigationControllerProvider.get());
      // The fragment injector is what lets SettingsAccountFragment and SaveYourDataDialog find
      // their factories when they are attached to this activity.
      AccountActivity_MembersInjector.injectFragmentInjector(
          instance, dispatchingAndroidInjectorOfFragment());
      return instance;
    }

    @Override
    public void inject(AccountActivity activity) {
      injectAccountActivity(activity);
    }

    private final class SaveYourDataDialogSubcomponentImpl
        implements AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent {
      private SaveYourDataDialogSubcomponentImpl(SaveYourDataDialog saveYourDataDialog) {
      }

      private SaveYourDataDialog injectSaveYourDataDialog(SaveYourDataDialog instance) {
        // The environment manager comes from the app-level provider, while the navigation
        // controller is the one scoped to the hosting AccountActivity. The dialog therefore talks
        // to the same controller as its activity.
        SaveYourDataDialog_MembersInjector.injectEnvironmentManager(
            instance, DaggerAppComponent.this.environmentManagerProvider.get());
        SaveYourDataDialog_MembersInjector.injectNavigationController(
            instance, accountActivityNavigationControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(SaveYourDataDialog dialog) {
        injectSaveYourDataDialog(dialog);
      }
    }

    private final class SaveYourDataDialogSubcomponentFactory
        implements AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent.Factory {
      @Override
      public AccountActivity_Module_BindSaveYourDataDialog.SaveYourDataDialogSubcomponent create(
          SaveYourDataDialog dialog) {
        // A null dialog fails here, before any subcomponent is created.
        Preconditions.checkNotNull(dialog);
        return new SaveYourDataDialogSubcomponentImpl(dialog);
      }
    }

    private final class SettingsAccountFragmentSubcomponentImpl
        implements AccountActivity_Module_ContributeSettingsAccountFragment.SettingsAccountFragmentSubcomponent {
      private SettingsAccountFragmentSubcomponentImpl(SettingsAccountFragment settingsAccountFragmentParam) {
      }

      /**
       * The view model gets the activity-scoped navigation controller, so navigation it requests
       * goes through the same controller the activity holds.
       */
      private Object baseSettingsAccountViewModel() {
        return BaseSettingsAccountViewModel_Factory_Factory.newInstance(
            DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
            FacebookWrapperImpl_Factory.newInstance(),
            accountActivityNavigationControllerProvider.get(),
            DaggerAppComponent.this.context());
      }

      /**
       * The cast is needed because accountPermissions returns Object.
       */
      private CoppaPresenter coppaPresenter() {
        return CoppaPresenter_Factory.newInstance((AccountPermissions) accountPermissions());
      }

      private Object secretSettingsManager() {
        return SecretSettingsManager_Factory.newInstance(DaggerAppComponent.this.context());
      }

      /**
       * A new permissions object is built for each presenter, with the connector and application
       * context.
       */
      private Object accountPermissions() {
        return AccountPermissionsImpl_Factory.newInstance(
            DaggerAppComponent.this.internalMidatoConnectorProvider.get(),
            DaggerAppComponent.this.context());
      }
    }
  }
}

package com.midato.android.app.dagger;
import android.app.Application;
import androidx.lifecycle.ViewModelProvider;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.coach.CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment;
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
import com.midato.android.app.ui.settings.AccountActivity;
import com.midato.android.app.ui.settings.PractitionersActivity;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;
import com.midato.android.app.ui.settings.secret.SecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivityModule_ProvidesViewModelFactoryFactory;
import com.midato.android.app.ui.slideshow.SlideShowDashboardFragment;
import com.midato.android.app.ui.slideshow.SlideShowHereToHelpFragment;
import com.midato.android.app.ui.slideshow.SlideShowMeetCoachFragment;
import com.midato.android.app.ui.slideshow.SlideShowPersonalizeBrushFragment;
import com.midato.android.app.ui.slideshow.SlideShowPirateFragment;
import com.midato.android.app.ui.slideshow.SlideShowTakingCareBrushFragment;
import com.midato.android.app.ui.slideshow.SlideShowTopDentistFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowDashboardFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowPirateFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment;
import com.midato.android.app.ui.slideshow.di.SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment;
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
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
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
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph of the application; it holds the subcomponent factory providers for every
 * injectable Android class plus the modules and outer components passed in when it is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider below supplies the factory for one Android class's subcomponent and is read by
   * the injector map; a provider that is still null when the map is built makes injection of that
   * class fail.
   */
  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory>
      avroUploaderJobServiceFactory;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory>
      synchronizerJobServiceFactory;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease
          .NightsWatchOfflineBrushingsCheckerSubcomponent.Factory>
      nightsWatchOfflineBrushingsCheckerFactory;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory>
      authenticationFlowActivityFactory;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease
          .OtaUpdateActivitySubcomponent.Factory>
      otaUpdateActivityFactory;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease
          .CoachPlusActivitySubcomponent.Factory>
      coachPlusActivityFactory;

  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease
          .CoachSettingsActivitySubcomponent.Factory>
      coachSettingsActivityFactory;

  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease
          .CoachSoundsSettingsActivitySubcomponent.Factory>
      coachSoundsSettingsActivityFactory;

  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease
          .CoachPlusBrushingModeDialogSubcomponent.Factory>
      coachPlusBrushingModeDialogFactory;

  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease
          .SmilesHistoryActivitySubcomponent.Factory>
      smilesHistoryActivityFactory;

  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease
          .SmilesTransferActivitySubcomponent.Factory>
      smilesTransferActivityFactory;

  private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory>
      clearUserContentJobServiceFactory;

  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease
          .BrushingProgramActivitySubcomponent.Factory>
      brushingProgramActivityFactory;

  /**
   * Providers for the subcomponents declared in BindingModule, one per screen or service.
   */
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

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivityFactory;

  /**
   * AppClearUserContentJobService and ClearUserContentJobService each have their own factory, so
   * the two services are injected separately and each needs its own map entry.
   */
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

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivityFactory;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory> myToothbrushesActivityFactory;

  /**
   * Instances supplied when the graph is built; they are final and stay the same for the whole
   * life of this component.
   */
  private final Application application;
  private final RefWatcher refWatcher;
  private final CheckupFeatureToggleModule checkupFeatureToggleModule;
  private final KMLToggleModule kmlToggleModule;
  private final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule;
  /**
   * Outer component; its bindings come from there rather than being declared in this graph.
   */
  private final SdkComponent sdkComponent;
  private final PushNotificationApiModule pushNotificationApiModule;
  private final AndroidConfigModule androidConfigModule;

  /**
   * Creates the CoachActivity subcomponent; Dagger-style factories reject a null activity up front
   * so a missing instance fails here and not later during injection.
   */
  private final class CoachActivitySubcomponentFactory
      implements BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindCoachActivity.CoachActivitySubcomponent create(CoachActivity activity) {
      // Throws NullPointerException on null instead of building a subcomponent around a missing
      // activity.
      Preconditions.checkNotNull(activity);
      return new CoachActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one CoachActivity; it keeps the activity so that children such as the dialog
   * fragment subcomponent can be created within it.
   */
  private final class CoachActivitySubcomponentImpl
      implements BindingModule_BindCoachActivity.CoachActivitySubcomponent {
    private Provider<CoachActivity> activityProvider;
    private final CoachActivity activity;

    private CoachActivitySubcomponentImpl(CoachActivity activity) {
      this.activity = activity;
    }

    /**
     * Factory for the AssignToothbrushDataDialogFragment subcomponent, nested in the CoachActivity
     * scope so the dialog is injected with that activity's bindings.
     */
    private final class CFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory
        implements CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment.AssignToothbrushDataDialogFragmentSubcomponent.Factory {
      @Override
      public CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment
              .AssignToothbrushDataDialogFragmentSubcomponent
          create(AssignToothbrushDataDialogFragment fragment) {
        // Throws NullPointerException on null, the same rule as the activity factory.
        Preconditions.checkNotNull(fragment);
        return new CFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for one AssignToothbrushDataDialogFragment; the constructor ignores its
     * argument because injection works on the instance passed to inject.
     */
    private final class CFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl
        implements CoachFragmentsModule_ContributeAssignToothbrushDataDialogFragment
            .AssignToothbrushDataDialogFragmentSubcomponent {
      /**
       * The fragment parameter is not kept; only the one handed to inject is used.
       */
      private CFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentImpl(
          AssignToothbrushDataDialogFragment fragment) {}

      @Override
      public void inject(AssignToothbrushDataDialogFragment fragment) {
        injectAssignToothbrushDataDialogFragment(fragment);
      }
    }
  }

  /**
   * Scope for one SlideShowActivity: holds the activity and the providers for the slideshow
   * fragments, so those fragments can only be injected through this subcomponent.
   */
  private final class SlideShowActivitySubcomponentImpl
      implements BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent {
    private Provider<SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment
            .SlideShowHereToHelpFragmentSubcomponent.Factory>
        helpFragmentSubcomponentFactoryProvider;
    private Provider<SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment
            .SlideShowMeetCoachFragmentSubcomponent.Factory>
        meetCoachFragmentFactory;
    private Provider<SlideShowFragmentsModule_ContributeSlideShowPirateFragment
            .SlideShowPirateFragmentSubcomponent.Factory>
        pirateFragmentFactory;
    private Provider<SlideShowFragmentsModule_ContributeSlideShowDashboardFragment
            .SlideShowDashboardFragmentSubcomponent.Factory>
        dashboardFragmentFactory;
    private Provider<SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment
            .SlideShowPersonalizeBrushFragmentSubcomponent.Factory>
        personalizeBrushFragmentFactory;
    private Provider<SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment
            .SlideShowTakingCareBrushFragmentSubcomponent.Factory>
        takingCareBrushFragmentFactory;
    private Provider<SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment
            .SlideShowTopDentistFragmentSubcomponent.Factory>
        topDentistFragmentFactory;
    private final SlideShowActivity slideShowActivity;

    /**
     * Builds a fresh map on every call, pairing each injectable class with the provider of its
     * subcomponent factory; the raw (Provider) casts are needed because each provider is typed to
     * its own concrete Factory, not to AndroidInjector.Factory<?>.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
      // The capacity 51 is a sizing hint equal to the number of put calls below; adding or
      // removing an entry without changing it only affects presizing, but a repeated key makes
      // build() fail, so each class may appear once.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(51)
          .put(MainActivity.class, (Provider) mainActivityFactory)
          .put(SlideShowActivity.class, (Provider) slideShowActivityFactory)
          .put(CoachActivity.class, (Provider) coachActivityFactory)
          .put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivityFactory)
          .put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivityFactory)
          .put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivityFactory)
          .put(UserModeActivity.class, (Provider) userModeActivityFactory )
          .put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivityFactory )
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
          .put(RequestLocationPermissionActivity.class,
              (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory)
          .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory)
          .put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory)
          .put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory)
          .put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory)
          .put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory)
          .put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory)
          .put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory)
          .put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory)
          .put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory)
          .put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory)
          .put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory)
          .put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory)
          .put(SlideShowHereToHelpFragment.class,
              (Provider) helpFragmentSubcomponentFactoryProvider)
          .put(SlideShowMeetCoachFragment.class, (Provider) meetCoachFragmentFactory)
          .put(SlideShowPirateFragment.class, (Provider) pirateFragmentFactory)
          .put(SlideShowDashboardFragment.class, (Provider) dashboardFragmentFactory)
          .put(SlideShowPersonalizeBrushFragment.class,
              (Provider) personalizeBrushFragmentFactory)
          .put(SlideShowTakingCareBrushFragment.class,
              ((Provider) takingCareBrushFragmentFactory))
          .put(SlideShowTopDentistFragment.class, (Provider) topDentistFragmentFactory)
          .build();
    }

    /**
     * Asks the module for a new ViewModelProvider.Factory on every call rather than caching one,
     * so each caller gets its own instance built around this activity.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return SlideShowActivityModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(slideShowActivity);
    }

    /**
     * Stores the activity before initialize runs because viewModelFactory reads slideShowActivity,
     * and the field is final so it cannot be set later.
     */
    private SlideShowActivitySubcomponentImpl(SlideShowActivity activity) {
      this.slideShowActivity = activity;
      initialize(activity);
    }

    /**
     * Fills the seven fragment factory providers; it runs from the constructor, so
     * injectorFactoryMap must not be called before this has finished or those entries hold null.
     */
    private void initialize(SlideShowActivity activity) {
      // Each get() returns a new factory object, so no factory is shared between calls; the
      // factories keep no state of their own here, so this costs only an allocation.
      helpFragmentSubcomponentFactoryProvider =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment
              .SlideShowHereToHelpFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowHereToHelpFragment
                    .SlideShowHereToHelpFragmentSubcomponent.Factory
                get() {
              return new SlideShowHereToHelpFragmentSubcomponentFactory();
            }
          };
      meetCoachFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment
              .SlideShowMeetCoachFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowMeetCoachFragment
                    .SlideShowMeetCoachFragmentSubcomponent.Factory
                get() {
              return new SlideShowMeetCoachFragmentSubcomponentFactory();
            }
          };
      pirateFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowPirateFragment
              .SlideShowPirateFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowPirateFragment
                    .SlideShowPirateFragmentSubcomponent.Factory
                get() {
              return new SlideShowPirateFragmentSubcomponentFactory();
            }
          };
      dashboardFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowDashboardFragment
              .SlideShowDashboardFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowDashboardFragment
                    .SlideShowDashboardFragmentSubcomponent.Factory
                get() {
              return new SlideShowDashboardFragmentSubcomponentFactory();
            }
          };
      personalizeBrushFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment
              .SlideShowPersonalizeBrushFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowPersonalizeBrushFragment
                    .SlideShowPersonalizeBrushFragmentSubcomponent.Factory
                get() {
              return new SlideShowPersonalizeBrushFragmentSubcomponentFactory();
            }
          };
      takingCareBrushFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment
              .SlideShowTakingCareBrushFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowTakingCareBrushFragment
                    .SlideShowTakingCareBrushFragmentSubcomponent.Factory
                get() {
              return new SlideShowTakingCareBrushFragmentSubcomponentFactory();
            }
          };
      topDentistFragmentFactory =
          new Provider<SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment
              .SlideShowTopDentistFragmentSubcomponent.Factory>() {
            @Override
            public SlideShowFragmentsModule_ContributeSlideShowTopDentistFragment
                    .SlideShowTopDentistFragmentSubcomponent.Factory
                get() {
              return new SlideShowTopDentistFragmentSubcomponentFactory();
            }
          };
    }
  }
}

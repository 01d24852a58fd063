package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity_MembersInjector;
import com.midato.android.app.ui.midato_pro.MidatoProFragmentsModule_ContributeMidatoProWebViewFragment;
import com.midato.android.app.ui.midato_pro.MidatoProRemindersImpl_Factory;
import com.midato.android.app.ui.midato_pro.MidatoProWebViewFragment;
import com.midato.android.app.ui.midato_pro.MidatoProWebViewFragmentModule_ProvidesMidatoProUrlFactory;
import com.midato.android.app.ui.midato_pro.MidatoProWebViewFragment_MembersInjector;
import com.midato.android.app.ui.midato_pro.PractitionersFetcher_Factory;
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
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeCheckBirthdayFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayModule_ContributeParentalEmailFragment;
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

/**
 * Top-level component holding the providers of every activity, service and fragment subcomponent
 * factory; activity subcomponents read these fields through DaggerAppComponent.this, so they must
 * be set before any subcomponent is created.
 */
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

  private Provider<BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory>
      checkProfileBirthdayActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory>
      midatoProActivitySubcomponentFactoryProvider;

  /**
   * Kept for the lifetime of the component and shared by every subcomponent.
   */
  private final Application application;

  /**
   * Shared with subcomponents for the lifetime of the component.
   */
  private final RefWatcher refWatcher;

  /**
   * Builds one activity subcomponent per call; each created subcomponent has its own reminders
   * singleton and its own web view fragment factory provider.
   */
  private final class MidatoProActivitySubcomponentFactory
      implements BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory {
    @Override
    public BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent create(
        MidatoProActivity activity) {
      // Fails fast on a null activity here rather than later inside injection.
      Preconditions.checkNotNull(activity);
      return new MidatoProActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment injection for this activity is built from the class-keyed factory map and an empty
   * string-keyed map, so only fragments whose class has a map entry can be injected.
   */
  private final class CheckProfileBirthdayActivitySubcomponentImpl
      implements BindingModule_BindCheckOwnerBirthdayActivity
          .CheckProfileBirthdayActivitySubcomponent {
    private final CheckProfileBirthdayActivity activity;

    /**
     * Supplies whether the birthday check runs for this activity's graph.
     */
    private Provider<Boolean> birthdayCheckEnabledProvider;

    private Provider<CheckProfileBirthdayActivity>
        checkProfileBirthdayActivityProvider;

    private Provider<
            CheckProfileBirthdayModule_ContributeCheckBirthdayFragment.CheckBirthdayFragmentSubcomponent.Factory>
        checkBirthdayFragmentSubcomponentFactoryProvider;

    private Provider<
            CheckProfileBirthdayModule_ContributeParentalEmailFragment.ParentalEmailFragmentSubcomponent.Factory>
        parentalEmailFragmentSubcomponentFactoryProvider;

    private Provider<
            CheckProfileBirthdayModule_ContributeCheckOwnerBirthdayLandingFragment.CheckProfileBirthdayLandingFragmentSubcomponent.Factory>
        checkProfileBirthdayLandingFragmentSubcomponentFactoryProvider;

    /**
     * Raw provider type, so type checks on its value happen only when it is cast at use.
     */
    private Provider fragmentInjectorFactoryProvider;

    /**
     * Builds a new dispatching injector on each call, with no string-keyed factories.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }
  }

  private final class MidatoProActivitySubcomponentImpl
      implements BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent {

    /**
     * All providers are set up once in the constructor, so they exist before inject() can run.
     */
    private MidatoProActivitySubcomponentImpl(MidatoProActivity activity) {
      initialize(activity);
    }

    // Each value is a provider of a more specific subcomponent factory, hence the raw builder
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The map is keyed by the exact runtime class being injected, so a class missing here cannot
      // be injected through this activity's injector; 45 is only the initial capacity and must
      // grow if more entries are added, though an undersized value still works.
      return ((MapBuilder) MapBuilder.newMapBuilder(45))
          .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(
              SlideShowActivity.class,
              DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
          .put(
              CoachActivity.class,
              DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
          .put(
              SetupToothbrushActivity.class,
              DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingsActivity.class,
              DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(
              OrphanBrushingCheckupDetailActivity.class,
              DaggerAppComponent.this
                  .orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(
              UserModeActivity.class,
              DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
          .put(
              MyToothbrushesActivity.class,
              DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
          .put(
              EditProfileActivity.class,
              DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(
              AppClearUserContentJobService.class,
              DaggerAppComponent.this
                  .appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(
              AccountActivity.class,
              DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(
              AboutActivity.class,
              DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(
              LegacySecretSettingsActivity.class,
              DaggerAppComponent.this
                  .legacySecretSettingsActivitySubcomponentFactoryProvider)
          .put(
              SecretSettingsActivity.class,
              DaggerAppComponent.this
                  .secretSettingsActivitySubcomponentFactoryProvider)
          .put(
              WelcomeActivity.class,
              DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(
              ProfilesActivity.class,
              DaggerAppComponent.this.profilesActivitySubcomponentFactoryProvider)
          .put(
              SwitchProfileActivity.class,
              DaggerAppComponent.this.switchProfileActivitySubcomponentFactoryProvider)
          .put(
              ChooseAraUserActivity.class,
              DaggerAppComponent.this.chooseAraUserActivitySubcomponentFactoryProvider)
          .put(
              SaveDataByEmailActivity.class,
              DaggerAppComponent.this
                  .saveDataByEmailActivitySubcomponentFactoryProvider)
          .put(
              CreateProfileActivity.class,
              DaggerAppComponent.this.createProfileActivitySubcomponentFactoryProvider)
          .put(
              CheckProfileBirthdayActivity.class,
              DaggerAppComponent.this
                  .checkProfileBirthdayActivitySubcomponentFactoryProvider)
          .put(
              MidatoProActivity.class,
              DaggerAppComponent.this.midatoProActivitySubcomponentFactoryProvider)
          .put(
              PractitionersActivity.class,
              DaggerAppComponent.this.practitionersActivitySubcomponentFactoryProvider)
          .put(
              TestBrushingActivity.class,
              DaggerAppComponent.this.testBrushingActivitySubcomponentFactoryProvider)
          .put(
              RequestLocationPermissionActivity.class,
              DaggerAppComponent.this
                  .requestLocationPermissionActivitySubcomponentFactoryProvider)
          .put(
              ShopActivity.class,
              DaggerAppComponent.this.shopActivitySubcomponentFactoryProvider)
          .put(
              CheckupActivity.class,
              DaggerAppComponent.this.checkupActivitySubcomponentFactoryProvider)
          .put(
              PlaqlessHowToActivity.class,
              DaggerAppComponent.this.plaqlessHowToActivitySubcomponentFactoryProvider)
          .put(
              TestAnglesActivity.class,
              DaggerAppComponent.this.testAnglesActivitySubcomponentFactoryProvider)
          .put(
              PirateCompatActivity.class,
              DaggerAppComponent.this.pirateCompatActivitySubcomponentFactoryProvider)
          .put(
              PirateFragment.class,
              DaggerAppComponent.this.pirateFragmentSubcomponentFactoryProvider)
          .put(
              AvroUploaderJobService.class,
              DaggerAppComponent.this
                  .avroUploaderJobServiceSubcomponentFactoryProvider)
          .put(
              SynchronizerJobService.class,
              DaggerAppComponent.this
                  .synchronizerJobServiceSubcomponentFactoryProvider)
          .put(
              NightsWatchOfflineBrushingsChecker.class,
              DaggerAppComponent.this
                  .nightsWatchOfflineBrushingsCheckerSubcomponentFactoryProvider)
          .put(
              AuthenticationFlowActivity.class,
              DaggerAppComponent.this
                  .authenticationFlowActivitySubcomponentFactoryProvider)
          .put(
              OtaUpdateActivity.class,
              DaggerAppComponent.this.otaUpdateActivitySubcomponentFactoryProvider)
          .put(
              CoachPlusActivity.class,
              DaggerAppComponent.this.coachPlusActivitySubcomponentFactoryProvider)
          .put(
              CoachSettingsActivity.class,
              DaggerAppComponent.this
                  .coachSettingsActivitySubcomponentFactoryProvider)
          .put(
              CoachSoundsSettingsActivity.class,
              DaggerAppComponent.this
                  .coachSoundsSettingsActivitySubcomponentFactoryProvider)
          .put(
              CoachPlusBrushingModeDialog.class,
              DaggerAppComponent.this
                  .coachPlusBrushingModeDialogSubcomponentFactoryProvider)
          .put(
              SmilesHistoryActivity.class,
              DaggerAppComponent.this
                  .smilesHistoryActivitySubcomponentFactoryProvider)
          .put(
              SmilesTransferActivity.class,
              DaggerAppComponent.this
                  .smilesTransferActivitySubcomponentFactoryProvider)
          .put(
              ClearUserContentJobService.class,
              DaggerAppComponent.this
                  .clearUserContentJobServiceSubcomponentFactoryProvider)
          .put(
              BrushingProgramActivity.class,
              DaggerAppComponent.this
                  .brushingProgramActivitySubcomponentFactoryProvider)
          .put(
              MidatoProWebViewFragment.class,
              midatoProWebViewFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Provider order matters here: the fetcher and permissions providers must exist before the
     * reminders factory that takes them, and the reminders factory before the DoubleCheck wrapper
     * around it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MidatoProActivity activity) {
      this.practitionersFetcherProvider =
          PractitionersFetcher_Factory.create(
              DaggerAppComponent.this.contextProvider,
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.provideAvroUploadSettingsProvider);

      this.accountPermissionsImplProvider =
          AccountPermissionsImpl_Factory.create(
              DaggerAppComponent.this.internalMidatoConnectorProvider,
              DaggerAppComponent.this.contextProvider);

      this.midatoProRemindersImplProvider =
          MidatoProRemindersImpl_Factory.create(
              DaggerAppComponent.this.midatoFacadeProvider,
              DaggerAppComponent.this.contextProvider,
              CommonsAndroidModule_ProvideUTCClockFactory.create(),
              practitionersFetcherProvider,
              accountPermissionsImplProvider);

      // Wrapping in DoubleCheck makes the reminders instance a single one per subcomponent, so
      // every call to get() on this activity's graph returns the same object instead of building a
      // new one with its fetcher and permissions each time.
      this.midatoProRemindersProvider =
          DoubleCheck.provider(midatoProRemindersImplProvider);

      // The anonymous provider returns a fresh factory on every get(); the factory holds no state,
      // so this only costs an allocation per fragment injection.
      this.midatoProWebViewFragmentSubcomponentFactoryProvider =
          new Provider<
              MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
                  .MidatoProWebViewFragmentSubcomponent.Factory>() {
            @Override
            public
                MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
                        .MidatoProWebViewFragmentSubcomponent
                        .Factory
                    get() {
              return new MidatoProWebViewFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Delegates so that the member injection order is kept in one place.
     */
    @Override
    public void inject(MidatoProActivity activity) {
      injectMidatoProActivity(activity);
    }

    /**
     * Reminders are injected before the fragment injector, and both are set before returning; the
     * activity must be injected before any of its fragments ask for injection, since they rely on
     * the injector set here.
     */
    private MidatoProActivity injectMidatoProActivity(MidatoProActivity instance) {
      MidatoProActivity_MembersInjector.injectMidatoProReminders(
          instance, midatoProRemindersProvider.get());

      MidatoProActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());

      return instance;
    }

    /**
     * A new dispatching injector and a new map are built on every call; the second argument is the
     * empty string-keyed map, so lookups fall back to the class-keyed map only.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {

      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), Collections.emptyMap());
    }

    private final class MidatoProWebViewFragmentSubcomponentFactory
        implements MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
            .MidatoProWebViewFragmentSubcomponent.Factory {
      @Override
      public
          MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
              .MidatoProWebViewFragmentSubcomponent
          create(MidatoProWebViewFragment fragment) {
        // Rejects a null fragment with an exception before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MidatoProWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MidatoProWebViewFragmentSubcomponentImpl
        implements MidatoProFragmentsModule_ContributeMidatoProWebViewFragment
            .MidatoProWebViewFragmentSubcomponent {
      /**
       * The fragment passed in is not kept; injection works only on the instance given to
       * inject().
       */
      private MidatoProWebViewFragmentSubcomponentImpl(MidatoProWebViewFragment fragment) {}

      @Override
      public void inject(MidatoProWebViewFragment fragment) {
        injectMidatoProWebViewFragment(fragment);
      }

      /**
       * The URL is computed again on every injection from the current environment, so a change of
       * environment is picked up by the next fragment injected rather than cached.
       */
      private String midatoProUrl() {
        return MidatoProWebViewFragmentModule_ProvidesMidatoProUrlFactory
            .providesMidatoProUrl(DaggerAppComponent.this.environment());
      }

      /**
       * Only the URL is set; the fragment receives nothing else from this subcomponent.
       */
      private MidatoProWebViewFragment injectMidatoProWebViewFragment(
          MidatoProWebViewFragment instance) {
        MidatoProWebViewFragment_MembersInjector.injectMidatoProUrl(
            instance, midatoProUrl());

        return instance;
      }
    }
  }
}

package com.midato.android.app.dagger;
import android.app.Application;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.auth.magic.MagicLinkParser_Factory;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.coppa.CoppaUtilsImpl_Factory;
import com.midato.android.app.database.AccountToothbrushAdapter;
import com.midato.android.app.facebook.FacebookWrapperImpl_Factory;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.create_profile.CreateProfileInformationFragment;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.orphanbrushings.OrphanBrushingsActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;
import com.midato.android.app.ui.ota.OtaUpdateActivity;
import com.midato.android.app.ui.parental_email.ParentalEmailFragment;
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
import com.midato.android.app.ui.setup.pending.PendingToothbrushManagerImpl;
import com.midato.android.app.ui.setup.pending.PendingToothbrushProviderImpl;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.ToothbrushMigrator;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivityModule_ProvidesAccountToothbrushAdapterFactory;
import com.midato.android.app.ui.welcome.WelcomeActivityModule_ProvidesAnimationMinDurationFactory;
import com.midato.android.app.ui.welcome.WelcomeActivityModule_ProvidesSplashScreenMinDurationFactory;
import com.midato.android.app.ui.welcome.WelcomeAnotherToothbrushFragment;
import com.midato.android.app.ui.welcome.WelcomeEmailFragment;
import com.midato.android.app.ui.welcome.WelcomeOnBoardingFragment;
import com.midato.android.app.ui.welcome.WelcomePasswordFragment;
import com.midato.android.app.ui.welcome.WelcomeViewModel_Factory_Factory;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.app.utils.EmailVerifierImpl_Factory;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<
          ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory>
      avroUploaderJobServiceFactory;

  private Provider<
          ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory>
      synchronizerJobServiceFactory;

  private Provider<
          NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease
              .NightsWatchOfflineBrushingsCheckerSubcomponent.Factory>
      nightsWatchOfflineBrushingsCheckerFactory;

  private Provider<
          AuthenticationFlowModule_BindAuthenticationFlowActivity
              .AuthenticationFlowActivitySubcomponent.Factory>
      authenticationFlowActivityFactory;

  private Provider<
          ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease
              .OtaUpdateActivitySubcomponent.Factory>
      otaUpdateActivityFactory;

  private Provider<
          CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease
              .CoachPlusActivitySubcomponent.Factory>
      coachPlusActivityFactory;

  private Provider<
          CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease
              .CoachSettingsActivitySubcomponent.Factory>
      coachSettingsActivityFactory;

  private Provider<
          CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease
              .CoachSoundsSettingsActivitySubcomponent.Factory>
      coachSoundsSettingsActivityFactory;

  private Provider<
          CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease
              .CoachPlusBrushingModeDialogSubcomponent.Factory>
      coachPlusBrushingModeDialogFactory;

  private Provider<
          RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease
              .SmilesHistoryActivitySubcomponent.Factory>
      smilesHistoryActivityFactory;

  private Provider<
          RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease
              .SmilesTransferActivitySubcomponent.Factory>
      smilesTransferActivityFactory;

  private Provider<
          AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory>
      clearUserContentJobServiceFactory;

  private Provider<
          BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease
              .BrushingProgramActivitySubcomponent.Factory>
      brushingProgramActivityFactory;

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivityFactory;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory>
      slideShowActivityFactory;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory>
      coachActivityFactory;

  private Provider<
          BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory>
      setupToothbrushActivityFactory;

  private Provider<
          BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory>
      orphanBrushingsActivityFactory;

  private Provider<
          BindingModule_BindCheckupDetailActivity
              .OrphanBrushingCheckupDetailActivitySubcomponent.Factory>
      orphanBrushingCheckupDetailActivityFactory;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory>
      userModeActivityFactory;

  private Provider<
          BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory>
      myToothbrushesActivityFactory;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivityFactory;

  private Provider<
          BindingModule_BindClearUserContentJobService
              .AppClearUserContentJobServiceSubcomponent.Factory>
      appClearUserContentJobServiceFactory;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivityFactory;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivityFactory;

  private Provider<
          BindingModule_BindLegacySecretSettingsActivity
              .LegacySecretSettingsActivitySubcomponent.Factory>
      legacySecretSettingsActivityFactory;

  private Provider<
          BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory>
      secretSettingsActivityFactory;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivityFactory;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory>
      profilesActivityFactory;

  private Provider<
          BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory>
      switchProfileActivityFactory;

  private Provider<
          BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory>
      chooseAraUserActivityFactory;

  private Provider<
          BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory>
      saveDataByEmailActivityFactory;

  private Provider<
          BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory>
      createProfileActivityFactory;

  private Provider<
          BindingModule_BindCheckOwnerBirthdayActivity
              .CheckProfileBirthdayActivitySubcomponent.Factory>
      checkProfileBirthdayActivityFactory;

  private Provider<
          BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory>
      midatoProActivityFactory;

  private final Application application;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  /**
   * This subcomponent injects one WelcomeActivity. Besides its own bindings, it exposes an
   * injector map that covers every class the app can inject, so code running under this activity
   * can resolve injectors for other screens and services as well as for the welcome fragments.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent {

    /**
     * The map is built from scratch on every call, with an expected size of 50. That number is
     * only a capacity hint to MapBuilder, so adding or removing entries does not require changing
     * it, although keeping it close avoids rehashing. Each key is the class to be injected, and
     * its value is the provider of the injector factory for that class. The raw (Provider) casts
     * are needed because each field has its own subcomponent factory type, while the map takes the
     * wildcard AndroidInjector.Factory<?>. A class left out of this map cannot be injected through
     * this subcomponent. MapBuilder does not reject a duplicate key, so listing the same class
     * twice replaces the earlier provider. Entries that use DaggerAppComponent.this come from the
     * outer component and are shared with it. Unqualified names such as onBoardingFragmentFactory
     * resolve to fields of this subcomponent first, so the welcome fragments get injectors that
     * are scoped to this WelcomeActivity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(50)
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
          .put(
              AppClearUserContentJobService.class,
              (Provider) appClearUserContentJobServiceFactory)
          .put(AccountActivity.class, (Provider) accountActivityFactory)
          .put(AboutActivity.class, (Provider) aboutActivityFactory)
          .put(
              LegacySecretSettingsActivity.class,
              (Provider) legacySecretSettingsActivityFactory)
          .put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) profilesActivityFactory)
          .put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory)
          .put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory)
          .put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory)
          .put(CreateProfileActivity.class, (Provider) createProfileActivityFactory)
          .put(
              CheckProfileBirthdayActivity.class,
              (Provider) checkProfileBirthdayActivityFactory)
          .put(MidatoProActivity.class, (Provider) midatoProActivityFactory)
          .put(
              PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory)
          .put(
              TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
          .put(
              RequestLocationPermissionActivity.class,
              (Provider) requestLocationPermissionActivityFactoryProvider)
          .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
          .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
          .put(
              PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
          .put(
              PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
          .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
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
          .put(WelcomeOnBoardingFragment.class, (Provider) onBoardingFragmentFactory)
          .put(WelcomePasswordFragment.class, (Provider) passwordFragmentFactory)
          .put(WelcomeEmailFragment.class, (Provider) emailFragmentFactory)
          .put(
              CreateProfileInformationFragment.class,
              (Provider) createProfileInformationFragmentFactory)
          .put(WelcomeAnotherToothbrushFragment.class, (Provider) anotherToothbrushFragmentFactory)
          .put(ParentalEmailFragment.class, (Provider) parentalEmailFragmentFactory)
          .build();
    }

    /**
     * The minimum animation duration depends on the context, so it is looked up on each call
     * rather than held as a constant.
     */
    private long animationMinDuration() {
      return WelcomeActivityModule_ProvidesAnimationMinDurationFactory
          .providesAnimationMinDuration(context());
    }

    private PendingToothbrushManagerImpl pendingToothbrushManager() {
      // The connector comes from the outer component's provider, so this call and the one in
      // welcomeViewModel() get whatever scope that provider gives, not a value owned by this
      // subcomponent.
      return new PendingToothbrushManagerImpl(
          DaggerAppComponent.this.internalMidatoConnector.get(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"),
          pendingToothbrushProvider());
    }

    /**
     * Pending-toothbrush state lives in shared preferences, so it survives this subcomponent even
     * though the provider object is recreated on every call.
     */
    private PendingToothbrushProviderImpl pendingToothbrushProvider() {
      return new PendingToothbrushProviderImpl(sharedPreferences());
    }

    /**
     * SessionFlags is built from the context on each call. Any state that is shared between calls
     * has to come from that context's storage, not from the object itself.
     */
    private SessionFlags sessionFlags() {
      return new SessionFlags(context());
    }

    /**
     * The migrator takes the same toothbrush repository that pendingToothbrushManager() uses, and
     * a new AccountToothbrushAdapter built from the context on each call.
     */
    private ToothbrushMigrator toothbrushMigrator() {
      return new ToothbrushMigrator(
          DaggerAppComponent.this.internalMidatoConnector.get(),
          accountToothbrushAdapter(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.toothbrushRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The result is returned as Object, and accountPermissions() is cast, because the concrete
     * types are not meant to be visible here. The argument order must match
     * WelcomeViewModel_Factory's constructor exactly, since nothing checks the order beyond the
     * types. Every call creates a new pending manager, session flags and permissions object. The
     * splash-screen minimum duration is computed without a context, unlike the animation minimum
     * duration.
     */
    private Object welcomeViewModel() {
      return WelcomeViewModel_Factory_Factory.newInstance(
          DaggerAppComponent.this.internalMidatoConnector.get(),
          context(),
          DaggerAppComponent.this.memoryManagerProvider.get(),
          FacebookWrapperImpl_Factory.newInstance(),
          databaseMigrator(),
          MagicLinkParser_Factory.newInstance(),
          migratorProvider.get(),
          WelcomeActivityModule_ProvidesSplashScreenMinDurationFactory
              .providesSplashScreenMinDuration(),
          EmailVerifierImpl_Factory.newInstance(),
          (AccountPermissions) accountPermissions(),
          pendingToothbrushManager(),
          sessionFlags(),
          installationFlags(),
          DaggerAppComponent.this.userSessionManager(),
          DaggerAppComponent.this.firstLoginDate(),
          DaggerAppComponent.this.brushingsRepository(),
          DaggerAppComponent.this.featureToggles());
    }

    /**
     * The activity is stored before initialize() runs, so anything set up during initialize() that
     * reads the activity already sees it.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    private AccountToothbrushAdapter accountToothbrushAdapter() {
      return WelcomeActivityModule_ProvidesAccountToothbrushAdapterFactory
          .providesAccountToothbrushAdapter(context());
    }

    /**
     * The cast is safe only as long as AccountPermissionsImpl_Factory.newInstance returns an
     * AccountPermissions. If that type changes, this fails at runtime with a ClassCastException,
     * not at compile time.
     */
    private Object coppaUtils() {
      return CoppaUtilsImpl_Factory.newInstance((AccountPermissions) accountPermissions());
    }

    /**
     * A new AccountPermissionsImpl is created on each call, so coppaUtils() and welcomeViewModel()
     * each hold their own instance over the same connector and context.
     */
    private Object accountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance(
          DaggerAppComponent.this.internalMidatoConnector.get(), context());
    }
  }
}

package com.midato.android.app.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.coppa.AccountPermissionsImpl_Factory;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.LocationPermissionFragment;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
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
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.setup.SetupToothbrushListFragment;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothFragment;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseModelFragment;
import com.midato.android.app.ui.setup.connection.AraConnectionFragment;
import com.midato.android.app.ui.setup.connection.B1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.E1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.E2ConnectionFragment;
import com.midato.android.app.ui.setup.connection.MidatoV1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.M1ConnectionFragment;
import com.midato.android.app.ui.setup.connection.PQLConnectionFragment;
import com.midato.android.app.ui.setup.m1.M1FakeSetupDialogFragment;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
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
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component for the whole application. Each Provider field holds one factory for an Android
 * subcomponent or one app-wide dependency, and the same fields are read by nested subcomponents,
 * so they must be set before any activity, fragment or job service is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Job service and feature-module factories. These are shared into the injector map of every
   * subcomponent that exposes one.
   */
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
  /**
   * App-level activity factories bound through BindingModule, one per screen. The field and the
   * class key in the injector map must name the same target class.
   */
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
  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivityFactory;
  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;
  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivityFactory;
  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivityFactory;
  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivityFactory;
  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivityFactory;
  /**
   * Application-wide dependencies. The context, fingerprint checker, security keeper and shared
   * preferences providers are reused by subcomponents instead of being rebuilt per screen.
   */
  private Provider<Application> applicationProvider;
  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivityFactory;
  private Provider<Context> contextProvider;
  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivityFactory;
  private Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider;
  private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivityFactory;
  private Provider<SecurityKeeperImpl> securityKeeperImplProvider;
  private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivityFactory;
  /**
   * SecurityKeeper is exposed through its own provider next to the implementation's provider, so
   * code that asks for the interface and code that asks for SecurityKeeperImpl each have a
   * binding.
   */
  private Provider<SecurityKeeper> securityKeeperProvider;
  private Provider<ServiceProvider> serviceProviderProvider;
  private Provider<SharedPreferences> sharedPreferencesProvider;
  /**
   * The application passed in when the component is created; it outlives every subcomponent, so
   * subcomponents may keep a reference to it.
   */
  private final Application application;

  /**
   * Subcomponent for the toothbrush setup screen. Its injector map lets the setup fragments and
   * dialogs, which have no binding at app level, be injected while this activity is alive, and
   * still covers every app-level target so nested screens keep working.
   */
  private final class SetupToothbrushActivitySubcomponentImpl
      implements BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent {

    // Injector factories of the app component plus the setup flow's own fragments and dialog
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
      // The map is sized for 57 entries: 44 app-level factories followed by the 13 setup fragments
      // and dialogs bound only inside this subcomponent. Adding or removing a put without changing
      // the size still builds, since the size is only the initial capacity hint, but keeping them
      // equal avoids a resize.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(57).put(MainActivity.class, (Provider) mainActivityFactory).put(SlideShowActivity.class, (Provider) slideShowActivityFactory).put(CoachActivity.class, (Provider) coachActivityFactory).put(SetupToothbrushActivity.class, (Provider) setupToothbrushActivityFactory).put(OrphanBrushingsActivity.class, (Provider) orphanBrushingsActivityFactory).put(OrphanBrushingCheckupDetailActivity.class, (Provider) orphanBrushingCheckupDetailActivityFactory).put(UserModeActivity.class, (Provider) userModeActivityFactory).put(MyToothbrushesActivity.class, (Provider) myToothbrushesActivityFactory).put(EditProfileActivity.class, (Provider) editProfileActivityFactory).put(AppClearUserContentJobService.class, (Provider) appClearUserContentJobServiceFactory).put(AccountActivity.class, (Provider) accountActivityFactory).put(AboutActivity.class, (Provider) aboutActivityFactory).put(LegacySecretSettingsActivity.class, (Provider) legacySecretSettingsActivityFactory).put(SecretSettingsActivity.class, (Provider) secretSettingsActivityFactory).put(WelcomeActivity.class, (Provider) welcomeActivityFactory).put(ProfilesActivity.class, (Provider) profilesActivityFactory).put(SwitchProfileActivity.class, (Provider) switchProfileActivityFactory).put(ChooseAraUserActivity.class, (Provider) chooseAraUserActivityFactory).put(SaveDataByEmailActivity.class, (Provider) saveDataByEmailActivityFactory).put(CreateProfileActivity.class, (Provider) createProfileActivityFactory).put(CheckProfileBirthdayActivity.class, (Provider) checkProfileBirthdayActivityFactory).put(MidatoProActivity.class, (Provider) midatoProActivityFactory).put(PractitionersActivity.class, (Provider) practitionersActivitySubcomponentFactory).put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider).put(RequestLocationPermissionActivity.class, (Provider) requestLocationPermissionActivityFactoryProvider).put(ShopActivity.class, (Provider) shopActivityFactoryProvider).put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider).put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider).put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider).put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider).put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider).put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory).put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory).put(NightsWatchOfflineBrushingsChecker.class, (Provider) nightsWatchOfflineBrushingsCheckerFactory).put(AuthenticationFlowActivity.class, (Provider) authenticationFlowActivityFactory).put(OtaUpdateActivity.class, (Provider) otaUpdateActivityFactory).put(CoachPlusActivity.class, (Provider) coachPlusActivityFactory).put(CoachSettingsActivity.class, (Provider) coachSettingsActivityFactory).put(CoachSoundsSettingsActivity.class, (Provider) coachSoundsSettingsActivityFactory).put(CoachPlusBrushingModeDialog.class, (Provider) coachPlusBrushingModeDialogFactory).put(SmilesHistoryActivity.class, (Provider) smilesHistoryActivityFactory).put(SmilesTransferActivity.class, (Provider) smilesTransferActivityFactory).put(ClearUserContentJobService.class, (Provider) clearUserContentJobServiceFactory).put(BrushingProgramActivity.class, (Provider) brushingProgramActivityFactory).put(M1FakeSetupDialogFragment.class, (Provider) m1FakeSetupDialogFragmentFactory).put(SetupChooseModelFragment.class, (Provider) setupChooseModelFragmentFactory).put(SetupToothbrushListFragment.class, (Provider) setupToothbrushListFragmentFactory).put(ActivateBluetoothFragment.class, (Provider) activateBluetoothFragmentFactory).put(LocationPermissionFragment.class, (Provider) locationPermissionFragmentFactory).put(AraConnectionFragment.class, (Provider) araConnectionFragmentFactory).put(E1ConnectionFragment.class, (Provider) e1ConnectionFragmentFactory).put(M1ConnectionFragment.class, (Provider) m1ConnectionFragmentFactory).put(MidatoV1ConnectionFragment.class, (Provider) midatoV1ConnectionFragmentFactory).put(E2ConnectionFragment.class, (Provider) e2ConnectionFragmentFactory).put(B1ConnectionFragment.class, (Provider) b1ConnectionFragmentFactory).put(PQLConnectionFragment.class, (Provider) pqlConnectionFragmentFactory).put(MidatoProRemindersDialog.class, (Provider) midatoProRemindersDialogFactory).build();
    }

    /**
     * Builds a new account permissions object on each call from the shared connector provider and
     * the application context; callers that need one instance must keep it themselves.
     */
    private Object createAccountPermissions() {
      return AccountPermissionsImpl_Factory.newInstance(
          (IMidatoConnector) internalMidatoConnector.get(),
          DaggerAppComponent.this.context());
    }
  }
}

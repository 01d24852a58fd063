package com.midato.android.app.dagger;

import androidx.fragment.app.Fragment;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.ui.activity.BaseGameActivity_MembersInjector;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataModule_ProvidesViewModelFactoryFactory;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.dialog.LostConnectionDialog;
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
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.CoachPlusActivity_MembersInjector;
import com.midato.android.coachplus.CoachPlusBrushingModeDialog;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.coachplus.sounds.CoachSoundsSettingsActivity;
import com.midato.android.network.environment.CustomCredentialsManager;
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
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;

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
 * Root component of the app; each provider field holds the factory for one activity, service or
 * fragment subcomponent, which the nested subcomponents reuse through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory> avroUploaderJobServiceSubcomponentFactoryProvider;
  private Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory> synchronizerJobServiceSubcomponentFactoryProvider;
  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory> nightsWatchOfflineBrushingsCheckerSubcomponentFactoryProvider;
  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory> authenticationFlowActivitySubcomponentFactoryProvider;
  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory> otaUpdateActivitySubcomponentFactoryProvider;
  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory> coachPlusActivitySubcomponentFactoryProvider;
  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory> coachSettingsActivitySubcomponentFactoryProvider;
  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory> coachSoundsSettingsActivitySubcomponentFactoryProvider;
  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory> coachPlusBrushingModeDialogSubcomponentFactoryProvider;
  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory> smilesHistoryActivitySubcomponentFactoryProvider;
  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory> smilesTransferActivitySubcomponentFactoryProvider;
  private Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory> clearUserContentJobServiceSubcomponentFactoryProvider;
  private Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory> brushingProgramActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory> slideShowActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory> coachActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory> setupToothbrushActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory> orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory> myToothbrushesActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory> appClearUserContentJobServiceSubcomponentFactoryProvider;
  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory> checkProfileBirthdayActivitySubcomponentFactoryProvider;
  private Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory> midatoProActivitySubcomponentFactoryProvider;
  private Provider<CustomCredentialsManager> customCredentialsManagerProvider;

  /**
   * Subcomponent created for each coach plus activity; it injects the activity and supplies the
   * injector map its fragments and dialogs are resolved through.
   */
  private final class CoachPlusActivitySubcomponentImpl
      implements CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent {

    // Android injector factories keyed by the type they inject
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity of 46 matches the number of put calls below; adding or removing a binding
      // means changing it too. Keys are the concrete class being injected, so a type missing here
      // cannot be injected through the fragment injector built from this map, and a duplicate key
      // makes the builder's map keep only one provider for that class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(46)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(SlideShowActivity.class, (Provider) DaggerAppComponent.this.slideShowActivitySubcomponentFactoryProvider)
          .put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivitySubcomponentFactoryProvider)
          .put(SetupToothbrushActivity.class, (Provider) DaggerAppComponent.this.setupToothbrushActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingsActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingsActivitySubcomponentFactoryProvider)
          .put(OrphanBrushingCheckupDetailActivity.class, (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider)
          .put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivitySubcomponentFactoryProvider)
          .put(MyToothbrushesActivity.class, (Provider) DaggerAppComponent.this.myToothbrushesActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(AppClearUserContentJobService.class, (Provider) DaggerAppComponent.this.appClearUserContentJobServiceSubcomponentFactoryProvider)
          .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivitySubcomponentFactoryProvider)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivitySubcomponentFactoryProvider)
          .put(LegacySecretSettingsActivity.class, (Provider) DaggerAppComponent.this.legacySecretSettingsActivitySubcomponentFactoryProvider)
          .put(SecretSettingsActivity.class, (Provider) DaggerAppComponent.this.secretSettingsActivitySubcomponentFactoryProvider)
          .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
          .put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivitySubcomponentFactoryProvider)
          .put(SwitchProfileActivity.class, (Provider) DaggerAppComponent.this.switchProfileActivitySubcomponentFactoryProvider)
          .put(ChooseAraUserActivity.class, (Provider) DaggerAppComponent.this.chooseAraUserActivitySubcomponentFactoryProvider)
          .put(SaveDataByEmailActivity.class, (Provider) DaggerAppComponent.this.saveDataByEmailActivitySubcomponentFactoryProvider)
          .put(CreateProfileActivity.class, (Provider) DaggerAppComponent.this.createProfileActivitySubcomponentFactoryProvider)
          .put(CheckProfileBirthdayActivity.class, (Provider) DaggerAppComponent.this.checkProfileBirthdayActivitySubcomponentFactoryProvider)
          .put(MidatoProActivity.class, (Provider) DaggerAppComponent.this.midatoProActivitySubcomponentFactoryProvider)
          .put(PractitionersActivity.class, (Provider) DaggerAppComponent.this.practitionersActivitySubcomponentFactoryProvider)
          .put(TestBrushingActivity.class, (Provider) DaggerAppComponent.this.testBrushingActivitySubcomponentFactoryProvider)
          .put(RequestLocationPermissionActivity.class, (Provider) DaggerAppComponent.this.requestLocationPermissionActivitySubcomponentFactoryProvider)
          .put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivitySubcomponentFactoryProvider)
          .put(CheckupActivity.class, (Provider) DaggerAppComponent.this.checkupActivitySubcomponentFactoryProvider)
          .put(PlaqlessHowToActivity.class, (Provider) DaggerAppComponent.this.plaqlessHowToActivitySubcomponentFactoryProvider)
          .put(TestAnglesActivity.class, (Provider) DaggerAppComponent.this.testAnglesActivitySubcomponentFactoryProvider)
          .put(PirateCompatActivity.class, (Provider) DaggerAppComponent.this.pirateCompatActivitySubcomponentFactoryProvider)
          .put(PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentSubcomponentFactoryProvider)
          .put(AvroUploaderJobService.class, (Provider) DaggerAppComponent.this.avroUploaderJobServiceSubcomponentFactoryProvider)
          .put(SynchronizerJobService.class, (Provider) DaggerAppComponent.this.synchronizerJobServiceSubcomponentFactoryProvider)
          .put(NightsWatchOfflineBrushingsChecker.class, (Provider) DaggerAppComponent.this.nightsWatchOfflineBrushingsCheckerSubcomponentFactoryProvider)
          .put(AuthenticationFlowActivity.class, (Provider) DaggerAppComponent.this.authenticationFlowActivitySubcomponentFactoryProvider)
          .put(OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivitySubcomponentFactoryProvider)
          .put(CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivitySubcomponentFactoryProvider)
          .put(CoachSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSettingsActivitySubcomponentFactoryProvider)
          .put(CoachSoundsSettingsActivity.class, (Provider) DaggerAppComponent.this.coachSoundsSettingsActivitySubcomponentFactoryProvider)
          .put(CoachPlusBrushingModeDialog.class, (Provider) DaggerAppComponent.this.coachPlusBrushingModeDialogSubcomponentFactoryProvider)
          .put(SmilesHistoryActivity.class, (Provider) DaggerAppComponent.this.smilesHistoryActivitySubcomponentFactoryProvider)
          .put(SmilesTransferActivity.class, (Provider) DaggerAppComponent.this.smilesTransferActivitySubcomponentFactoryProvider)
          .put(ClearUserContentJobService.class, (Provider) DaggerAppComponent.this.clearUserContentJobServiceSubcomponentFactoryProvider)
          .put(BrushingProgramActivity.class, (Provider) DaggerAppComponent.this.brushingProgramActivitySubcomponentFactoryProvider)
          .put(AssignToothbrushDataDialogFragment.class, (Provider) assignToothbrushDataDialogFragmentSubcomponentFactoryProvider)
          .put(LostConnectionDialog.class, (Provider) lostConnectionDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Set-up happens once per activity instance, when that activity's subcomponent is created.
     */
    private CoachPlusActivitySubcomponentImpl(CoachPlusActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      // The fragment injector is handed to the activity so that fragments attached to it are
      // resolved through this subcomponent's map.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fills every injectable field of the coach plus activity and returns the same instance it was
     * given.
     */
    private CoachPlusActivity injectCoachPlusActivity(CoachPlusActivity activity) {
      ServiceProvider provider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      // The SDK component method is declared non-null, so a null service provider fails here at
      // injection time instead of surfacing later inside the activity.
      Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
      // Members are injected from the most general base type to the most specific, first the
      // service activity fields, then the game activity fields, then the coach plus fields, so
      // each level's fields are set before the subclass's own.
      MidatoServiceActivity_MembersInjector.injectServiceProvider(activity, provider);
      MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(activity, midatoServiceInteractor());
      MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(activity, locationActionInteractor());
      // The service provider is fetched and checked a second time because the base game activity
      // keeps its own field for it, separate from the one set by the service activity injector
      // above.
      ServiceProvider provider1 = DaggerAppComponent.this.sdkComponent.serviceProvider();
      Preconditions.checkNotNull(provider1, "Cannot return null from a non-@Nullable component method");
      BaseGameActivity_MembersInjector.injectServiceProvider(activity, provider1);
      BaseGameActivity_MembersInjector.injectGameInteractor(activity, gameInteractor());
      // The view model factory is wrapped lazily, so the provider is only asked for it on the
      // first get call, and every later get on the same lazy returns that same instance.
      CoachPlusActivity_MembersInjector.injectViewModelFactory(activity, DoubleCheck.lazy(coachPlusViewModelFactoryProvider));
      // A fresh dispatching injector is built on each injection, backed by the class-keyed map and
      // an empty string-keyed map, so only lookups by class can succeed.
      CoachPlusActivity_MembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjectorOfFragment());
      // The connector provider is typed more loosely than the field it fills, so its result is
      // cast to the connector interface the activity expects.
      CoachPlusActivity_MembersInjector.injectMidatoConnector(activity,
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get());
      CoachPlusActivity_MembersInjector.injectCoachPlusRendererFactory(activity,
          DaggerAppComponent.this.coachPlusRendererFactoryImpl());
      return activity;
    }

    /**
     * Builds the view model factory for the toothbrush data assignment dialog from the shared
     * connector and the SDK service provider; a null service provider stops construction with the
     * same non-null check used during activity injection.
     */
    private AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory() {
      IMidatoConnector connector =
          (IMidatoConnector) DaggerAppComponent.this.internalMidatoConnectorProvider.get();
      ServiceProvider provider = DaggerAppComponent.this.sdkComponent.serviceProvider();
      Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
      return AssignToothbrushDataModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(connector,
          provider);
    }
  }
}

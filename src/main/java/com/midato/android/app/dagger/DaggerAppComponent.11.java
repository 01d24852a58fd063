package com.midato.android.app.dagger;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;

import com.google.gson.Gson;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.home.RequestLocationPermissionActivity;
import com.midato.android.app.ui.midato_pro.MidatoProActivity;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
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
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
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
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.pirate.PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.pirate.PirateFragmentModule_ProvidesViewModelFactoryFactory;
import com.midato.android.pirate.PirateModule_BindPirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.synchronizator.SynchronizatorImpl;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.sdkws.account.AccountApi;
import com.midato.sdkws.appdata.AppDataManager;
import com.midato.sdkws.core.AvatarCacheImpl;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.SynchronizerJobService_MembersInjector;
import com.midato.sdkws.core.avro.AvroFileUploader;
import com.midato.sdkws.core.avro.AvroFileUploader_Factory;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService_MembersInjector;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.midato.sdkws.room.MigrateAccountsToNewDB;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final KMLToggleModule kmlToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  private final MigrationToColgateStubModule migrationToColgateStubModule;

  /**
   * This is the source for kltbConnectionProvider() and serviceProvider(). Both are checked for
   * null at every use, not once here.
   */
  private final SdkComponent sdkComponent;

  private final Application application;

  private final RefWatcher refWatcher;

  /**
   * These providers are not final, so they can be assigned after the constructor. Until one is
   * assigned it is null, and any injection that reads it would throw NullPointerException.
   */
  private Provider<InternalMidatoConnector> internalMidatoConnector;

  private Provider<Gson> gsonProvider;

  private Provider<AccountApi> accountApiProvider;

  private Provider<SynchronizatorImpl> synchronizator;

  private Provider<MigrateAccountsToNewDB> migrateAccountsToNewDBProvider;

  /**
   * This field and the ones below hold Providers, not factories. The map stores these Providers,
   * so a subcomponent factory is only obtained when its class is actually injected.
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

  private final class SynchronizerJobServiceSubcomponentImpl
      implements ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent {
    /**
     * The service instance is taken but not kept, because injection works only on the object
     * passed to inject().
     */
    private SynchronizerJobServiceSubcomponentImpl(
        SynchronizerJobService synchronizerJobServiceParam) {}

    @Override
    public void inject(SynchronizerJobService service) {
      injectService(service);
    }

    /**
     * The order of the member injections does not matter because each one only sets a field. What
     * matters is that all of them are done before inject() returns, because the service reads them
     * afterwards. The connector and synchronizator come from providers, so their scoping is
     * decided by those providers. A new AvatarCacheImpl is made for every injected service.
     */
    private SynchronizerJobService injectService(SynchronizerJobService instance) {
      SynchronizerJobService_MembersInjector.injectMidatoConnector(
          instance, DaggerAppComponent.this.internalMidatoConnector.get());
      SynchronizerJobService_MembersInjector.injectAvatarCache(instance, new AvatarCacheImpl());
      SynchronizerJobService_MembersInjector.injectProfileDatastore(
          instance, DaggerAppComponent.this.profileDatastore());
      SynchronizerJobService_MembersInjector.injectAccountDatastore(
          instance, DaggerAppComponent.this.accountDatastore());
      SynchronizerJobService_MembersInjector.injectOfflineUpdateDatastore(
          instance, DaggerAppComponent.this.offlineUpdateDao());
      SynchronizerJobService_MembersInjector.injectSynchronizator(
          instance, DaggerAppComponent.this.synchronizator.get());
      // The cast narrows whatever type appDataManager() declares. If that method ever returns a
      // different implementation, this fails with ClassCastException when the service is injected,
      // not at compile time.
      SynchronizerJobService_MembersInjector.injectAppDataManager(
          instance, (AppDataManager) DaggerAppComponent.this.appDataManager());
      return instance;
    }
  }

  /**
   * create() rejects a null service with NullPointerException before any subcomponent exists, so
   * inject() never sees null.
   */
  private final class SynchronizerJobServiceSubcomponentFactory
      implements ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory {
    @Override
    public ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent create(
        SynchronizerJobService instance) {
      Preconditions.checkNotNull(instance);
      return new SynchronizerJobServiceSubcomponentImpl(instance);
    }
  }

  /**
   * Same null rule as the synchronizer factory: a null service fails in create().
   */
  private final class AvroUploaderJobServiceSubcomponentFactory
      implements ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory {
    @Override
    public ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent
        create(AvroUploaderJobService instance) {
      Preconditions.checkNotNull(instance);
      return new AvroUploaderJobServiceSubcomponentImpl(instance);
    }
  }

  private final class AvroUploaderJobServiceSubcomponentImpl
      implements ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent {
    private AvroUploaderJobServiceSubcomponentImpl(
        AvroUploaderJobService avroUploaderJobServiceParam) {}

    @Override
    public void inject(AvroUploaderJobService service) {
      injectService(service);
    }

    /**
     * The uploader is built new for each injected service. The connector it holds and the one
     * injected into the service both come from the same provider, so they are the same object only
     * if that provider returns a single instance.
     */
    private AvroUploaderJobService injectService(AvroUploaderJobService instance) {
      AvroUploaderJobService_MembersInjector.injectAvroFileUploader(
          instance, createAvroFileUploader());
      AvroUploaderJobService_MembersInjector.injectConnector(
          instance, DaggerAppComponent.this.internalMidatoConnector.get());
      return instance;
    }

    /**
     * The NetworkChecker cast has the same rule as the AppDataManager cast. A mismatching runtime
     * type fails when the uploader is created.
     */
    private AvroFileUploader createAvroFileUploader() {
      return AvroFileUploader_Factory.newInstance(
          DaggerAppComponent.this.context(),
          DaggerAppComponent.this.internalMidatoConnector.get(),
          (NetworkChecker) DaggerAppComponent.this.networkChecker());
    }
  }

  /**
   * Null is rejected in create(), as with the other job factories.
   */
  private final class NightsWatchOfflineBrushingsCheckerSubcomponentFactory
      implements NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease
          .NightsWatchOfflineBrushingsCheckerSubcomponent.Factory {
    @Override
    public NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease
            .NightsWatchOfflineBrushingsCheckerSubcomponent
        create(NightsWatchOfflineBrushingsChecker instance) {
      Preconditions.checkNotNull(instance);
      return new NightsWatchOfflineBrushingsCheckerSubcomponentImpl(instance);
    }
  }

  /**
   * This is the graph for a single PirateFragment. It keeps the fragment so that
   * viewModelFactory() can pass it to the module, and it adds one child injector, for
   * AssignToothbrushDataDialogFragment, on top of the app-wide ones.
   */
  private final class PirateFragmentSubcomponentImpl
      implements PirateModule_BindPirateFragment.PirateFragmentSubcomponent {
    private final PirateFragment fragment;

    private Provider<
            PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment
                .AssignToothbrushDataDialogFragmentSubcomponent.Factory>
        assignToothbrushDataDialogFragmentSubcomponentFactory;

    /**
     * The fragment must be stored before initialize() runs, so that anything created later can
     * read it from the field.
     */
    private PirateFragmentSubcomponentImpl(PirateFragment fragmentParam) {
      this.fragment = fragmentParam;
      initialize(fragmentParam);
    }

    /**
     * The anonymous provider returns a new factory on every get(). Nothing is cached, and each
     * dialog injection starts from a fresh factory. The provider closes over this subcomponent
     * instance, so the dialog factory it returns belongs to this fragment's graph.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PirateFragment fragmentParam) {
      this.assignToothbrushDataDialogFragmentSubcomponentFactory =
          new Provider<
              PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment
                  .AssignToothbrushDataDialogFragmentSubcomponent.Factory>() {
            @Override
            public PirateChildFragmentsModule_ContributeAssignToothbrushDataDialogFragment
                    .AssignToothbrushDataDialogFragmentSubcomponent.Factory
                get() {
              return new PCFM_CATDDF_AssignToothbrushDataDialogFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * The second map is for string-keyed bindings and is always empty here, so lookup goes only
     * through the class-keyed injectorMap(). Each call builds a new injector and a new map, so
     * children of this fragment can use every factory in the app graph plus the fragment-scoped
     * assign-data dialog factory.
     */
    private DispatchingAndroidInjector<Fragment> childFragmentInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(
          injectorMap(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The connector comes from the app graph's provider and the toothbrush connection provider
     * comes from the SDK component. A null from kltbConnectionProvider() throws
     * NullPointerException with the given message here, at factory creation, rather than later
     * inside the view model.
     */
    private ViewModelProvider.Factory viewModelFactory() {
      return PirateFragmentModule_ProvidesViewModelFactoryFactory.providesViewModelFactory(
          fragment,
          DaggerAppComponent.this.internalMidatoConnector.get(),
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.kltbConnectionProvider(),
              "Cannot return null from a non-@Nullable component method"),
          createAssignToothbrushDataViewModelFactory());
    }

    /**
     * Each call makes a new GameInteractor around a new MidatoServiceInteractor. No instance is
     * shared between calls.
     */
    private GameInteractor gameInteractor() {
      return new GameInteractor(midatoServiceInteractor());
    }

    /**
     * serviceProvider() is checked in the same way. A null fails at construction time, not on
     * first use of the interactor.
     */
    private MidatoServiceInteractor midatoServiceInteractor() {
      return new MidatoServiceInteractor(
          Preconditions.checkNotNull(
              DaggerAppComponent.this.sdkComponent.serviceProvider(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Keys are the concrete Android classes and values are providers of their injector factories.
     * The expected size of 45 matches the 45 entries put below, so add or remove an entry together
     * with that number. Each class must appear only once, and it must map to the provider built
     * for that same class, because the dispatcher picks the factory by the runtime class of the
     * object being injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The raw Provider casts are needed because each field has its own subcomponent Factory
      // type, and Java generics will not widen those to Provider<AndroidInjector.Factory<?>>
      // without them. Putting the wrong provider under a key still compiles and only fails when
      // that class is injected.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(45)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivityFactory)
          .put(
              SlideShowActivity.class,
              (Provider) DaggerAppComponent.this.slideShowActivityFactory)
          .put(CoachActivity.class, (Provider) DaggerAppComponent.this.coachActivityFactory)
          .put(
              SetupToothbrushActivity.class,
              (Provider) DaggerAppComponent.this.setupToothbrushActivityFactory)
          .put(
              OrphanBrushingsActivity.class,
              (Provider) DaggerAppComponent.this.orphanBrushingsActivityFactory)
          .put(
              OrphanBrushingCheckupDetailActivity.class,
              (Provider) DaggerAppComponent.this.orphanBrushingCheckupDetailActivityFactory)
          .put(UserModeActivity.class, (Provider) DaggerAppComponent.this.userModeActivityFactory)
          .put(
              MyToothbrushesActivity.class,
              (Provider) DaggerAppComponent.this.myToothbrushesActivityFactory)
          .put(
              EditProfileActivity.class,
              (Provider) DaggerAppComponent.this.editProfileActivityFactory)
          .put(
              AppClearUserContentJobService.class,
              (Provider) DaggerAppComponent.this.appClearUserContentJobServiceFactory)
          .put(AccountActivity.class, (Provider) DaggerAppComponent.this.accountActivityFactory)
          .put(AboutActivity.class, (Provider) DaggerAppComponent.this.aboutActivityFactory)
          .put(
              LegacySecretSettingsActivity.class,
              (Provider) DaggerAppComponent.this.legacySecretSettingsActivityFactory)
          .put(
              SecretSettingsActivity.class,
              (Provider) DaggerAppComponent.this.secretSettingsActivityFactory)
          .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivityFactory)
          .put(ProfilesActivity.class, (Provider) DaggerAppComponent.this.profilesActivityFactory)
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
          .put(ShopActivity.class, (Provider) DaggerAppComponent.this.shopActivityFactoryProvider)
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
              PirateFragment.class, (Provider) DaggerAppComponent.this.pirateFragmentFactoryProvider)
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
              OtaUpdateActivity.class, (Provider) DaggerAppComponent.this.otaUpdateActivityFactory)
          .put(
              CoachPlusActivity.class, (Provider) DaggerAppComponent.this.coachPlusActivityFactory)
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
          .put(
              AssignToothbrushDataDialogFragment.class,
              (Provider) assignToothbrushDataDialogFragmentSubcomponentFactory)
          .build();
    }
  }
}

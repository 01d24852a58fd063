package com.midato.android.app.dagger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.di.AccountModule_BindClearUserContentJobService;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.loader.GameLoaderServiceImpl_Factory;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.loader.di.AssetBundleApiModule_ProvidesAssetBundleApi$game_colgateReleaseFactory;
import com.midato.android.app.loader.di.GameServiceModule_ProvidesGameService$game_colgateReleaseFactory;
import com.midato.android.app.loader.repo.AssetBundlePreferencesImpl;
import com.midato.android.app.loader.repo.AssetBundlePreferencesImpl_Factory;
import com.midato.android.app.loader.repo.AssetBundleRepositoryImpl;
import com.midato.android.app.loader.repo.AssetBundleRepositoryImpl_Factory;
import com.midato.android.app.loader.repo.api.AssetBundleApi;
import com.midato.android.app.sdkwrapper.MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableAppDatabase;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableDao;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableModule_ProvidesModelsAvailableRepositoryFactory;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableRoomModule_ProvidesStatDaoFactory;
import com.midato.android.app.ui.settings.secret.persistence.ModelsAvailableRoomModule_ProvidesStatDatabaseFactory;
import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.brushingquiz.di.BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease;
import com.midato.android.calendar.di.CalendarRoomModule_ProvidesDatabase$calendar_colgateReleaseFactory;
import com.midato.android.calendar.logic.persistence.CalendarRoomDatabase;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.checkup.util.BrushingRefreshChecker;
import com.midato.android.checkup.util.BrushingRefreshChecker_Factory;
import com.midato.android.coachplus.CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease;
import com.midato.android.coachplus.CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease;
import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepositoryImpl;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepositoryImpl_Factory;
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomAppDatabase;
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomModule_ProvideTutorialDatabaseFactory;
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory;
import com.midato.android.jaws.MemoryManager;
import com.midato.android.jaws.MemoryManagerImpl_Factory;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.location.LocationStatusImpl;
import com.midato.android.location.LocationStatusImpl_Factory;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory;
import com.midato.android.offlinebrushings.sync.LastSyncDateFormatterImpl_Factory;
import com.midato.android.offlinebrushings.sync.LastSyncObservableImpl;
import com.midato.android.offlinebrushings.sync.LastSyncObservableImpl_Factory;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.offlinebrushings.sync.LastSyncProviderImpl;
import com.midato.android.offlinebrushings.sync.LastSyncProviderImpl_Factory;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.pirate.PirateModule_BindPirateCompatActivity;
import com.midato.android.pirate.PirateModule_BindPirateFragment;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomAppDatabase;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomModule_ProvideTutorialDatabaseFactory;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.android.toothbrushupdate.GruwareDataStore_Factory;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.charts.persistence.room.StatsRoomAppDatabase;
import com.midato.charts.persistence.room.StatsRoomModule_ProvidesStatDatabaseFactory;
import com.midato.sdkws.api.gruware.GruWareApiModule_ProvidesAccountApiServiceFactory;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-level dependency graph. Each binding is a javax.inject Provider; bindings wrapped in
 * DoubleCheck.provider hand out one shared instance for the life of this component, and all other
 * bindings build a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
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
   * Raw type, so it can hold the factory's provider and be wrapped by memoryManagerProvider below.
   * The field is read only while wiring; callers go through memoryManagerProvider.
   */
  private Provider memoryManagerImplProvider;

  private Provider<MemoryManager> memoryManagerProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnector;

  private Provider<AssetBundlePreferencesImpl> assetBundlePreferencesImplProvider;

  private Provider<AssetBundleApi> assetBundleApiProvider;

  private Provider<AssetBundleRepositoryImpl> assetBundleRepositoryImplProvider;

  private Provider<GameService> gameService;

  private Provider<Profile> activeProfileProvider;

  /**
   * Raw type; it is assigned a DoubleCheck provider in initialize2, so every consumer shares one
   * database instance.
   */
  private Provider offlineBrushingDatabaseProvider;

  private Provider<LastSyncProviderImpl> lastSyncProviderImplProvider;

  private Provider<LastSyncObservableImpl> lastSyncObservableImplProvider;

  private Provider<LastSyncObservableInternal> lastSyncObservable;

  /**
   * Holds the single shared GruwareDataStore instance, because it is wrapped in DoubleCheck.
   */
  private Provider extraGenericProvider;

  private Provider gruWareAccountApiServiceProvider;

  private Provider<BrushingRefreshChecker> brushingRefreshChecker;

  private Provider<Retrofit> retrofit;

  private Provider<ToothbrushRepository> toothbrushRepository;

  private Provider<IBluetoothUtils> bluetoothUtils;

  private Provider<LocationStatusImpl> locationStatus;

  private Provider<StatsRoomAppDatabase> statsRoomAppDatabase;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory> accountActivityFactory;

  private Provider<CalendarRoomDatabase> calendarRoomDatabaseProvider;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

  private Provider<KLTBConnectionProvider> connectionProvider;

  private Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory> legacySecretSettingsActivityFactory;

  private Provider<ModelsAvailableAppDatabase> modelsAvailableAppDatabaseProvider;

  private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivityFactory;

  private Provider<ModelsAvailableDao> modelsAvailableDaoProvider;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivityFactory;

  private Provider<ModelsAvailableRepository> modelsAvailableRepositoryProvider;

  private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivityFactory;

  private Provider<TutoRoomAppDatabase> tutoRoomAppDatabaseProvider;

  private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivityFactory;

  private Provider<CoachSettingsRoomAppDatabase> coachSettingsRoomAppDatabaseProvider;

  private Provider<Context> contextProvider;

  private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivityFactory;

  private Provider<CoachSettingsDao> coachSettingsDaoProvider;

  private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivityFactory;

  private Provider<CoachSettingsRepositoryImpl> coachSettingsRepository;

  private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivityFactory;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Kept final and passed in at construction, so it cannot be swapped after the graph is built.
   */
  private final RefWatcher refWatcher;

  /**
   * Second stage of wiring. Many factories below capture contextProvider,
   * sharedPreferencesProvider, retrofit and internalMidatoConnector. A factory reads the field's
   * value when create() is called, so those fields must already be assigned before this method
   * runs. If one is still null here, the failure only shows up later, when get() is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final MigrationToColgateStubModule migrationToColgateStubModule, final CheckupFeatureToggleModule checkupFeatureToggleModule, final KMLToggleModule kmlToggleModule, final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule, final AppDataPersistenceModule appDataPersistenceModule, final PushNotificationApiModule pushNotificationApiModule, final UnityGameModule unityGameModule, final AndroidConfigModule androidConfigModule, final SdkComponent sdkComponent, final Application application, final RefWatcher refWatcher) {
    // Each subcomponent factory provider below builds a new, stateless factory on every get().
    // Nothing here needs caching, and these anonymous providers read no other field, so their
    // order among themselves does not matter.
    this.accountActivityFactory = new Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory get() {
        return new AccountActivitySubcomponentFactory();
      }
    };
    this.aboutActivityFactory = new Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.legacySecretSettingsActivityFactory = new Provider<BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindLegacySecretSettingsActivity.LegacySecretSettingsActivitySubcomponent.Factory get() {
        return new LegacySecretSettingsActivitySubcomponentFactory();
      }
    };
    this.secretSettingsActivityFactory = new Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory get() {
        return new SecretSettingsActivitySubcomponentFactory();
      }
    };
    this.welcomeActivityFactory = new Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.profilesActivityFactory = new Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory get() {
        return new ProfilesActivitySubcomponentFactory();
      }
    };
    this.switchProfileActivityFactory = new Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory get() {
        return new SwitchProfileActivitySubcomponentFactory();
      }
    };
    this.chooseAraUserActivityFactory = new Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory get() {
        return new ChooseAraUserActivitySubcomponentFactory();
      }
    };
    this.saveDataByEmailActivityFactory = new Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory get() {
        return new SaveDataByEmailActivitySubcomponentFactory();
      }
    };
    this.createProfileActivityFactory = new Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory get() {
        return new CreateProfileActivitySubcomponentFactory();
      }
    };
    // checkProfileBirthdayActivityFactory and the fields assigned up to
    // pirateFragmentFactoryProvider are declared outside the field list shown above. Renaming or
    // removing one has to be matched in that declaration.
    this.checkProfileBirthdayActivityFactory = new Provider<BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory get() {
        return new CheckProfileBirthdayActivitySubcomponentFactory();
      }
    };
    this.midatoProActivityFactory = new Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory get() {
        return new MidatoProActivitySubcomponentFactory();
      }
    };
    this.practitionersActivitySubcomponentFactory = new Provider<BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory get() {
        return new PractitionersActivitySubcomponentFactory();
      }
    };
    this.testBrushingActivityFactoryProvider = new Provider<BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent.Factory get() {
        return new TestBrushingActivitySubcomponentFactory();
      }
    };
    this.requestLocationPermissionActivityFactoryProvider = new Provider<BindingModule_BindRequestLocationPermissionActivity.RequestLocationPermissionActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindRequestLocationPermissionActivity.RequestLocationPermissionActivitySubcomponent.Factory get() {
        return new RequestLocationPermissionActivitySubcomponentFactory();
      }
    };
    this.shopActivityFactoryProvider = new Provider<BindingModule_BindShopActivity.ShopActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindShopActivity.ShopActivitySubcomponent.Factory get() {
        return new ShopActivitySubcomponentFactory();
      }
    };
    this.checkupActivityFactoryProvider = new Provider<BindingModule_BindCheckupActivity.CheckupActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindCheckupActivity.CheckupActivitySubcomponent.Factory get() {
        return new CheckupActivitySubcomponentFactory();
      }
    };
    this.plaqlessHowToActivityFactoryProvider = new Provider<BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindPlaqlessHowToActivity.PlaqlessHowToActivitySubcomponent.Factory get() {
        return new PlaqlessHowToActivitySubcomponentFactory();
      }
    };
    this.testAnglesActivityFactoryProvider = new Provider<BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindTestAnglesActivity.TestAnglesActivitySubcomponent.Factory get() {
        return new TestAnglesActivitySubcomponentFactory();
      }
    };
    this.pirateCompatActivityFactoryProvider = new Provider<PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent.Factory>() {
      @Override
      public PirateModule_BindPirateCompatActivity.PirateCompatActivitySubcomponent.Factory get() {
        return new PirateCompatActivitySubcomponentFactory();
      }
    };
    this.pirateFragmentFactoryProvider = new Provider<PirateModule_BindPirateFragment.PirateFragmentSubcomponent.Factory>() {
      @Override
      public PirateModule_BindPirateFragment.PirateFragmentSubcomponent.Factory get() {
        return new PirateFragmentSubcomponentFactory();
      }
    };
    // The providers from here on back the subcomponent factory fields declared at the top of the
    // class. They are plain providers, so each lookup returns a new factory.
    this.avroUploaderJobServiceFactory = new Provider<ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory>() {
      @Override
      public ApiSdkBindingModule_BindAvroUploaderJobService.AvroUploaderJobServiceSubcomponent.Factory get() {
        return new AvroUploaderJobServiceSubcomponentFactory();
      }
    };
    this.synchronizerJobServiceFactory = new Provider<ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory>() {
      @Override
      public ApiSdkBindingModule_BindSynchronizerJobService.SynchronizerJobServiceSubcomponent.Factory get() {
        return new SynchronizerJobServiceSubcomponentFactory();
      }
    };
    this.nightsWatchOfflineBrushingsCheckerFactory = new Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory>() {
      @Override
      public NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease.NightsWatchOfflineBrushingsCheckerSubcomponent.Factory get() {
        return new NightsWatchOfflineBrushingsCheckerSubcomponentFactory();
      }
    };
    this.authenticationFlowActivityFactory = new Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory>() {
      @Override
      public AuthenticationFlowModule_BindAuthenticationFlowActivity.AuthenticationFlowActivitySubcomponent.Factory get() {
        return new AuthenticationFlowActivitySubcomponentFactory();
      }
    };
    this.otaUpdateActivityFactory = new Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory>() {
      @Override
      public ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease.OtaUpdateActivitySubcomponent.Factory get() {
        return new OtaUpdateActivitySubcomponentFactory();
      }
    };
    this.coachPlusActivityFactory = new Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory>() {
      @Override
      public CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease.CoachPlusActivitySubcomponent.Factory get() {
        return new CoachPlusActivitySubcomponentFactory();
      }
    };
    this.coachSettingsActivityFactory = new Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory>() {
      @Override
      public CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease.CoachSettingsActivitySubcomponent.Factory get() {
        return new CoachSettingsActivitySubcomponentFactory();
      }
    };
    this.coachSoundsSettingsActivityFactory = new Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory>() {
      @Override
      public CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease.CoachSoundsSettingsActivitySubcomponent.Factory get() {
        return new CoachSoundsSettingsActivitySubcomponentFactory();
      }
    };
    this.coachPlusBrushingModeDialogFactory = new Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory>() {
      @Override
      public CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease.CoachPlusBrushingModeDialogSubcomponent.Factory get() {
        return new CoachPlusBrushingModeDialogSubcomponentFactory();
      }
    };
    this.smilesHistoryActivityFactory = new Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory>() {
      @Override
      public RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease.SmilesHistoryActivitySubcomponent.Factory get() {
        return new SmilesHistoryActivitySubcomponentFactory();
      }
    };
    this.smilesTransferActivityFactory = new Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory>() {
      @Override
      public RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease.SmilesTransferActivitySubcomponent.Factory get() {
        return new SmilesTransferActivitySubcomponentFactory();
      }
    };
    this.clearUserContentJobServiceFactory = new Provider<AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory>() {
      @Override
      public AccountModule_BindClearUserContentJobService.ClearUserContentJobServiceSubcomponent.Factory get() {
        return new ClearUserContentJobServiceSubcomponentFactory();
      }
    };
    this.brushingProgramActivityFactory = new Provider<BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory>() {
      @Override
      public BrushingProgramModule_BindBrushingQuizActivity$brushing_quiz_colgateRelease.BrushingProgramActivitySubcomponent.Factory get() {
        return new BrushingProgramActivitySubcomponentFactory();
      }
    };
    // Wiring order matters from here on. A provider has to be assigned before any later create()
    // call that takes it, because create() captures the field's current value. For example,
    // memoryManagerImplProvider must exist before it is wrapped on the next line.
    this.memoryManagerImplProvider = MemoryManagerImpl_Factory.create(contextProvider);
    // Wrapping it in DoubleCheck means one MemoryManager is shared across the whole app, while
    // memoryManagerImplProvider on its own would make a new one on every get().
    this.memoryManagerProvider = DoubleCheck.provider(memoryManagerImplProvider);
    // Not wrapped, so every consumer gets a new AssetBundlePreferencesImpl. Any state that has to
    // be shared must live in the SharedPreferences it wraps, not in the object.
    this.assetBundlePreferencesImplProvider = AssetBundlePreferencesImpl_Factory.create(sharedPreferencesProvider);
    // Reads the retrofit field as it is now, so retrofit must be assigned before this call.
    this.assetBundleApiProvider = AssetBundleApiModule_ProvidesAssetBundleApi$game_colgateReleaseFactory.create(retrofit);
    // The raw Provider casts only satisfy generic types in the factory signature. They do not
    // change which instance is delivered.
    this.assetBundleRepositoryImplProvider = AssetBundleRepositoryImpl_Factory.create(contextProvider, (Provider) assetBundlePreferencesImplProvider, assetBundleApiProvider);
    // A single GameService is shared. It captures the preferences and repository providers built
    // above, so those two lines must come first. Because those inner providers are not cached, the
    // one GameService still receives its own instances of them.
    this.gameService = DoubleCheck.provider(GameServiceModule_ProvidesGameService$game_colgateReleaseFactory.create((Provider) assetBundlePreferencesImplProvider, (Provider) GameLoaderServiceImpl_Factory.create(), (Provider) assetBundleRepositoryImplProvider));
    // Not cached, so each injection asks the connector again and can pick up a change of active
    // profile. Wrapping this in DoubleCheck would freeze the first profile for the whole process.
    this.activeProfileProvider = MidatoModule_ProvidesActiveProfile$app_colgateReleaseFactory.create((Provider) internalMidatoConnector);
    // The offline brushings database is cached so that only one Room database instance is opened
    // for the process.
    this.offlineBrushingDatabaseProvider = DoubleCheck.provider(OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory.create(contextProvider));
    // Uses a fresh date formatter for each LastSyncProviderImpl, since that factory provider is
    // not cached either.
    this.lastSyncProviderImplProvider = LastSyncProviderImpl_Factory.create(sharedPreferencesProvider, (Provider) LastSyncDateFormatterImpl_Factory.create());
    // Must be assigned after lastSyncProviderImplProvider, whose current value it captures.
    this.lastSyncObservableImplProvider = LastSyncObservableImpl_Factory.create((Provider) lastSyncProviderImplProvider);
    // Cached, so all subscribers watch the same observable. Separate instances would not see each
    // other's sync updates.
    this.lastSyncObservable = DoubleCheck.provider(lastSyncObservableImplProvider);
    this.extraGenericProvider = DoubleCheck.provider(GruwareDataStore_Factory.create());
    // One API service is shared. It is built from the retrofit instance current when first
    // requested.
    this.gruWareAccountApiServiceProvider = DoubleCheck.provider(GruWareApiModule_ProvidesAccountApiServiceFactory.create(retrofit));
    // Cached, so every consumer sees the same refresh state.
    this.brushingRefreshChecker = DoubleCheck.provider(BrushingRefreshChecker_Factory.create());
    // Adapts the SDK component's toothbrushRepository() to a Provider. Scoping and instance reuse
    // are decided inside sdkComponent, not here.
    this.toothbrushRepository = new com_midato_android_sdk_dagger_SdkComponent_toothbrushRepository(sdkComponent);
    // Passes bluetoothUtils() from sdkComponent through to this graph in the same way.
    this.bluetoothUtils = new com_midato_android_sdk_dagger_SdkComponent_bluetoothUtils(sdkComponent);
    // Not cached; each injection point gets a new LocationStatusImpl.
    this.locationStatus = LocationStatusImpl_Factory.create(contextProvider);
    // The Room database providers are cached so that each database file is opened by one instance
    // per process.
    this.statsRoomAppDatabase = DoubleCheck.provider(StatsRoomModule_ProvidesStatDatabaseFactory.create(contextProvider));
    this.calendarRoomDatabaseProvider = DoubleCheck.provider(CalendarRoomModule_ProvidesDatabase$calendar_colgateReleaseFactory.create(contextProvider));
    // Connections come from the SDK component, so this graph does not own their lifecycle.
    this.connectionProvider = new com_midato_android_sdk_dagger_SdkComponent_kltbConnectionProvider(sdkComponent);
    this.modelsAvailableAppDatabaseProvider = DoubleCheck.provider(ModelsAvailableRoomModule_ProvidesStatDatabaseFactory.create(contextProvider));
    // The DAO provider is not cached, but it draws from the single cached database, so every DAO
    // is backed by the same database. It must come after line 423.
    this.modelsAvailableDaoProvider = ModelsAvailableRoomModule_ProvidesStatDaoFactory.create(modelsAvailableAppDatabaseProvider);
    // Cached, so one repository is shared. It captures the DAO provider above, which must already
    // be assigned.
    this.modelsAvailableRepositoryProvider = DoubleCheck.provider(ModelsAvailableModule_ProvidesModelsAvailableRepositoryFactory.create(modelsAvailableDaoProvider));
    this.tutoRoomAppDatabaseProvider = DoubleCheck.provider(TutoRoomModule_ProvideTutorialDatabaseFactory.create(contextProvider));
    // Must be assigned before line 428, which captures this provider.
    this.coachSettingsRoomAppDatabaseProvider = DoubleCheck.provider(CoachSettingsRoomModule_ProvideTutorialDatabaseFactory.create(contextProvider));
    this.coachSettingsDaoProvider = CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory.create(coachSettingsRoomAppDatabaseProvider);
    // Not cached, so each injection gets a new repository. State shared between them lives in the
    // one database behind the DAO.
    this.coachSettingsRepository = CoachSettingsRepositoryImpl_Factory.create(coachSettingsDaoProvider);
  }

}

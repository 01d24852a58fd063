package com.midato.android.app.dagger;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.SharedPreferences;

import cn.aldator.colgateconnect.auth.AuthenticationFlowActivity;
import cn.aldator.colgateconnect.modules.AuthenticationFlowModule_BindAuthenticationFlowActivity;
import com.midato.account.eraser.ClearUserContentJobService;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.async.AppClearUserContentJobService;
import com.midato.android.app.location.LocationActionCheckerImpl;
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
import com.midato.android.app.ui.settings.AccountActivity;
import com.midato.android.app.ui.settings.PractitionersActivity;
import com.midato.android.app.ui.settings.savedata.SaveDataByEmailActivity;
import com.midato.android.app.ui.settings.secret.SecretSettingsActivity;
import com.midato.android.app.ui.settings.secret.legacy.LegacySecretSettingsActivity;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.app.ui.shop.ShopActivity;
import com.midato.android.app.ui.slideshow.SlideShowActivity;
import com.midato.android.app.ui.slideshow.SlideShowPreferencesImpl_Factory;
import com.midato.android.app.ui.usermode.UserModeActivity;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import com.midato.android.app.ui.welcome.check_profile_birthday.CheckProfileBirthdayActivity;
import com.midato.android.app.unity.UnityGameModule;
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
import com.midato.android.feature.FeatureToggle;
import com.midato.android.jaws.JawsRendererImpl_Factory;
import com.midato.android.jaws.MemoryManager;
import com.midato.android.jaws.coach.AndroidConfigChooser;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.jaws.coach.AndroidConfigModule_ProvideExecuteGlConfigChangesFlagFactory;
import com.midato.android.location.LocationStatusImpl;
import com.midato.android.network.NetworkCheckerImpl_Factory;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl;
import com.midato.android.network.retrofit.ConnectivityInterceptor;
import com.midato.android.network.retrofit.CurlLoggingInterceptor;
import com.midato.android.network.retrofit.HeaderInterceptor;
import com.midato.android.network.retrofit.TokenAuthenticator;
import com.midato.android.network.token.TokenApi;
import com.midato.android.network.token.TokenRefresherImpl;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsChecker;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.pirate.PirateCompatActivity;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.plaqless.howto.PlaqlessHowToActivity;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease;
import com.midato.android.rewards.RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease;
import com.midato.android.rewards.feedback.FeedbackStateMachine;
import com.midato.android.rewards.feedback.HistoryEventsConsumer;
import com.midato.android.rewards.feedback.HistoryToFeedbackMapper;
import com.midato.android.rewards.feedback.HistoryToOfflineBrushingsSyncFeedbackMapper;
import com.midato.android.rewards.feedback.OfflineBrushingsEventExtractor;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsRepositoryImpl;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.rewards.persistence.RewardsSynchronizedVersions;
import com.midato.android.rewards.persistence.SmilesHistoryEventsDao;
import com.midato.android.rewards.smileshistory.SmilesHistoryActivity;
import com.midato.android.rewards.smilestransfer.SmilesTransferActivity;
import com.midato.android.rewards.synchronization.RewardsApi;
import com.midato.android.rewards.synchronization.RewardsNetworkModule_ProvidesAccountApiService$rewards_colgateReleaseFactory;
import com.midato.android.rewards.synchronization.RewardsSynchronizationRegistrar;
import com.midato.android.rewards.synchronization.RewardsSynchronizationRegistrar_Factory;
import com.midato.android.sba.testbrushing.TestBrushingActivity;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.synchronizator.network.SynchronizeAccountApi;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.android.toothbrushupdate.AlwaysOfferOtaUpdateCheckerImpl;
import com.midato.android.toothbrushupdate.ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease;
import com.midato.charts.persistence.dao.StatDao;
import com.midato.charts.persistence.repo.StatRepositoryImpl;
import com.midato.charts.persistence.room.StatsRoomAppDatabase;
import com.midato.charts.persistence.room.StatsRoomModule_ProvidesStatDaoFactory;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.account.AccountApi;
import com.midato.sdkws.api.gruware.GruwareManager;
import com.midato.sdkws.appdata.AppDataApi;
import com.midato.sdkws.appdata.AppDataManagerImpl_Factory;
import com.midato.sdkws.appdata.AppDataModule_ProvideAppDataApiFactory;
import com.midato.sdkws.appdata.persistence.AppDataDao;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule_ProvideAppDataDaoFactory;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl;
import com.midato.sdkws.core.GruwareRepositoryImpl;
import com.midato.sdkws.core.SynchronizerJobService;
import com.midato.sdkws.core.avro.AvroUploaderJobService;
import com.midato.sdkws.data.database.ApiSDKDatabaseInteractorImpl_Factory;
import com.midato.sdkws.data.model.gopirate.GoPirateDao;
import com.midato.sdkws.di.ApiSdkBindingModule_BindAvroUploaderJobService;
import com.midato.sdkws.di.ApiSdkBindingModule_BindSynchronizerJobService;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.midato.sdkws.room.ApiRoomModule_ProvidesOfflineUpdateDaoFactory;
import com.midato.sdkws.room.MigrateAccountsToNewDB;
import com.midato.sdkws.utils.ApiSDKUtilsImpl_Factory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineProcessorImpl;
import com.midato.statsoffline.models.api.AggregatedStatsRepositoryImpl;
import com.midato.statsoffline.persistence.StatsOfflineDao;
import com.midato.statsoffline.persistence.StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory;
import com.squareup.leakcanary.RefWatcher;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger component for the app graph. Fields set in the constructor hold module instances and
 * bound values. The Provider fields hold shared or lazily created bindings. The private methods
 * build unscoped objects, so every call creates a new instance and a new set of dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final AndroidConfigModule androidConfigModule;

  private final UnityGameModule unityGameModule;

  private final Application application;

  private final KMLToggleModule kmlToggleModule;

  private final RefWatcher refWatcher;

  private final SdkComponent sdkComponent;

  /**
   * Each subcomponent factory provider below feeds injectorFactoryMap, keyed by the class it
   * injects. AndroidInjector can inject a type only if it has an entry there.
   */
  private Provider<ApiSdkBindingModule_BindAvroUploaderJobService
          .AvroUploaderJobServiceSubcomponent
          .Factory>
      avroUploaderJobServiceFactory;

  private Provider<ApiSdkBindingModule_BindSynchronizerJobService
          .SynchronizerJobServiceSubcomponent
          .Factory>
      synchronizerJobServiceFactory;

  private Provider<NightsWatchOfflineBrushingsCheckerModule_BindsNightsWatchOfflineBrushingsChecker$offline_brushings_colgateRelease
          .NightsWatchOfflineBrushingsCheckerSubcomponent
          .Factory>
      nightsWatchOfflineBrushingsCheckerFactory;

  private Provider<AuthenticationFlowModule_BindAuthenticationFlowActivity
          .AuthenticationFlowActivitySubcomponent
          .Factory>
      authenticationFlowActivityFactory;

  private Provider<ToothbrushUpdateModule_BindOtaUpdateActivity$toothbrush_update_ui_colgateRelease
          .OtaUpdateActivitySubcomponent
          .Factory>
      otaUpdateActivityFactory;

  private Provider<CoachPlusModule_BindCoachPlusActivity$coach_plus_colgateRelease
          .CoachPlusActivitySubcomponent
          .Factory>
      coachPlusActivityFactory;

  private Provider<CoachPlusModule_BindCoachSettingsActivity$coach_plus_colgateRelease
          .CoachSettingsActivitySubcomponent
          .Factory>
      coachSettingsActivityFactory;

  private Provider<CoachPlusModule_BindCoachSoundsSettingsActivity$coach_plus_colgateRelease
          .CoachSoundsSettingsActivitySubcomponent
          .Factory>
      coachSoundsSettingsActivityFactory;

  private Provider<CoachPlusModule_ContributeCoachPlusBrushingModeDialog$coach_plus_colgateRelease
          .CoachPlusBrushingModeDialogSubcomponent
          .Factory>
      coachPlusBrushingModeDialogFactory;

  private Provider<RewardsBindingModule_BindSmilesHistoryActivity$rewards_colgateRelease
          .SmilesHistoryActivitySubcomponent
          .Factory>
      smilesHistoryActivityFactory;

  private Provider<RewardsBindingModule_BindSmilesTransferActivity$rewards_colgateRelease
          .SmilesTransferActivitySubcomponent
          .Factory>
      smilesTransferActivityFactory;

  private Provider<BindingModule_BindSetupToothbrushActivity
          .SetupToothbrushActivitySubcomponent
          .Factory>
      setupToothbrushActivityFactory;

  private Provider<BindingModule_BindOrphanBrushingsActivity
          .OrphanBrushingsActivitySubcomponent
          .Factory>
      orphanBrushingsActivityFactory;

  private Provider<BindingModule_BindCheckupDetailActivity
          .OrphanBrushingCheckupDetailActivitySubcomponent
          .Factory>
      orphanBrushingCheckupDetailActivityFactory;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory>
      userModeActivityFactory;

  private Provider<BindingModule_BindMyToothbrushesActivity
          .MyToothbrushesActivitySubcomponent
          .Factory>
      myToothbrushesActivityFactory;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>
      editProfileActivityFactory;

  private Provider<BindingModule_BindClearUserContentJobService
          .AppClearUserContentJobServiceSubcomponent
          .Factory>
      appClearUserContentJobServiceFactory;

  private Provider<BindingModule_BindAccountActivity.AccountActivitySubcomponent.Factory>
      accountActivityFactory;

  private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory>
      aboutActivityFactory;

  private Provider<BindingModule_BindLegacySecretSettingsActivity
          .LegacySecretSettingsActivitySubcomponent
          .Factory>
      legacySecretSettingsActivityFactory;

  private Provider<BindingModule_BindSwitchProfileActivity
          .SwitchProfileActivitySubcomponent
          .Factory>
      switchProfileActivityFactory;

  /**
   * The database is read through the provider on each call to buildAccountDao, so that every DAO
   * comes from the same instance the provider hands back.
   */
  private Provider<AccountRoomDatabase> accountRoomDatabase;

  private Provider<AccountDao> accountDao;

  private Provider<RemoteAccountDoesNotExistDetectorImpl> remoteAccountDoesNotExistDetector;

  private Provider<MemoryManager> memoryManagerProvider;

  private Provider<RewardsRoomDatabase> rewardsRoomDatabase;

  private Provider<FeatureToggle> checkupFeatureToggle;

  private Provider<FeatureToggle> kmlFeatureToggle;

  private Provider<FeatureToggle> nightsWatchFeatureToggle;

  private Provider<Set<FeatureToggle>> featureToggleSet;

  private Provider<Profile> activeProfileProvider;

  private Provider<Retrofit> retrofit;

  private Provider<CurlLoggingInterceptor> curlLoggingInterceptor;

  private Provider<TokenAuthenticator> tokenAuthenticator;

  private Provider<HeaderInterceptor> headerInterceptor;

  /**
   * This field is a raw Provider with no type argument, so anything read from it must be cast by
   * whoever uses it.
   */
  private Provider hostSelectionInterceptor;

  private Provider<TokenRefresherImpl> tokenRefresher;

  private Provider<TokenApi> tokenApi;

  private Provider<ConnectivityInterceptor> connectivityInterceptor;

  private Provider<ErrorHandlerInterceptor> errorHandlerInterceptor;

  private Provider<OkHttpClient> okHttpClient;

  private Provider<AccountApi> accountApi;

  private Provider<SynchronizeAccountApi> synchronizeAccountApi;

  private Provider<GoPirateDao> goPirateDao;

  /**
   * Raw Provider, like hostSelectionInterceptor. Its element type is not fixed at this
   * declaration.
   */
  private Provider avroUploadSettings;

  private Provider<MidatoUtils> midatoUtils;

  private Provider<MigrateAccountsToNewDB> migrateAccountsToNewDb;

  private Provider<BrushingsDatastoreImpl> brushingsDatastore;

  private Provider<StatsRoomAppDatabase> statsRoomAppDatabase;

  /**
   * Creates a new RewardsApi from the shared Retrofit on each call. Retrofit is read at call time,
   * not when the component is built.
   */
  private RewardsApi rewardsApi() {
    return RewardsNetworkModule_ProvidesAccountApiService$rewards_colgateReleaseFactory
        .providesAccountApiService$rewards_colgateRelease(retrofit.get());
  }

  /**
   * The cast narrows gruwareManager() to GruwareManager because the constructor takes that type.
   * If the returned object were of another type, this would throw ClassCastException.
   */
  private GruwareRepositoryImpl gruwareRepository() {
    return new GruwareRepositoryImpl((GruwareManager) gruwareManager(), fileDownloader());
  }

  /**
   * Calls six DAO methods in argument order. Any of them that build from a database provider add
   * one lookup per repository created.
   */
  private RewardsRepositoryImpl rewardsRepository() {
    return new RewardsRepositoryImpl(
        challengesDao(),
        profileSmilesDao(),
        profileTierDao(),
        tiersDao(),
        prizeDao(),
        smilesHistoryEventsDao());
  }

  /**
   * The DAO is derived from accountRoomDatabase on each call. It is not cached, so callers that
   * need the same DAO must keep their own reference.
   */
  private AccountDao buildAccountDao() {
    return AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory
        .providesAccountDao$account_internal_release(accountRoomDatabase.get());
  }

  /**
   * The two mapper and extractor arguments are created fresh here, so no state is shared between
   * consumers built by separate calls.
   */
  private HistoryEventsConsumer historyEventsConsumer() {
    return new HistoryEventsConsumer(
        feedbackDao(),
        historyToFeedbackMapper(),
        historyEventsConsumerDependency(),
        new HistoryToOfflineBrushingsSyncFeedbackMapper(),
        new OfflineBrushingsEventExtractor());
  }

  /**
   * Created with no arguments and then member-injected. Fields are set only after newInstance
   * returns, so code must not rely on them before injectRewardsSynchronizationRegistrar has run.
   */
  private RewardsSynchronizationRegistrar rewardsSynchronizationRegistrar() {
    RewardsSynchronizationRegistrar registrar =
        RewardsSynchronizationRegistrar_Factory.newInstance();
    injectRewardsSynchronizationRegistrar(registrar);
    return registrar;
  }

  /**
   * Gets its own AccountDao from buildAccountDao together with the profile datastore.
   */
  private AccountDatastoreImpl accountDatastore() {
    return new AccountDatastoreImpl(buildAccountDao(), profileDatastore());
  }

  /**
   * A new FeedbackStateMachine per mapper means no two mappers share feedback state.
   */
  private HistoryToFeedbackMapper historyToFeedbackMapper() {
    return new HistoryToFeedbackMapper(new FeedbackStateMachine());
  }

  private RewardsSynchronizedVersions rewardsSynchronizedVersions() {
    return new RewardsSynchronizedVersions(context());
  }

  private AggregatedStatsRepositoryImpl aggregatedStatsRepository() {
    return new AggregatedStatsRepositoryImpl(statsOfflineDao());
  }

  /**
   * Typed as Object because the factory's return type is used only through the factory. Callers
   * must cast it to the type they need.
   */
  private Object jawsRenderer() {
    return JawsRendererImpl_Factory.newInstance(
        memoryManagerProvider.get(), colorProvider(), checkupCalculator());
  }

  /**
   * Each call asks the module for preferences from context(). Callers such as
   * alwaysOfferOtaUpdateChecker and buildMidatoUtils each make their own call.
   */
  private SharedPreferences sharedPreferences() {
    return AppModule_ProvidesSharedPreferencesFactory.providesSharedPreferences(context());
  }

  private AlwaysOfferOtaUpdateCheckerImpl alwaysOfferOtaUpdateChecker() {
    return new AlwaysOfferOtaUpdateCheckerImpl(sharedPreferences());
  }

  private JobScheduler jobScheduler() {
    return AppModule_ProvidesJobSchedulerFactory.providesJobScheduler(context());
  }

  /**
   * Passes the Provider itself, not a Profile, so the active profile is resolved each time it is
   * used rather than once at construction.
   */
  private Object slideShowPreferences() {
    return SlideShowPreferencesImpl_Factory.newInstance(context(), activeProfileProvider);
  }

  /**
   * The GL config-change flag comes from the androidConfigModule instance given to this component,
   * so its value depends on how that module was built.
   */
  private AndroidConfigChooser androidConfigChooser() {
    return new AndroidConfigChooser(
        AndroidConfigModule_ProvideExecuteGlConfigChangesFlagFactory.provideExecuteGlConfigChangesFlag(
            androidConfigModule));
  }

  /**
   * Built directly from shared preferences. This is separate from the midatoUtils provider
   * field, so the two can hand out different instances.
   */
  private MidatoUtils buildMidatoUtils() {
    return new MidatoUtils(sharedPreferences());
  }

  private SmilesHistoryEventsDao smilesHistoryEventsDao() {
    return RewardsPersistenceModule_ProvidesSmilesHistoryEventsDao$rewards_colgateReleaseFactory
        .providesSmilesHistoryEventsDao$rewards_colgateRelease(rewardsRoomDatabase.get());
  }

  /**
   * Assembles the database interactor from five collaborators, and each collaborator is built anew
   * per call. For example, accountDatastore() builds its own AccountDao.
   */
  private Object apiSdkDatabaseInteractor() {
    return ApiSDKDatabaseInteractorImpl_Factory.newInstance(
        brushingsRepository(),
        accountDatastore(),
        profileDatastore(),
        offlineUpdateDao(),
        apiSdkDatabaseInteractorDependency());
  }

  /**
   * The SDK component method is declared non-null. checkNotNull throws NullPointerException with
   * this message if it still returns null, so the failure surfaces here rather than later inside
   * LocationActionCheckerImpl.
   */
  private LocationActionCheckerImpl locationActionChecker() {
    return new LocationActionCheckerImpl(
        Preconditions.checkNotNull(
            sdkComponent.serviceProvider(),
            "Cannot return null from a non-@Nullable component method"),
        locationStatus());
  }

  private StatDao statDao() {
    return StatsRoomModule_ProvidesStatDaoFactory.providesStatDao(statsRoomAppDatabase.get());
  }

  /**
   * Wraps a new MidatoUtils. It does not use the midatoUtils provider field.
   */
  private Object apiSdkUtils() {
    return ApiSDKUtilsImpl_Factory.newInstance(buildMidatoUtils());
  }

  private LocationStatusImpl locationStatus() {
    return new LocationStatusImpl(context());
  }

  /**
   * The clock comes from a static provider method, so no module instance is needed for it.
   */
  private StatRepositoryImpl statRepository() {
    return new StatRepositoryImpl(
        statDao(),
        CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock(),
        brushingsRepository(),
        checkupCalculator());
  }

  private AppDataApi appDataApi() {
    return AppDataModule_ProvideAppDataApiFactory.provideAppDataApi(retrofit.get());
  }

  /**
   * The capacity of 44 matches the number of put calls below. Adding or removing an entry should
   * keep the two in step. The raw Provider casts widen each specific subcomponent factory to
   * AndroidInjector.Factory. The value is fixed per key, and a second put with the same class is a
   * duplicate key for MapBuilder.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoryMap() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(44)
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
        .put(
            PractitionersActivity.class,
            (Provider) practitionersActivitySubcomponentFactory)
        .put(TestBrushingActivity.class, (Provider) testBrushingActivityFactoryProvider)
        .put(
            RequestLocationPermissionActivity.class,
            (Provider) requestLocationPermissionActivityFactoryProvider)
        .put(ShopActivity.class, (Provider) shopActivityFactoryProvider)
        .put(CheckupActivity.class, (Provider) checkupActivityFactoryProvider)
        .put(PlaqlessHowToActivity.class, (Provider) plaqlessHowToActivityFactoryProvider)
        .put(TestAnglesActivity.class, (Provider) testAnglesActivityFactoryProvider)
        .put(PirateCompatActivity.class, (Provider) pirateCompatActivityFactoryProvider)
        .put(PirateFragment.class, (Provider) pirateFragmentFactoryProvider)
        .put(AvroUploaderJobService.class, (Provider) avroUploaderJobServiceFactory)
        .put(SynchronizerJobService.class, (Provider) synchronizerJobServiceFactory)
        .put(
            NightsWatchOfflineBrushingsChecker.class,
            (Provider) nightsWatchOfflineBrushingsCheckerFactory)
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
        .build();
  }

  /**
   * Reads the stats offline database through its provider on each call. Both
   * aggregatedStatsRepository and statsOfflineProcessor get a DAO this way.
   */
  private StatsOfflineDao statsOfflineDao() {
    return StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory
        .providesStatsOfflineDao$stats_offline_release(statsOfflineRoomAppDatabaseProvider.get());
  }

  /**
   * Unlike the static module calls above, this one passes the appDataPersistenceModule instance,
   * so it depends on the module held by the component.
   */
  private AppDataDao appDataDao() {
    return AppDataPersistenceModule_ProvideAppDataDaoFactory.provideAppDataDao(
        appDataPersistenceModule, context());
  }

  private Object networkChecker() {
    return NetworkCheckerImpl_Factory.newInstance(context());
  }

  /**
   * The feature toggle comes from a static module method and does not use featureToggleSet.
   */
  private StatsOfflineProcessorImpl statsOfflineProcessor() {
    return new StatsOfflineProcessorImpl(
        statsOfflineDao(),
        checkupCalculator(),
        StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory
            .providesStatsOfflineFeatureToggle());
  }

  /**
   * The sync-enabled flag is read from a static AppModule method each time a manager is built.
   * internalMidatoConnector is resolved at that same moment.
   */
  private Object appDataManager() {
    return AppDataManagerImpl_Factory.newInstance(
        appDataApi(),
        appDataDao(),
        internalMidatoConnector.get(),
        AppModule.providesIsAppDataSyncEnabled());
  }

  /**
   * The offline-update DAO comes from the API room database provider on each call.
   */
  private OfflineUpdateDao offlineUpdateDao() {
    return ApiRoomModule_ProvidesOfflineUpdateDaoFactory.providesOfflineUpdateDao(
        apiRoomDatabaseProvider.get());
  }
}

package com.midato.android.app.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;

import com.google.gson.Gson;
import com.midato.account.eraser.UserSessionManagerImpl;
import com.midato.account.logout.IntentAfterForcedLogout;
import com.midato.account.logout.LogoutEnforcerImpl;
import com.midato.account.logout.ShouldLogoutUseCaseImpl;
import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.CurrentProfileProviderImpl;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.app.push.PushNotificationUseCaseImpl;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.ui.welcome.feature.UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.brushingquiz.di.BrushingQuizFeatureToggleModule_ProvideBrushingQuizFeatureToggleFactory;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.coachplus.CoachPlusAnalyticsHelperImpl;
import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepositoryImpl;
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomAppDatabase;
import com.midato.android.coachplus.settings.persistence.room.CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.flag.ConvertToPlaqlessFeatureToggleImpl;
import com.midato.android.jaws.JawsModule_ProvideColorProviderFactory;
import com.midato.android.jaws.MemoryManager;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.jaws.coach.renderer.CoachPlusRendererFactoryImpl;
import com.midato.android.jaws.color.ColorJawsRendererImpl;
import com.midato.android.jaws.utils.ColorProvider;
import com.midato.android.network.NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory;
import com.midato.android.network.NetworkModule_ProvidesEnvironment$network_releaseFactory;
import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.core.AccessTokenManagerImpl;
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl;
import com.midato.android.network.retrofit.ConnectivityInterceptor;
import com.midato.android.network.retrofit.TokenAuthenticator;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesRecordedSessionDao$offline_brushings_colgateReleaseFactory;
import com.midato.android.offlinebrushings.persistence.RecordedSessionDao;
import com.midato.android.offlinebrushings.persistence.RecordedSessionRepositoryRoom;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule_ProvideKMLFeatureToggleFactory;
import com.midato.android.rewards.feedback.FirstLoginDateImpl;
import com.midato.android.rewards.persistence.ChallengesDao;
import com.midato.android.rewards.persistence.FeedbackDao;
import com.midato.android.rewards.persistence.ProfileTierDao;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesChallengesDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesFeedbackDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesProfileTierDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogApi;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizableCatalogDatastore;
import com.midato.android.rewards.synchronization.challenges.ChallengesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.profilesmiles.ProfileSmilesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.profiletier.ProfileTierSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.redeem.RedeemNetworkServiceImpl;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.testangles.di.TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory;
import com.midato.android.tracker.BaseTracker;
import com.midato.android.tracker.EventTracker;
import com.midato.android.tracker.EventTrackerModule_ProvidesEventInfoFactory;
import com.midato.android.tracker.GoogleAnalyticsTracker_Factory;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.midato.sdkws.api.gruware.GruwareManagerImpl_Factory;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.data.model.gopirate.GoPirateDao;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.profile.ProfileApi;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl;
import com.midato.sdkws.push.PushNotificationApi;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.midato.sdkws.push.PushNotificationApiModule_ProvidePushNotificationApiFactory;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.midato.sdkws.room.ApiRoomModule_ProvidesGoPirateDaoFactory;
import com.midato.sdkws.utils.FileDownloader;
import com.midato.sdkws.utils.ProfileUtilsImpl_Factory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineProcessorImpl;
import com.squareup.leakcanary.RefWatcher;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Single-scope dependency graph for the app. Fields hold either module instances passed in at
 * build time or Provider handles that are wired once in the constructor. Private methods below
 * build fresh, unscoped objects on every call.
 */
public final class DaggerAppComponent implements AppComponent {
  private final RefWatcher refWatcher;

  private final Application application;

  private final SdkComponent sdkComponent;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  private final AndroidConfigModule androidConfigModule;

  private final KMLToggleModule kmlToggleModule;

  private final NightsWatchOfflineBrushingsCheckerToggleModule
      nightsWatchOfflineBrushingsCheckerToggleModule;

  private final UnityGameModule unityGameModule;

  private final PushNotificationApiModule pushNotificationApiModule;

  private final MigrationToColgateStubModule migrationToColgateStubModule;

  private final AppDataPersistenceModule appDataPersistenceModule;

  private Provider<Endpoint> endpointProvider;

  private Provider<StatsOfflineProcessorImpl> statsOfflineProcessorImplProvider;

  private Provider endpointSourceProvider;

  private Provider<OfflineUpdateDao> offlineUpdateDaoProvider;

  private Provider<JobScheduler> jobSchedulerProvider;

  private Provider<FileDownloader> fileDownloaderProvider;

  private Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<UserAgentHeaderProviderImpl> userAgentHeaderProviderImplProvider;

  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<AccountRoomDatabase> accountRoomDatabaseProvider;

  private Provider<ProfileManagerImpl> profileManagerImplProvider;

  private Provider<AccountDao> accountDaoProvider;

  private Provider<GoPirateDao> goPirateDaoProvider;

  private Provider<ProfileDao> profileDaoProvider;

  private Provider<CurrentProfileProviderImpl> currentProfileProviderImplProvider;

  private Provider<ProfileDatastore> profileDatastoreProvider;

  private Provider<CurrentProfileProvider> currentProfileProviderProvider;

  private Provider<AccountDatastoreImpl> accountDatastoreImplProvider;

  private Provider<ShouldLogoutUseCaseImpl> shouldLogoutUseCaseImplProvider;

  private Provider<AccessTokenManagerImpl> accessTokenManagerImplProvider;

  private Provider<JobInfo> jobInfoProvider;

  private Provider<AccessTokenManager> accessTokenManagerProvider;

  private Provider<UserSessionManagerImpl> userSessionManagerImplProvider;

  private Provider<RemoteAccountDoesNotExistDetectorImpl>
      remoteAccountDoesNotExistDetectorImplProvider;

  private Provider<IntentAfterForcedLogout> intentAfterForcedLogoutProvider;

  private Provider<FeatureToggle> checkupFeatureToggleProvider;

  private Provider<LogoutEnforcerImpl> logoutEnforcerImplProvider;

  private Provider<FeatureToggle> kmlFeatureToggleProvider;

  private Provider midatoConnectorProvider;

  private Provider<MemoryManager> memoryManagerProvider;

  private Provider<FeatureToggle> nightsWatchFeatureToggleProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnectorProvider;

  private Provider<FeatureToggle> brushingQuizFeatureToggleProvider;

  private Provider midatoFacadeImplProvider;

  private Provider<FeatureToggle> calendarFeatureToggleProvider;

  private Provider<MidatoFacade> midatoFacadeProvider;

  private Provider<FeatureToggle> testAngleFeatureToggleProvider;

  private Provider<RewardsRoomDatabase> rewardsRoomDatabaseProvider;

  private Provider<FeatureToggle> anonymousAccountsFeatureToggleProvider;

  private Provider<ExecutorService> executorServiceProvider;

  private Provider<FeatureToggle> networkLogFeatureToggleProvider;

  private Provider<Timber.Tree> timberTreeProvider;

  private Provider recordedSessionRoomDatabaseProvider;

  private Provider<FeatureToggle> convertToPlaqlessFeatureToggleProvider;

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<Set<FeatureToggle>> featureTogglesProvider;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory>
      slideShowActivitySubcomponentFactoryProvider;

  private Provider customHeaderInterceptorProvider;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory>
      coachActivitySubcomponentFactoryProvider;

  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory>
      setupToothbrushActivitySubcomponentFactoryProvider;

  private Provider gruwareAccountApiServiceProvider;

  private Provider hostSelectionInterceptorProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory>
      userModeActivitySubcomponentFactoryProvider;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory>
      myToothbrushesActivitySubcomponentFactoryProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory>
      appClearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<CoachSettingsRoomAppDatabase> coachSettingsRoomAppDatabaseProvider;

  private Provider<SecurityKeeperImpl> securityKeeperImplProvider;

  private Provider<SecurityKeeper> securityKeeperProvider;

  private Provider<MidatoUtils> midatoUtilsProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<Integer> integerProvider;

  private Provider<ApiRoomDatabase> apiRoomDatabaseProvider;

  private Provider<BrushingsDatastoreImpl> brushingsDatastoreImplProvider;

  private DaggerAppComponent(
      MigrationToColgateStubModule migrationToColgateStubModuleParam,
      CheckupFeatureToggleModule checkupFeatureToggleModuleParam,
      KMLToggleModule kmlToggleModuleParam,
      NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModuleParam,
      AppDataPersistenceModule appDataPersistenceModuleParam,
      PushNotificationApiModule pushNotificationApiModuleParam,
      UnityGameModule unityGameModuleParam,
      AndroidConfigModule androidConfigModuleParam,
      SdkComponent sdkComponentParam,
      Application applicationParam,
      RefWatcher refWatcherParam) {
    // Module and component references are stored before either initializer runs. Provider wiring
    // and the factory methods read these fields, so assigning them later would leave those reads
    // seeing null.
    this.application = applicationParam;
    this.refWatcher = refWatcherParam;
    this.checkupFeatureToggleModule = checkupFeatureToggleModuleParam;
    this.kmlToggleModule = kmlToggleModuleParam;
    this.nightsWatchOfflineBrushingsCheckerToggleModule =
        nightsWatchOfflineBrushingsCheckerToggleModuleParam;
    this.sdkComponent = sdkComponentParam;
    this.pushNotificationApiModule = pushNotificationApiModuleParam;
    this.androidConfigModule = androidConfigModuleParam;
    this.unityGameModule = unityGameModuleParam;
    this.migrationToColgateStubModule = migrationToColgateStubModuleParam;
    this.appDataPersistenceModule = appDataPersistenceModuleParam;
    // Provider wiring is split over two initializers
    initialize(
        migrationToColgateStubModuleParam,
        checkupFeatureToggleModuleParam,
        kmlToggleModuleParam,
        nightsWatchOfflineBrushingsCheckerToggleModuleParam,
        appDataPersistenceModuleParam,
        pushNotificationApiModuleParam,
        unityGameModuleParam,
        androidConfigModuleParam,
        sdkComponentParam,
        applicationParam,
        refWatcherParam);
    // This must run after initialize. Providers set up here can depend on providers created in the
    // first pass, and reversing the order would capture fields that are still null.
    initialize2(
        migrationToColgateStubModuleParam,
        checkupFeatureToggleModuleParam,
        kmlToggleModuleParam,
        nightsWatchOfflineBrushingsCheckerToggleModuleParam,
        appDataPersistenceModuleParam,
        pushNotificationApiModuleParam,
        unityGameModuleParam,
        androidConfigModuleParam,
        sdkComponentParam,
        applicationParam,
        refWatcherParam);
  }

  private ChallengeProgressSynchronizationKeyBuilder challengeProgressSynchronizationKeyBuilder() {
    // Every rewards key builder and datastore here receives rewardsSynchronizedVersions(). Each
    // call builds a new object, so callers share no instance unless that method returns one.
    return new ChallengeProgressSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ProfileSmilesHistorySynchronizableReadOnlyDatastore
      profileSmilesHistorySynchronizableReadOnlyDatastore() {
    // The smiles history datastore needs its DAO, the version store and a consumer of history
    // events. All three are resolved at call time, not cached.
    return new ProfileSmilesHistorySynchronizableReadOnlyDatastore(
        smilesHistoryEventsDao(), rewardsSynchronizedVersions(), historyEventsConsumer());
  }

  private ChallengesDao challengesDao() {
    // Each call fetches the DAO from the database provider's current instance. The DAO is never
    // kept in a field here, so repeated calls ask the provider again.
    return RewardsPersistenceModule_ProvidesChallengesDao$rewards_colgateReleaseFactory
        .providesChallengesDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
  }

  private ProfileSmilesHistorySynchronizationKeyBuilder
      profileSmilesHistorySynchronizationKeyBuilder() {
    return new ProfileSmilesHistorySynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ChallengesSynchronizableCatalogApi challengesSynchronizableCatalogApi() {
    return new ChallengesSynchronizableCatalogApi(rewardsApi());
  }

  private ProfileSmilesSynchronizableReadOnlyApi profileSmilesSynchronizableReadOnlyApi() {
    return new ProfileSmilesSynchronizableReadOnlyApi(rewardsApi());
  }

  private ChallengesSynchronizableCatalogBundleCreator challengesSynchronizableCatalogBundleCreator() {
    // The bundle creator is assembled from an API, a datastore and a key builder. Each one is
    // built fresh on this call.
    return new ChallengesSynchronizableCatalogBundleCreator(
        challengesSynchronizableCatalogApi(),
        challengesSynchronizableCatalogDatastore(),
        challengesSynchronizationKeyBuilder());
  }

  private ProfileSmilesSynchronizableReadOnlyCreator profileSmilesSynchronizableReadOnlyCreator() {
    // This follows the same three-part pattern as the challenges creator: API, datastore, key
    // builder. Each part is built new on every call.
    return new ProfileSmilesSynchronizableReadOnlyCreator(
        profileSmilesSynchronizableReadOnlyApi(),
        profileSmilesSynchronizableReadOnlyDatastore(),
        profileSmilesSynchronizationKeyBuilder());
  }

  private ChallengesSynchronizableCatalogDatastore challengesSynchronizableCatalogDatastore() {
    // The catalog datastore pairs the categories DAO with the shared version tracking used by the
    // other rewards synchronizers.
    return new ChallengesSynchronizableCatalogDatastore(
        categoriesDao(), rewardsSynchronizedVersions());
  }

  private ProfileSmilesSynchronizableReadOnlyDatastore profileSmilesSynchronizableReadOnlyDatastore() {
    return new ProfileSmilesSynchronizableReadOnlyDatastore(
        profileSmilesDao(), rewardsSynchronizedVersions());
  }

  private ChallengesSynchronizationKeyBuilder challengesSynchronizationKeyBuilder() {
    return new ChallengesSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ProfileSmilesSynchronizationKeyBuilder profileSmilesSynchronizationKeyBuilder() {
    return new ProfileSmilesSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private CheckupCalculatorImpl checkupCalculatorImpl() {
    // The calculator receives the full feature toggle set. Adding or removing a toggle in
    // featureToggles() changes what it sees.
    return new CheckupCalculatorImpl(featureToggles());
  }

  private ProfileTierDao profileTierDao() {
    return RewardsPersistenceModule_ProvidesProfileTierDao$rewards_colgateReleaseFactory
        .providesProfileTierDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
  }

  private CoachPlusAnalyticsHelperImpl coachPlusAnalyticsHelperImpl() {
    // googleAnalyticsTracker() is declared as Object, so it must be cast to EventTracker here. The
    // cast fails at runtime if the factory ever returns something that is not an EventTracker.
    return new CoachPlusAnalyticsHelperImpl((EventTracker) googleAnalyticsTracker());
  }

  private ProfileTierSynchronizableReadOnlyApi profileTierSynchronizableReadOnlyApi() {
    return new ProfileTierSynchronizableReadOnlyApi(rewardsApi());
  }

  private CoachPlusRendererFactoryImpl coachPlusRendererFactoryImpl() {
    // Both jaws renderer factories draw on the same memoryManagerProvider. Whether they share one
    // MemoryManager depends on how that provider is scoped.
    return new CoachPlusRendererFactoryImpl(memoryManagerProvider.get());
  }

  private ProfileTierSynchronizableReadOnlyCreator profileTierSynchronizableReadOnlyCreator() {
    // The profile tier creator combines its API, datastore and key builder, all freshly built on
    // this call.
    return new ProfileTierSynchronizableReadOnlyCreator(
        profileTierSynchronizableReadOnlyApi(),
        profileTierSynchronizableReadOnlyDatastore(),
        profileTierSynchronizationKeyBuilder());
  }

  private CoachSettingsDao coachSettingsDao() {
    // The DAO comes from the coach settings database provider on each call, so the repository
    // built below gets whichever database instance that provider returns.
    return CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory.providesCoachSettingsDao(
        coachSettingsRoomAppDatabaseProvider.get());
  }

  private ProfileTierSynchronizableReadOnlyDatastore profileTierSynchronizableReadOnlyDatastore() {
    return new ProfileTierSynchronizableReadOnlyDatastore(
        profileTierDao(), rewardsSynchronizedVersions());
  }

  private CoachSettingsRepositoryImpl coachSettingsRepositoryImpl() {
    return new CoachSettingsRepositoryImpl(coachSettingsDao());
  }

  private ProfileTierSynchronizationKeyBuilder profileTierSynchronizationKeyBuilder() {
    return new ProfileTierSynchronizationKeyBuilder(rewardsSynchronizedVersions());
  }

  private ColorJawsRendererImpl colorJawsRendererImpl() {
    return new ColorJawsRendererImpl(memoryManagerProvider.get());
  }

  /**
   * The return type is Object, so callers must cast the result to the type they need.
   */
  private Object profileUtilsImpl() {
    return ProfileUtilsImpl_Factory.newInstance(internalMidatoConnectorProvider.get());
  }

  private ColorProvider colorProvider() {
    // The color provider is built from the application context, not an activity context.
    return JawsModule_ProvideColorProviderFactory.provideColorProvider(context());
  }

  private FeatureToggle brushingQuizFeatureToggle() {
    // The exposed brushing quiz toggle wraps rawBrushingQuizFeatureToggle(). The raw toggle is
    // resolved anew on each call.
    return BrushingQuizFeatureToggleModule_ProvideBrushingQuizFeatureToggleFactory
        .provideBrushingQuizFeatureToggle(rawBrushingQuizFeatureToggle());
  }

  private ConnectivityApiManagerImpl connectivityApiManagerImpl() {
    // networkChecker() is cast to NetworkChecker. A different return type there would fail only at
    // runtime.
    return new ConnectivityApiManagerImpl(
        synchronizationScheduler(), (NetworkChecker) networkChecker());
  }

  private FeatureToggle calendarFeatureToggle() {
    // The calendar toggle is derived from the stats offline toggle. It is created on every call,
    // with no module instance involved.
    return StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory
        .provideCalendarFeatureToggle(
            StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory
                .providesStatsOfflineFeatureToggle());
  }

  private ConvertToPlaqlessFeatureToggleImpl convertToPlaqlessFeatureToggleImpl() {
    return new ConvertToPlaqlessFeatureToggleImpl(context());
  }

  private FeatureToggle kmlFeatureToggle() {
    // The KML toggle needs both the module instance stored in the constructor and the context. A
    // null module would reach the factory unchanged.
    return KMLToggleModule_ProvideKMLFeatureToggleFactory.provideKMLFeatureToggle(
        kmlToggleModule, context());
  }

  private CustomCredentialsManager customCredentialsManager() {
    return new CustomCredentialsManager(context());
  }

  private FeatureToggle nightsWatchOfflineBrushingsCheckerFeatureToggle() {
    // This factory takes the module instance stored in the constructor together with the context.
    return NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory
        .provideNightsWatchOfflineBrushingsCheckerFeatureToggle(
            nightsWatchOfflineBrushingsCheckerToggleModule, context());
  }

  private DispatchingAndroidInjector<Activity> activityInjector() {
    // Activities and services are dispatched from the same injectorFactoryMap(). The second map is
    // empty, so no string-keyed injector factories are registered.
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorFactoryMap(), Collections.emptyMap());
  }

  private FeatureToggle testAngleFeatureToggle() {
    return TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory
        .provideTestAngleFeatureToggle(context());
  }

  private DispatchingAndroidInjector<Service> serviceInjector() {
    // This uses the same map as activityInjector(). The injector picks the matching entry by the
    // class of the instance being injected.
    return DispatchingAndroidInjector_Factory.newInstance(
        injectorFactoryMap(), Collections.emptyMap());
  }

  private FeatureToggle useAnonymousAccountsFeatureToggle() {
    return UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory
        .provideUseAnonymousAccountsFeatureToggle(context(), securityKeeperProvider.get());
  }

  private Environment environment() {
    // The environment is resolved through the environment manager on every call. A change of
    // environment is therefore picked up the next time this method is called.
    return NetworkModule_ProvidesEnvironment$network_releaseFactory
        .providesEnvironment$network_release(environmentManagerProvider.get());
  }

  private FeatureToggle networkLogFeatureToggle() {
    // Network logging is gated both on the context and on the security keeper.
    return NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory
        .providesNetworkLogFeatureToggle(context(), securityKeeperProvider.get());
  }

  private FeedbackDao feedbackDao() {
    return RewardsPersistenceModule_ProvidesFeedbackDao$rewards_colgateReleaseFactory
        .providesFeedbackDao$rewards_colgateRelease(rewardsRoomDatabaseProvider.get());
  }

  private PushNotificationApi pushNotificationApi() {
    // This pulls the current Retrofit instance from its provider. Whatever base URL and client
    // that instance carries are the ones this API uses.
    return PushNotificationApiModule_ProvidePushNotificationApiFactory.providePushNotificationApi(
        pushNotificationApiModule, retrofitProvider.get());
  }

  private FileDownloader fileDownloader() {
    return new FileDownloader(context());
  }

  private PushNotificationUseCaseImpl pushNotificationUseCaseImpl() {
    // The use case combines the push API, the connector and the utility helper. Each is obtained
    // when this method is called.
    return new PushNotificationUseCaseImpl(
        pushNotificationApi(), internalMidatoConnectorProvider.get(), midatoUtils());
  }

  private FirstLoginDateImpl firstLoginDateImpl() {
    // The first login date is read from and written to the SharedPreferences returned by
    // sharedPreferences().
    return new FirstLoginDateImpl(sharedPreferences());
  }

  private RecordedSessionDao recordedSessionDao() {
    return OfflineBrushingsRoomModule_ProvidesRecordedSessionDao$offline_brushings_colgateReleaseFactory
        .providesRecordedSessionDao$offline_brushings_colgateRelease(
            recordedSessionRoomDatabaseProvider.get());
  }

  private GoPirateDao goPirateDao() {
    return ApiRoomModule_ProvidesGoPirateDaoFactory.providesGoPirateDao(
        apiRoomDatabaseProvider.get());
  }

  private RecordedSessionRepositoryRoom recordedSessionRepositoryRoom() {
    return new RecordedSessionRepositoryRoom(recordedSessionDao());
  }

  private Object googleAnalyticsTracker() {
    // The base tracker is built before the service provider is fetched from the SDK component.
    BaseTracker tracker = baseTracker();
    ServiceProvider provider = sdkComponent.serviceProvider();
    // The SDK component must not return null here. A null provider fails right away with this
    // message, not later inside the tracker.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable component method");
    // EventTrackerModule_ProvidesEventInfoFactory.create() passes a factory, not an event info
    // value. The brushings repository is created new for each tracker.
    return GoogleAnalyticsTracker_Factory.newInstance(
        tracker,
        provider,
        internalMidatoConnectorProvider.get(),
        EventTrackerModule_ProvidesEventInfoFactory.create(),
        brushingsRepositoryImpl(),
        executorServiceProvider.get());
  }

  private RedeemNetworkServiceImpl redeemNetworkServiceImpl() {
    return new RedeemNetworkServiceImpl(rewardsApi());
  }

  private Object gruwareManagerImpl() {
    // The return type is Object, and gruwareAccountApiServiceProvider is a raw Provider. Types are
    // checked only where callers cast the result.
    return GruwareManagerImpl_Factory.newInstance(gruwareAccountApiServiceProvider.get());
  }
}

package com.midato.android.app.dagger;

import android.app.Application;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.midato.account.eraser.UserSessionManagerImpl;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.account.AccountInternalModule_ProvidesProfileDatastoreFactory;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.app.async.SynchronizatorRegistrar;
import com.midato.android.app.push.PushNotificationService;
import com.midato.android.brushingquiz.di.BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory;
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelperImpl;
import com.midato.android.calendar.di.CalendarApiModule;
import com.midato.android.calendar.di.CalendarApiModule_ProvidesBrushingStreaksApi$calendar_colgateReleaseFactory;
import com.midato.android.calendar.di.CalendarRoomModule_ProvidesBrushingStreaksDao$calendar_colgateReleaseFactory;
import com.midato.android.calendar.logic.CalendarBrushingsRepository;
import com.midato.android.calendar.logic.CalendarBrushingsUseCaseImpl;
import com.midato.android.calendar.logic.api.BrushingStreaksApi;
import com.midato.android.calendar.logic.persistence.BrushingStreaksDao;
import com.midato.android.calendar.logic.persistence.CalendarRoomDatabase;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.retrofit.HeaderInterceptor;
import com.midato.android.network.retrofit.TokenAuthenticator;
import com.midato.android.network.token.TokenRefresherImpl;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingDao;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepositoryRoom_Factory;
import com.midato.android.pirate.tuto.TutoRepositoryImpl;
import com.midato.android.pirate.tuto.persistence.dao.TutorialDao;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomAppDatabase;
import com.midato.android.pirate.tuto.persistence.room.TutoRoomModule_ProvidesStatDaoFactory;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.rewards.persistence.CategoriesDao;
import com.midato.android.rewards.persistence.ChallengeProgressDao;
import com.midato.android.rewards.persistence.PrizeDao;
import com.midato.android.rewards.persistence.ProfileSmilesDao;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesCategoriesDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesPrizeDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsPersistenceModule_ProvidesTiersDao$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.rewards.persistence.TiersDao;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeProgressSynchronizableReadOnlyDatastore;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogApi;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizableCatalogDatastore;
import com.midato.android.rewards.synchronization.prizes.PrizesSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyApi;
import com.midato.android.rewards.synchronization.profilesmileshistory.ProfileSmilesHistorySynchronizableReadOnlyCreator;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogApi;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogBundleCreator;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizableCatalogDatastore;
import com.midato.android.rewards.synchronization.tiers.TiersSynchronizationKeyBuilder;
import com.midato.android.rewards.synchronization.transfer.TransferNetworkServiceImpl;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository;
import com.midato.android.sdk.scan.ToothbrushScannerFactory;
import com.midato.android.synchronizator.BundleConsumableBuilder;
import com.midato.android.synchronizator.SynchronizatorImpl;
import com.midato.android.synchronizator.network.SynchronizeAccountApi;
import com.midato.android.tracker.BaseTracker;
import com.midato.android.tracker.EventTracker;
import com.midato.android.tracker.EventTrackerModule_ProvidesTrackerFactory;
import com.midato.charts.WeeklyStatCalculator;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.pairing.assistant.PairingAssistantImpl;
import com.midato.pairing.session.PairingSessionCreatorImpl;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.account.AccountApi;
import com.midato.sdkws.account.AccountManagerImpl;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.brushing.BrushingApi;
import com.midato.sdkws.brushing.BrushingApiManagerImpl;
import com.midato.sdkws.brushing.persistence.dao.BrushingDao;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl;
import com.midato.sdkws.core.AvatarCacheImpl;
import com.midato.sdkws.core.GruwareRepositoryImpl;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.core.SynchronizationScheduler_Factory;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.profile.ProfileApi;
import com.midato.sdkws.profile.ProfileInternalMapper;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.midato.sdkws.room.ApiRoomModule_ProvidesBrushingDaoFactory;
import com.midato.sdkws.room.MigrateAccountsFacade;
import com.midato.sdkws.room.MigrateAccountsToNewDB;
import com.midato.statsoffline.StatsOfflineProcessorImpl;
import com.midato.statsoffline.persistence.StatsOfflineDao;
import com.midato.statsoffline.persistence.StatsOfflineRoomAppDatabase;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Object graph for the application. Dependencies held in Provider fields are obtained through
 * get(), so whether they are shared is decided by how each provider was built. The private factory
 * methods below construct a new object on every call. Two callers of the same method never share
 * that object unless it comes from a Provider.
 */
public final class DaggerAppComponent implements AppComponent {
    private final SdkComponent sdkComponent;
    private final Application application;
    private final CheckupFeatureToggleModule checkupFeatureToggleModule;
    private final AppDataPersistenceModule appDataPersistenceModule;

    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<TutoRoomAppDatabase> tutoRoomAppDatabaseProvider;

    private Provider<ConnectivityApiManagerImpl> connectivityApiManagerProvider;

    private Provider<HeaderInterceptor> headerInterceptor;

    private Provider<TokenAuthenticator> tokenAuthenticator;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<TokenRefresherImpl> tokenRefresher;

    private Provider<StatsOfflineRoomAppDatabase> statsOfflineRoomAppDatabaseProvider;

    private Provider<StatsOfflineDao> statsOfflineDao;

    private Provider<OfflineUpdateDao> offlineUpdateDaoProvider;

    private Provider<ProfileApi> profileApi;

    private Provider<BrushingApi> brushingApiProvider;

    private Provider<StatsOfflineProcessorImpl> statsOfflineProcessorProvider;

    private Provider<Environment> environment;

    private Provider offlineBrushingDatabaseProvider;

    private Provider<AccountApi> accountApi;

    private Provider<SynchronizeAccountApi> synchronizeAccountApi;

    private Provider<AccountRoomDatabase> accountRoomDatabase;

    private Provider<AccountDao> accountDao;

    private Provider<CurrentProfileProvider> currentProfileProvider;

    private Provider<Gson> gsonProvider;

    private Provider<MidatoUtils> midatoUtils;

    private Provider<AccountManagerImpl> accountManager;

    private Provider<ApkFingerprintChecker> apkFingerprintChecker;

    private Provider<SecurityKeeperImpl> securityKeeperImpl;

    private Provider<BrushingDao> brushingDaoProvider;

    private Provider<Integer> firstIntegerProvider;

    private Provider<ApiRoomDatabase> apiRoomDatabaseProvider;

    private Provider<Integer> secondIntegerProvider;

    private Provider<Credentials> credentialsProvider;

    private Provider<EnvironmentManager> environmentManager;

    private Provider<Integer> thirdIntegerProvider;

    private Provider<BrushingsDatastoreImpl> brushingsDatastoreProvider;

    private Provider<BrushingApiManagerImpl> brushingApiManagerProvider;

    private Provider<BrushingsRepositoryImpl> brushingsRepositoryProvider;

    private Provider<Retrofit> retrofit;

    private Provider<CheckupCalculatorImpl> checkupCalculatorProvider;

    private Provider<CustomCredentialsManager> customCredentialsManager;

    private Provider<ServiceProvider> serviceProvider;

    private Provider<InternalMidatoConnector> internalMidatoConnector;

    private Provider<SecurityKeeper> securityKeeper;

    private Provider<MigrateAccountsFacade> migrateAccountsFacade;

    private Provider<MigrateAccountsToNewDB> migrateAccountsToNewDb;

    private Provider<SynchronizatorImpl> synchronizator;

    private Provider<RewardsRoomDatabase> rewardsRoomDatabase;

    private Provider<FeatureToggle> featureToggleProvider;

    private Provider<BundleConsumableBuilder> bundleConsumableBuilder;

    private Provider<CalendarRoomDatabase> calendarRoomDatabaseProvider;

    private Provider<BindingModule_BindProfilesActivity.ProfilesActivitySubcomponent.Factory> profilesActivityFactory;

    private Provider<BindingModule_BindRequestLocationPermissionActivity.RequestLocationPermissionActivitySubcomponent.Factory> requestLocationPermissionActivityFactoryProvider;

    private Provider<BindingModule_BindBaseWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivityFactory;

    private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivityFactory;

    private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory> setupToothbrushActivityFactory;

    private Provider<BindingModule_BindAboutActivity.AboutActivitySubcomponent.Factory> aboutActivityFactory;

    private Provider<BindingModule_BindChooseAraUserActivity.ChooseAraUserActivitySubcomponent.Factory> chooseAraUserActivityFactory;

    private Provider<BindingModule_BindSwitchProfileActivity.SwitchProfileActivitySubcomponent.Factory> switchProfileActivityFactory;

    private Provider<BindingModule_BindShopActivity.ShopActivitySubcomponent.Factory> shopActivityFactoryProvider;

    private Provider<BindingModule_BindPractitionersActivity.PractitionersActivitySubcomponent.Factory> practitionersActivitySubcomponentFactory;

    private Provider<BindingModule_BindMidatoProActivity.MidatoProActivitySubcomponent.Factory> midatoProActivityFactory;

    private Provider<BindingModule_BindChangeAvatarActivity.CreateProfileActivitySubcomponent.Factory> createProfileActivityFactory;

    private Provider<BindingModule_BindCheckOwnerBirthdayActivity.CheckProfileBirthdayActivitySubcomponent.Factory> checkProfileBirthdayActivityFactory;

    private Provider<BindingModule_BindTestBrushingActivity.TestBrushingActivitySubcomponent.Factory> testBrushingActivityFactoryProvider;

    private Provider<BindingModule_BindSecretSettingsActivity.SecretSettingsActivitySubcomponent.Factory> secretSettingsActivityFactory;

    private Provider<BindingModule_BindSaveDataByEmailActivity.SaveDataByEmailActivitySubcomponent.Factory> saveDataByEmailActivityFactory;

    private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory> orphanBrushingCheckupDetailActivityFactory;

    private Provider<FeatureToggle> brushingQuizFeatureToggleProvider;

    private Provider<JobInfo> clearUserContentJobInfo;

    private Provider<Endpoint> endpointProvider;

    private Provider networkSetupProvider;

    private Provider requestInterceptorProvider;

    /**
     * Api, datastore and key builder are each built fresh here. The datastore and key builder each
     * call rewardsSynchronizedVersions() separately.
     */
    private PrizesSynchronizableCatalogBundleCreator prizesSynchronizableCatalogBundleCreator() {
        return new PrizesSynchronizableCatalogBundleCreator(prizesSynchronizableCatalogApi(), prizesSynchronizableCatalogDatastore(), prizesSynchronizationKeyBuilder());
    }

    /**
     * The cast to NetworkChecker is checked at run time. If networkChecker() ever returns another
     * type, this throws ClassCastException when the repository is built, not at startup. The
     * streaks flag comes from the same static module method that calendarBrushingsUseCase() uses,
     * so both objects see the same setting.
     */
    private CalendarBrushingsRepository calendarBrushingsRepository() {
        return new CalendarBrushingsRepository(brushingStreaksApi(), brushingStreaksDao(), (NetworkChecker) networkChecker(), brushingsRepository(), CalendarApiModule.providesCalculateStreaksOnTheFly$calendar_colgateRelease());
    }

    private TransferNetworkServiceImpl transferNetworkService() {
        return new TransferNetworkServiceImpl(rewardsApi());
    }

    private PrizeDao prizeDao() {
        return RewardsPersistenceModule_ProvidesPrizeDao$rewards_colgateReleaseFactory.providesPrizeDao$rewards_colgateRelease(rewardsRoomDatabase.get());
    }

    /**
     * Returned as Object, so callers must cast to the repository type they expect. The DAO is
     * fetched from the offline brushing database on every call.
     */
    private Object orphanBrushingRepository() {
        return OrphanBrushingRepositoryRoom_Factory.newInstance(orphanBrushingDao());
    }

    private BaseTracker tracker() {
        return EventTrackerModule_ProvidesTrackerFactory.providesTracker(context());
    }

    private TiersSynchronizableCatalogApi tiersSynchronizableCatalogApi() {
        return new TiersSynchronizableCatalogApi(rewardsApi());
    }

    /**
     * Each call builds a new repository with its own API manager and datastore. Only the profile
     * datastore and the stats processor's providers underneath may be shared.
     */
    private BrushingsRepositoryImpl brushingsRepository() {
        return new BrushingsRepositoryImpl(brushingApiManager(), brushingsDatastore(), profileDatastore(), statsOfflineProcessor());
    }

    /**
     * brushingsRepository() is called here and again inside calendarBrushingsRepository(). The use
     * case and its calendar repository therefore hold two distinct BrushingsRepositoryImpl
     * instances. Any state kept in a repository instance is not shared between them.
     */
    private CalendarBrushingsUseCaseImpl calendarBrushingsUseCase() {
        return new CalendarBrushingsUseCaseImpl(currentProfileProvider.get(), calendarBrushingsRepository(), aggregatedStatsRepository(), brushingsRepository(), internalMidatoConnector.get(), CalendarApiModule.providesCalculateStreaksOnTheFly$calendar_colgateRelease());
    }

    /**
     * Opening the DAO needs apiRoomDatabaseProvider.get(). Each call goes through the provider and
     * does not cache the DAO here.
     */
    private BrushingDao brushingDao() {
        return ApiRoomModule_ProvidesBrushingDaoFactory.providesBrushingDao(apiRoomDatabaseProvider.get());
    }

    /**
     * The categories DAO depends on the challenges DAO as well as the rewards database, so
     * challengesDao() must be resolvable whenever this is called.
     */
    private CategoriesDao categoriesDao() {
        return RewardsPersistenceModule_ProvidesCategoriesDao$rewards_colgateReleaseFactory.providesCategoriesDao$rewards_colgateRelease(rewardsRoomDatabase.get(), challengesDao());
    }

    private TutorialDao tutorialDao() {
        return TutoRoomModule_ProvidesStatDaoFactory.providesStatDao(tutoRoomAppDatabaseProvider.get());
    }

    private TiersDao tiersDao() {
        return RewardsPersistenceModule_ProvidesTiersDao$rewards_colgateReleaseFactory.providesTiersDao$rewards_colgateRelease(rewardsRoomDatabase.get());
    }

    private ChallengeProgressDao challengeProgressDao() {
        return RewardsPersistenceModule_ProvidesChallengeProgressDao$rewards_colgateReleaseFactory.providesChallengeProgressDao$rewards_colgateRelease(rewardsRoomDatabase.get());
    }

    /**
     * A new AvatarCacheImpl and ProfileInternalMapper are created for every ProfileManagerImpl.
     * Avatars cached by one manager are not visible to another built by a later call.
     */
    private ProfileManagerImpl profileManager() {
        return new ProfileManagerImpl(offlineUpdateDao(), buildMidatoUtils(), fileDownloader(), new AvatarCacheImpl(), profileRepository(), new ProfileInternalMapper());
    }

    private BrushingStreaksDao brushingStreaksDao() {
        return CalendarRoomModule_ProvidesBrushingStreaksDao$calendar_colgateReleaseFactory.providesBrushingStreaksDao$calendar_colgateRelease(calendarRoomDatabaseProvider.get());
    }

    private PrizesSynchronizableCatalogApi prizesSynchronizableCatalogApi() {
        return new PrizesSynchronizableCatalogApi(rewardsApi());
    }

    private BrushingsDatastoreImpl brushingsDatastore() {
        return new BrushingsDatastoreImpl(brushingDao());
    }

    private ProfileSmilesDao profileSmilesDao() {
        return RewardsPersistenceModule_ProvidesProfileSmilesDao$rewards_colgateReleaseFactory.providesProfileSmilesDao$rewards_colgateRelease(rewardsRoomDatabase.get());
    }

    private ProfileSmilesHistorySynchronizableReadOnlyCreator profileSmilesHistorySynchronizableReadOnlyCreator() {
        return new ProfileSmilesHistorySynchronizableReadOnlyCreator(profileSmilesHistorySynchronizableReadOnlyApi(), profileSmilesHistorySynchronizableReadOnlyDatastore(), profileSmilesHistorySynchronizationKeyBuilder());
    }

    private TutoRepositoryImpl tutoRepository() {
        return new TutoRepositoryImpl(tutorialDao());
    }

    private ProfileSmilesHistorySynchronizableReadOnlyApi profileSmilesHistorySynchronizableReadOnlyApi() {
        return new ProfileSmilesHistorySynchronizableReadOnlyApi(rewardsApi());
    }

    /**
     * The synchronizator comes from its Provider, while the connectivity manager and checkup
     * calculator come from factory methods. Swapping one for the other changes whether managers
     * share it.
     */
    private BrushingApiManagerImpl brushingApiManager() {
        return new BrushingApiManagerImpl(brushingApiProvider.get(), connectivityApiManager(), checkupCalculator(), synchronizator.get());
    }

    /**
     * Every SDK dependency is null-checked right after it is read from sdkComponent. A null return
     * fails here with NullPointerException and the given message, before the assistant is
     * constructed. Keep each check directly after its read so the failure points at the component
     * method that returned null.
     */
    private PairingAssistantImpl pairingAssistant() {
        Object companion = PairingAssistantImpl.Companion;
        ToothbrushScannerFactory scannerFactory = sdkComponent.toothbrushScannerFactory();
        Preconditions.checkNotNull(scannerFactory, "Cannot return null from a non-@Nullable component method");
        AccountToothbrushRepository toothbrushRepository = sdkComponent.accountToothbrushRepository();
        Preconditions.checkNotNull(toothbrushRepository, "Cannot return null from a non-@Nullable component method");
        ServiceProvider sdkServiceProvider = sdkComponent.serviceProvider();
        Preconditions.checkNotNull(sdkServiceProvider, "Cannot return null from a non-@Nullable component method");
        // The connector comes from the shared provider and the session creator is built fresh.
        // pairingSessionCreator() reads the SDK repository and service provider a second time and
        // checks them again.
        InternalMidatoConnector connector = internalMidatoConnector.get();
        PairingSessionCreatorImpl sessionCreator = pairingSessionCreator();
        Context context = context();
        return new PairingAssistantImpl(scannerFactory, toothbrushRepository, sdkServiceProvider, connector, sessionCreator, context);
    }

    private OrphanBrushingDao orphanBrushingDao() {
        return OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory.providesOrphanBrushingDao$offline_brushings_colgateRelease(offlineBrushingDatabaseProvider.get());
    }

    private TiersSynchronizationKeyBuilder tiersSynchronizationKeyBuilder() {
        return new TiersSynchronizationKeyBuilder(rewardsSynchronizedVersions());
    }

    /**
     * The connector is held by its interface type IMidatoConnector. The session creator depends
     * only on that contract, not on InternalMidatoConnector.
     */
    private PairingSessionCreatorImpl pairingSessionCreator() {
        IMidatoConnector connector = internalMidatoConnector.get();
        GruwareRepositoryImpl gruware = gruwareRepository();
        AccountToothbrushRepository toothbrushRepository = sdkComponent.accountToothbrushRepository();
        Preconditions.checkNotNull(toothbrushRepository, "Cannot return null from a non-@Nullable component method");
        ServiceProvider sdkServiceProvider = sdkComponent.serviceProvider();
        Preconditions.checkNotNull(sdkServiceProvider, "Cannot return null from a non-@Nullable component method");
        // Unlike pairingAssistant(), this also needs the connection provider, and it is checked
        // for null the same way.
        KLTBConnectionProvider connectionProvider = sdkComponent.kltbConnectionProvider();
        Preconditions.checkNotNull(connectionProvider, "Cannot return null from a non-@Nullable component method");
        return new PairingSessionCreatorImpl(connector, gruware, toothbrushRepository, sdkServiceProvider, connectionProvider);
    }

    /**
     * eventTracker() is cast at run time. A different return type fails with ClassCastException
     * when the helper is built.
     */
    private BrushingQuizAnalyticsHelperImpl brushingQuizAnalyticsHelper() {
        return new BrushingQuizAnalyticsHelperImpl((EventTracker) eventTracker());
    }

    private PrizesSynchronizationKeyBuilder prizesSynchronizationKeyBuilder() {
        return new PrizesSynchronizationKeyBuilder(rewardsSynchronizedVersions());
    }

    /**
     * A new scheduler wrapper is built per call around the current context and job scheduler.
     */
    private SynchronizationScheduler synchronizationScheduler() {
        return SynchronizationScheduler_Factory.newInstance(context(), jobScheduler());
    }

    private BrushingStreaksApi brushingStreaksApi() {
        return CalendarApiModule_ProvidesBrushingStreaksApi$calendar_colgateReleaseFactory.providesBrushingStreaksApi$calendar_colgateRelease(retrofit.get());
    }

    private SynchronizatorRegistrar synchronizatorRegistrar() {
        return new SynchronizatorRegistrar(rewardsSynchronizationRegistrar());
    }

    private ProfileDao profileDao() {
        return AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory.providesProfileDao$account_internal_release(accountRoomDatabase.get());
    }

    /**
     * The profile datastore is rebuilt on every call from a DAO obtained from the account database
     * provider.
     */
    private ProfileDatastore profileDatastore() {
        return AccountInternalModule_ProvidesProfileDatastoreFactory.providesProfileDatastore(profileDao());
    }

    /**
     * Both rewards datastores and key builders receive rewardsSynchronizedVersions(). The
     * datastore records versions and the key builder reads them, so both must be given the same
     * versions store.
     */
    private PrizesSynchronizableCatalogDatastore prizesSynchronizableCatalogDatastore() {
        return new PrizesSynchronizableCatalogDatastore(prizeDao(), rewardsSynchronizedVersions());
    }

    private TiersSynchronizableCatalogDatastore tiersSynchronizableCatalogDatastore() {
        return new TiersSynchronizableCatalogDatastore(tiersDao(), rewardsSynchronizedVersions());
    }

    /**
     * The persistent toggle is built from the context on each call. Its state lives in persistent
     * storage, not in this object.
     */
    private FeatureToggle brushingQuizFeatureToggle() {
        return BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory.providePersistentFeatureToggle(context());
    }

    private ChallengeProgressSynchronizableReadOnlyCreator challengeProgressSynchronizableReadOnlyCreator() {
        return new ChallengeProgressSynchronizableReadOnlyCreator(challengeProgressSynchronizableReadOnlyApi(), challengeProgressSynchronizableReadOnlyDatastore(), challengeProgressSynchronizationKeyBuilder());
    }

    private ChallengeProgressSynchronizableReadOnlyApi challengeProgressSynchronizableReadOnlyApi() {
        return new ChallengeProgressSynchronizableReadOnlyApi(rewardsApi());
    }

    /**
     * The weekly calculator is given a UTC clock, so week boundaries are computed in UTC rather
     * than the device time zone.
     */
    private WeeklyStatCalculator weeklyStatCalculator() {
        return new WeeklyStatCalculator(statRepository(), CommonsAndroidModule_ProvideUTCClockFactory.provideUTCClock());
    }

    /**
     * The JobInfo provider itself is passed, not its value. The job description is resolved only
     * when the session manager calls get(). The current profile provider is read once here, at
     * construction time.
     */
    private UserSessionManagerImpl userSessionManager() {
        return new UserSessionManagerImpl(jobScheduler(), clearUserContentJobInfo, currentProfileProvider.get(), synchronizationScheduler());
    }

    private ChallengeProgressSynchronizableReadOnlyDatastore challengeProgressSynchronizableReadOnlyDatastore() {
        return new ChallengeProgressSynchronizableReadOnlyDatastore(challengeProgressDao(), rewardsSynchronizedVersions());
    }

    /**
     * The profile API is taken from its provider, and the datastore and connectivity manager are
     * built per call.
     */
    private ProfileRepositoryImpl profileRepository() {
        return new ProfileRepositoryImpl(profileDatastore(), connectivityApiManager(), profileApi.get());
    }

    /**
     * This follows the same api, datastore and key builder pattern as the prizes creator. The
     * datastore and key builder both rely on rewardsSynchronizedVersions().
     */
    private TiersSynchronizableCatalogBundleCreator tiersSynchronizableCatalogBundleCreator() {
        return new TiersSynchronizableCatalogBundleCreator(tiersSynchronizableCatalogApi(), tiersSynchronizableCatalogDatastore(), tiersSynchronizationKeyBuilder());
    }

    /**
     * Members injection for the push service is delegated to injectPushNotificationService. Fields
     * are set on the instance passed in, and no new service is created.
     */
    @Override
    public void inject(PushNotificationService pushNotificationService) {
        injectPushNotificationService(pushNotificationService);
    }
}

package com.midato.android.app.dagger;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.midato.account.eraser.UserSessionManagerImpl;
import com.midato.account.eraser.UserSessionManagerImpl_Factory;
import com.midato.account.logout.CreatedActivitiesWatcher_Factory;
import com.midato.account.logout.IntentAfterForcedLogout;
import com.midato.account.logout.LogoutEnforcerImpl;
import com.midato.account.logout.LogoutEnforcerImpl_Factory;
import com.midato.account.logout.ShouldLogoutUseCaseImpl;
import com.midato.account.logout.ShouldLogoutUseCaseImpl_Factory;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory;
import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.CurrentProfileProviderImpl;
import com.midato.android.accountinternal.CurrentProfileProviderImpl_Factory;
import com.midato.android.accountinternal.account.AccountInternalModule_ProvidesProfileDatastoreFactory;
import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl_Factory;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.app.sdkwrapper.CredentialsModule_ProvidesCliendIdResFactory;
import com.midato.android.app.sdkwrapper.CredentialsModule_ProvidesClientSecretIvResFactory;
import com.midato.android.app.sdkwrapper.CredentialsModule_ProvidesClientSecretResFactory;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.sdkwrapper.MidatoFacadeImpl_Factory;
import com.midato.android.app.sdkwrapper.MidatoModule_ProvidesCredentials$app_colgateReleaseFactory;
import com.midato.android.app.ui.migration.MigrationToColgateStubModule;
import com.midato.android.app.ui.welcome.feature.UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory;
import com.midato.android.app.unity.UnityGameModule;
import com.midato.android.brushingquiz.di.BrushingQuizFeatureToggleModule_ProvideBrushingQuizFeatureToggleFactory;
import com.midato.android.brushingquiz.di.BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory;
import com.midato.android.calendar.di.CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.checkup.di.CheckupFeatureToggleModule_ProvideShowOrphanInCheckupFeatureToggleFactory;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.jaws.coach.AndroidConfigModule;
import com.midato.android.network.NetworkCheckerImpl_Factory;
import com.midato.android.network.NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory;
import com.midato.android.network.NetworkModule_ProvidesEndpoint$network_releaseFactory;
import com.midato.android.network.NetworkModule_ProvidesEnvironment$network_releaseFactory;
import com.midato.android.network.NetworkModule_ProvidesRemoteAccountDoesNotExistDetectorImpl$network_releaseFactory;
import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.core.AccessTokenManagerImpl;
import com.midato.android.network.core.AccessTokenManagerImpl_Factory;
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl;
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl_Factory;
import com.midato.android.network.environment.CustomCredentialsManager_Factory;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.environment.EnvironmentManager_Factory;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor_Factory;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl;
import com.midato.android.network.retrofit.ConnectivityInterceptor;
import com.midato.android.network.retrofit.ConnectivityInterceptor_Factory;
import com.midato.android.network.retrofit.CurlLoggingInterceptor;
import com.midato.android.network.retrofit.CurlLoggingInterceptor_Factory;
import com.midato.android.network.retrofit.HeaderInterceptor;
import com.midato.android.network.retrofit.HeaderInterceptor_Factory;
import com.midato.android.network.retrofit.HostSelectionInterceptor_Factory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesGsonFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesOkHttpClientFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesRetrofitFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesTokenApiFactory;
import com.midato.android.network.retrofit.TokenAuthenticator;
import com.midato.android.network.retrofit.TokenAuthenticator_Factory;
import com.midato.android.network.token.TokenApi;
import com.midato.android.network.token.TokenRefresherImpl;
import com.midato.android.network.token.TokenRefresherImpl_Factory;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule;
import com.midato.android.offlinebrushings.sync.job.NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.CheckupCalculatorImpl_Factory;
import com.midato.android.processedbrushings.KMLToggleModule;
import com.midato.android.processedbrushings.KMLToggleModule_ProvideKMLFeatureToggleFactory;
import com.midato.android.rewards.persistence.RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_colgateReleaseFactory;
import com.midato.android.rewards.persistence.RewardsRoomDatabase;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.dagger.SdkComponent;
import com.midato.android.synchronizator.BundleConsumableBuilder;
import com.midato.android.synchronizator.BundleConsumableBuilder_Factory;
import com.midato.android.synchronizator.BundleConsumableVisitorImpl_Factory;
import com.midato.android.synchronizator.SynchronizatorImpl;
import com.midato.android.synchronizator.SynchronizatorImpl_Factory;
import com.midato.android.synchronizator.network.SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory;
import com.midato.android.synchronizator.network.SynchronizeAccountApi;
import com.midato.android.testangles.di.TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory;
import com.midato.android.tracker.EventTrackerModule_ProvidesEventExecutorServiceFactory;
import com.midato.crypto.MidatoGuard_Factory;
import com.midato.crypto.SecurityKeeper;
import com.midato.crypto.SecurityKeeperImpl;
import com.midato.crypto.SecurityKeeperImpl_Factory;
import com.midato.crypto.signing.ApkFingerprintChecker;
import com.midato.crypto.signing.ApkFingerprintChecker_Factory;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.MidatoUtils_Factory;
import com.midato.sdkws.account.AccountApi;
import com.midato.sdkws.account.AccountManagerImpl;
import com.midato.sdkws.account.AccountManagerImpl_Factory;
import com.midato.sdkws.account.AccountNetworkModule_ProvidesAccountApiService$web_service_sdk_releaseFactory;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.midato.sdkws.api.ConnectivityApiManagerImpl_Factory;
import com.midato.sdkws.appdata.persistence.AppDataPersistenceModule;
import com.midato.sdkws.brushing.BrushingApi;
import com.midato.sdkws.brushing.BrushingApiManagerImpl;
import com.midato.sdkws.brushing.BrushingApiManagerImpl_Factory;
import com.midato.sdkws.brushing.BrushingModule_ProvidesBrushingApiServiceFactory;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl_Factory;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepositoryImpl_Factory;
import com.midato.sdkws.core.AvatarCacheImpl_Factory;
import com.midato.sdkws.core.BackendInteractor_Factory;
import com.midato.sdkws.core.ForceAppUpdateCheckerImpl_Factory;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.core.MidatoConnector_Factory;
import com.midato.sdkws.core.SynchronizationScheduler;
import com.midato.sdkws.core.SynchronizationScheduler_Factory;
import com.midato.sdkws.data.model.gopirate.GoPirateDao;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.profile.ProfileApi;
import com.midato.sdkws.profile.ProfileInternalMapper_Factory;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.midato.sdkws.profile.ProfileManagerImpl_Factory;
import com.midato.sdkws.profile.ProfileNetworkModule_ProvidesProfileApiServiceFactory;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl_Factory;
import com.midato.sdkws.push.PushNotificationApiModule;
import com.midato.sdkws.room.ApiRoomModule_ProvidesAppDatabaseFactory;
import com.midato.sdkws.room.ApiRoomModule_ProvidesBrushingDaoFactory;
import com.midato.sdkws.room.ApiRoomModule_ProvidesGoPirateDaoFactory;
import com.midato.sdkws.room.ApiRoomModule_ProvidesOfflineUpdateDaoFactory;
import com.midato.sdkws.room.MigrateAccountsFacade;
import com.midato.sdkws.room.MigrateAccountsFacade_Factory;
import com.midato.sdkws.room.MigrateAccountsToNewDB;
import com.midato.sdkws.room.MigrateAccountsToNewDB_Factory;
import com.midato.sdkws.utils.FileDownloader;
import com.midato.sdkws.utils.FileDownloader_Factory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory;
import com.midato.statsoffline.StatsOfflineProcessorImpl;
import com.midato.statsoffline.StatsOfflineProcessorImpl_Factory;
import com.midato.statsoffline.persistence.StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory;
import com.midato.statsoffline.persistence.StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import timber.log.Timber;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Endpoint> providesEndpointProvider;

  private Provider<StatsOfflineProcessorImpl> statsOfflineProcessorImplProvider;

  private Provider networkCheckerImplProvider;

  private Provider<OfflineUpdateDao> offlineUpdateDaoProvider;

  private Provider<JobScheduler> providesJobSchedulerProvider;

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

  private Provider<CurrentProfileProvider> currentProfileProvider;

  private Provider<AccountDatastoreImpl> accountDatastoreImplProvider;

  private Provider<ShouldLogoutUseCaseImpl> shouldLogoutUseCaseImplProvider;

  private Provider<AccessTokenManagerImpl> accessTokenManagerImplProvider;

  private Provider<JobInfo> clearUserContentJobInfoProvider;

  private Provider<AccessTokenManager> accessTokenManagerProvider;

  private Provider<UserSessionManagerImpl> userSessionManagerImplProvider;

  private Provider<RemoteAccountDoesNotExistDetectorImpl> remoteAccountDoesNotExistDetectorProvider;

  private Provider<IntentAfterForcedLogout> afterLogoutIntentProvider;

  private Provider<FeatureToggle> showOrphanInCheckupFeatureToggleProvider;

  private Provider<LogoutEnforcerImpl> logoutEnforcerImplProvider;

  private Provider<FeatureToggle> kmlFeatureToggleProvider;

  private Provider midatoConnectorProvider;

  private Provider<FeatureToggle> nightsWatchOfflineBrushingsCheckerFeatureToggleProvider;

  private Provider<InternalMidatoConnector> internalMidatoConnectorProvider;

  private Provider<FeatureToggle> networkLogFeatureToggleProvider;

  private Provider midatoFacadeImplProvider;

  private Provider<FeatureToggle> useAnonymousAccountsFeatureToggleProvider;

  private Provider<MidatoFacade> midatoFacadeProvider;

  private Provider<FeatureToggle> brushingQuizPersistentFeatureToggleProvider;

  private Provider<RewardsRoomDatabase> rewardsRoomDatabaseProvider;

  private Provider<FeatureToggle> brushingQuizFeatureToggleProvider;

  private Provider<ExecutorService> eventExecutorServiceProvider;

  private Provider<FeatureToggle> testAngleFeatureToggleProvider;

  private Provider<Timber.Tree> treeProvider;

  private Provider<FeatureToggle> statsOfflineCalendarFeatureToggleProvider;

  private Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<Set<FeatureToggle>> featureTogglesProvider;

  private Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory> slideShowActivitySubcomponentFactoryProvider;

  private Provider backendInteractorProvider;

  private Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory> coachActivitySubcomponentFactoryProvider;

  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory> setupToothbrushActivitySubcomponentFactoryProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory> orphanBrushingsActivitySubcomponentFactoryProvider;

  private Provider hostSelectionInterceptorProvider;

  private Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory> orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory> userModeActivitySubcomponentFactoryProvider;

  private Provider<TokenApi> tokenApiProvider;

  private Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory> myToothbrushesActivitySubcomponentFactoryProvider;

  private Provider<TokenRefresherImpl> tokenRefresherImplProvider;

  private Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory> appClearUserContentJobServiceSubcomponentFactoryProvider;

  private Provider<ErrorHandlerInterceptor> errorHandlerInterceptorProvider;

  private Provider<CurlLoggingInterceptor> curlLoggingInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AccountApi> accountApiProvider;

  private Provider<AccountManagerImpl> accountManagerImplProvider;

  private Provider<Application> applicationProvider;

  private Provider<BrushingApi> brushingApiProvider;

  private Provider<Context> providesContextProvider;

  private Provider<ConnectivityApiManagerImpl> connectivityApiManagerImplProvider;

  private Provider<ApkFingerprintChecker> apkFingerprintCheckerProvider;

  private Provider<CheckupCalculatorImpl> checkupCalculatorImplProvider;

  private Provider<SecurityKeeperImpl> securityKeeperImplProvider;

  private Provider<SynchronizeAccountApi> synchronizeAccountApiProvider;

  private Provider<SecurityKeeper> securityKeeperProvider;

  private Provider<BundleConsumableBuilder> bundleConsumableBuilderProvider;

  private Provider<ServiceProvider> serviceProvider;

  private Provider<SynchronizatorImpl> synchronizatorImplProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<BrushingApiManagerImpl> brushingApiManagerImplProvider;

  private Provider<MidatoUtils> midatoUtilsProvider;

  private Provider<BrushingsRepositoryImpl> brushingsRepositoryImplProvider;

  private Provider<EnvironmentManager> environmentManagerProvider;

  private Provider<MigrateAccountsFacade> migrateAccountsFacadeProvider;

  private Provider<Environment> providesEnvironmentProvider;

  private Provider<MigrateAccountsToNewDB> migrateAccountsToNewDBProvider;

  private Provider<Integer> providesClientIdResProvider;

  private Provider<Integer> providesClientSecretResProvider;

  // Wires the application-level providers and the activity subcomponent factories.
  @SuppressWarnings("unchecked")
  private void initialize(final MigrationToColgateStubModule migrationToColgateStubModule,
      final CheckupFeatureToggleModule checkupFeatureToggleModule,
      final KMLToggleModule kmlToggleModule,
      final NightsWatchOfflineBrushingsCheckerToggleModule nightsWatchOfflineBrushingsCheckerToggleModule,
      final AppDataPersistenceModule appDataPersistenceModule,
      final PushNotificationApiModule pushNotificationApiModule,
      final UnityGameModule unityGameModule, final AndroidConfigModule androidConfigModule,
      final SdkComponent sdkComponent, final Application application,
      final RefWatcher refWatcher) {
    this.applicationProvider = InstanceFactory.create(application);
    this.providesContextProvider = AppModule_ProvidesContextFactory.create(applicationProvider);
    this.apkFingerprintCheckerProvider = ApkFingerprintChecker_Factory.create(providesContextProvider);
    this.securityKeeperImplProvider = SecurityKeeperImpl_Factory.create(apkFingerprintCheckerProvider);
    // DoubleCheck caches one SecurityKeeper per component, so the fingerprint check behind it runs
    // at most once, however many toggles ask for it.
    this.securityKeeperProvider = DoubleCheck.provider(securityKeeperImplProvider);
    this.serviceProvider = new com_midato_android_sdk_dagger_SdkComponent_serviceProvider(sdkComponent);
    this.providesSharedPreferencesProvider = AppModule_ProvidesSharedPreferencesFactory.create(providesContextProvider);
    this.midatoUtilsProvider = MidatoUtils_Factory.create(providesSharedPreferencesProvider);
    // The environment manager is cached so that Environment and Endpoint, which are both derived
    // from it, always read the same single manager.
    this.environmentManagerProvider = DoubleCheck.provider(EnvironmentManager_Factory.create(providesContextProvider, VariantModule_ProvidesDefaultEnvironmentFactory.create()));
    // Environment is not cached itself; each get() asks the shared manager again, so the
    // credential resource ids below follow the current environment.
    this.providesEnvironmentProvider = NetworkModule_ProvidesEnvironment$network_releaseFactory.create(environmentManagerProvider);
    this.providesClientIdResProvider = CredentialsModule_ProvidesCliendIdResFactory.create(providesEnvironmentProvider);
    this.providesClientSecretResProvider = CredentialsModule_ProvidesClientSecretResFactory.create(providesEnvironmentProvider);
    this.providesClientSecretIvResProvider = CredentialsModule_ProvidesClientSecretIvResFactory.create(providesEnvironmentProvider);
    this.customCredentialsManagerProvider = CustomCredentialsManager_Factory.create(providesContextProvider);
    // The credential providers above must be assigned before this line, since the factory captures
    // the provider references as they are at this moment. A field still null here would stay null
    // inside the factory.
    this.providesCredentialsProvider = MidatoModule_ProvidesCredentials$app_colgateReleaseFactory.create(providesContextProvider, providesClientIdResProvider, providesClientSecretResProvider, providesClientSecretIvResProvider, MidatoGuard_Factory.create(), providesEnvironmentProvider, customCredentialsManagerProvider);
    this.providesEndpointProvider = NetworkModule_ProvidesEndpoint$network_releaseFactory.create(environmentManagerProvider);
    this.networkCheckerImplProvider = NetworkCheckerImpl_Factory.create(providesContextProvider);
    this.providesJobSchedulerProvider = AppModule_ProvidesJobSchedulerFactory.create(providesContextProvider);
    this.synchronizationSchedulerProvider = SynchronizationScheduler_Factory.create(providesContextProvider, providesJobSchedulerProvider);
    this.userAgentHeaderProviderImplProvider = UserAgentHeaderProviderImpl_Factory.create(AppModule_ProvideDeviceParameterFactory.create());
    // One Room database per component; the account and profile DAOs below are both taken from this
    // cached instance.
    this.accountRoomDatabaseProvider = DoubleCheck.provider(AccountInternalRoomModule_ProvidesAppDatabase$account_internal_releaseFactory.create(providesContextProvider));
    this.accountDaoProvider = AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory.create(accountRoomDatabaseProvider);
    this.profileDaoProvider = AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory.create(accountRoomDatabaseProvider);
    this.profileDatastoreProvider = AccountInternalModule_ProvidesProfileDatastoreFactory.create(profileDaoProvider);
    this.accountDatastoreImplProvider = AccountDatastoreImpl_Factory.create(accountDaoProvider, profileDatastoreProvider);
    // The raw cast is there because the factory's declared parameter type differs from
    // AccountDatastoreImpl; it adds no runtime check.
    this.accessTokenManagerImplProvider = AccessTokenManagerImpl_Factory.create((Provider) accountDatastoreImplProvider);
    // A single access token manager is shared by the backend interactor, the header interceptor,
    // the token authenticator and the logout use case, so a token refreshed in one place is seen
    // by all of them.
    this.accessTokenManagerProvider = DoubleCheck.provider(accessTokenManagerImplProvider);
    // Cached so that the error-handling interceptor and the logout use case share one detector
    // instance.
    this.remoteAccountDoesNotExistDetectorProvider = DoubleCheck.provider(NetworkModule_ProvidesRemoteAccountDoesNotExistDetectorImpl$network_releaseFactory.create());
    this.showOrphanInCheckupFeatureToggleProvider = CheckupFeatureToggleModule_ProvideShowOrphanInCheckupFeatureToggleFactory.create(checkupFeatureToggleModule);
    this.kmlFeatureToggleProvider = KMLToggleModule_ProvideKMLFeatureToggleFactory.create(kmlToggleModule, providesContextProvider);
    this.nightsWatchOfflineBrushingsCheckerFeatureToggleProvider = NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory.create(nightsWatchOfflineBrushingsCheckerToggleModule, providesContextProvider);
    this.networkLogFeatureToggleProvider = NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory.create(providesContextProvider, securityKeeperProvider);
    this.useAnonymousAccountsFeatureToggleProvider = UseAnonymousAccountsFeatureToggleModule_ProvideUseAnonymousAccountsFeatureToggleFactory.create(providesContextProvider, securityKeeperProvider);
    this.brushingQuizPersistentFeatureToggleProvider = BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory.create(providesContextProvider);
    this.brushingQuizFeatureToggleProvider = BrushingQuizFeatureToggleModule_ProvideBrushingQuizFeatureToggleFactory.create(brushingQuizPersistentFeatureToggleProvider);
    this.testAngleFeatureToggleProvider = TestAnglesToggleModule_ProvideTestAngleFeatureToggleFactory.create(providesContextProvider);
    this.statsOfflineCalendarFeatureToggleProvider = StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory.create(StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory.create());
    // The builder is sized for 9 individual providers and 0 collection providers; the count must
    // match the addProvider calls below. Example: nine toggles give 9, and adding a tenth toggle
    // means raising it to 10. Each get() builds a new set from the current provider values.
    this.featureTogglesProvider = SetFactory.<FeatureToggle>builder(9, 0).addProvider(showOrphanInCheckupFeatureToggleProvider).addProvider(CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory.create()).addProvider(kmlFeatureToggleProvider).addProvider(nightsWatchOfflineBrushingsCheckerFeatureToggleProvider).addProvider(networkLogFeatureToggleProvider).addProvider(useAnonymousAccountsFeatureToggleProvider).addProvider(brushingQuizFeatureToggleProvider).addProvider(testAngleFeatureToggleProvider).addProvider(statsOfflineCalendarFeatureToggleProvider).build();
    // The backend interactor is not cached, so each get() builds a new interactor over the shared
    // singletons it depends on.
    this.backendInteractorProvider = BackendInteractor_Factory.create(midatoUtilsProvider, providesCredentialsProvider, providesEndpointProvider, networkCheckerImplProvider, synchronizationSchedulerProvider, (Provider) userAgentHeaderProviderImplProvider, accessTokenManagerProvider, AppModule_ProvideDeviceParameterFactory.create(), (Provider) accountDatastoreImplProvider, (Provider) ForceAppUpdateCheckerImpl_Factory.create(), (Provider) remoteAccountDoesNotExistDetectorProvider, featureTogglesProvider);
    this.connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(networkCheckerImplProvider);
    this.headerInterceptorProvider = HeaderInterceptor_Factory.create(providesCredentialsProvider, AppModule_ProvideDeviceParameterFactory.create(), accessTokenManagerProvider, (Provider) userAgentHeaderProviderImplProvider);
    this.hostSelectionInterceptorProvider = HostSelectionInterceptor_Factory.create(providesEndpointProvider);
    // Retrofit and the token authenticator depend on each other in a cycle: Retrofit needs the
    // OkHttp client, the client needs the TokenAuthenticator, and the authenticator reaches
    // TokenApi through Retrofit. A DelegateFactory placeholder breaks the cycle so the token
    // providers can be wired before Retrofit exists.
    this.retrofitProvider = new DelegateFactory<>();
    // This stores only the placeholder provider; no Retrofit instance is requested here, so it is
    // fine that the delegate is still unset.
    this.tokenApiProvider = RetrofitModule_ProvidesTokenApiFactory.create(retrofitProvider);
    this.tokenRefresherImplProvider = TokenRefresherImpl_Factory.create(tokenApiProvider);
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create((Provider) tokenRefresherImplProvider, accessTokenManagerProvider, (Provider) accountDatastoreImplProvider);
    this.errorHandlerInterceptorProvider = ErrorHandlerInterceptor_Factory.create((Provider) remoteAccountDoesNotExistDetectorProvider);
    this.curlLoggingInterceptorProvider = CurlLoggingInterceptor_Factory.create(featureTogglesProvider);
    // The OkHttp client is cached so that every Retrofit service shares one client with the same
    // interceptors and authenticator.
    this.okHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvidesOkHttpClientFactory.create(connectivityInterceptorProvider, headerInterceptorProvider, hostSelectionInterceptorProvider, tokenAuthenticatorProvider, errorHandlerInterceptorProvider, curlLoggingInterceptorProvider, featureTogglesProvider));
    // One Gson instance is shared by Retrofit, the account manager and the connector.
    this.gsonProvider = DoubleCheck.provider(RetrofitModule_ProvidesGsonFactory.create());
    // The Retrofit delegate is bound only here, after the OkHttp client it needs has been built;
    // calling get() on any provider that reaches retrofitProvider before this line fails because
    // the delegate is still unset.
    DelegateFactory.setDelegate(retrofitProvider, DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(providesEndpointProvider, okHttpClientProvider, gsonProvider)));
    // Each API service is cached, so Retrofit.create runs once per interface rather than on every
    // injection.
    this.accountApiProvider = DoubleCheck.provider(AccountNetworkModule_ProvidesAccountApiService$web_service_sdk_releaseFactory.create(retrofitProvider));
    this.accountManagerImplProvider = AccountManagerImpl_Factory.create(accountApiProvider, gsonProvider);
    this.brushingApiProvider = DoubleCheck.provider(BrushingModule_ProvidesBrushingApiServiceFactory.create(retrofitProvider));
    this.connectivityApiManagerImplProvider = ConnectivityApiManagerImpl_Factory.create(synchronizationSchedulerProvider, networkCheckerImplProvider);
    this.checkupCalculatorImplProvider = CheckupCalculatorImpl_Factory.create(featureTogglesProvider);
    // Unlike the account, brushing and profile services, this one is not cached, so each get()
    // creates the service from Retrofit again.
    this.synchronizeAccountApiProvider = SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory.create(retrofitProvider);
    this.bundleConsumableBuilderProvider = BundleConsumableBuilder_Factory.create(synchronizeAccountApiProvider, (Provider) accountDatastoreImplProvider, (Provider) BundleConsumableVisitorImpl_Factory.create());
    // The synchronizator is a single instance, so all brushing API managers built from this
    // component share its state.
    this.synchronizatorImplProvider = DoubleCheck.provider(SynchronizatorImpl_Factory.create(bundleConsumableBuilderProvider));
    this.brushingApiManagerImplProvider = BrushingApiManagerImpl_Factory.create(brushingApiProvider, connectivityApiManagerImplProvider, (Provider) checkupCalculatorImplProvider, (Provider) synchronizatorImplProvider);
    // Brushing repository and account migration form a second cycle: the repository needs the
    // stats processor and datastore built on the API database, that database needs the migration
    // provider, and the migration facade needs the repository. The placeholder is filled further
    // down once every dependency exists.
    this.brushingsRepositoryImplProvider = new DelegateFactory<>();
    this.migrateAccountsFacadeProvider = MigrateAccountsFacade_Factory.create(providesSharedPreferencesProvider, (Provider) brushingsRepositoryImplProvider);
    this.migrateAccountsToNewDBProvider = MigrateAccountsToNewDB_Factory.create(migrateAccountsFacadeProvider, (Provider) accountDatastoreImplProvider);
    // The API database is cached and depends on the migration provider, so the migration wiring
    // above has to be in place before any DAO is requested.
    this.apiRoomDatabaseProvider = DoubleCheck.provider(ApiRoomModule_ProvidesAppDatabaseFactory.create(providesContextProvider, migrateAccountsToNewDBProvider));
    this.brushingDaoProvider = ApiRoomModule_ProvidesBrushingDaoFactory.create(apiRoomDatabaseProvider);
    this.brushingsDatastoreImplProvider = BrushingsDatastoreImpl_Factory.create(brushingDaoProvider);
    // The stats database is kept apart from the API database and is also a single cached instance.
    this.statsOfflineDatabaseProvider = DoubleCheck.provider(StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory.create(providesContextProvider));
    this.statsOfflineDaoProvider = StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory.create(statsOfflineDatabaseProvider);
    this.statsOfflineProcessorImplProvider = StatsOfflineProcessorImpl_Factory.create(statsOfflineDaoProvider, (Provider) checkupCalculatorImplProvider, StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory.create());
    // The repository delegate is bound only after the API database, brushing datastore and stats
    // processor providers are assigned; anything that resolves brushingsRepositoryImplProvider
    // before this line fails.
    DelegateFactory.setDelegate(brushingsRepositoryImplProvider, BrushingsRepositoryImpl_Factory.create((Provider) brushingApiManagerImplProvider, (Provider) brushingsDatastoreImplProvider, profileDatastoreProvider, (Provider) statsOfflineProcessorImplProvider));
    this.offlineUpdateDaoProvider = ApiRoomModule_ProvidesOfflineUpdateDaoFactory.create(apiRoomDatabaseProvider);
    this.fileDownloaderProvider = FileDownloader_Factory.create(providesContextProvider);
    this.profileApiProvider = DoubleCheck.provider(ProfileNetworkModule_ProvidesProfileApiServiceFactory.create(retrofitProvider));
    this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(profileDatastoreProvider, (Provider) connectivityApiManagerImplProvider, profileApiProvider);
    this.profileManagerImplProvider = ProfileManagerImpl_Factory.create((Provider) offlineUpdateDaoProvider, midatoUtilsProvider, fileDownloaderProvider, (Provider) AvatarCacheImpl_Factory.create(), (Provider) profileRepositoryImplProvider, ProfileInternalMapper_Factory.create());
    this.goPirateDaoProvider = ApiRoomModule_ProvidesGoPirateDaoFactory.create(apiRoomDatabaseProvider);
    this.currentProfileProviderImplProvider = CurrentProfileProviderImpl_Factory.create((Provider) accountDatastoreImplProvider);
    // Cached here even though the impl provider is not, so all callers of CurrentProfileProvider
    // get the same object.
    this.currentProfileProvider = DoubleCheck.provider(currentProfileProviderImplProvider);
    this.shouldLogoutUseCaseImplProvider = ShouldLogoutUseCaseImpl_Factory.create(accessTokenManagerProvider, (Provider) remoteAccountDoesNotExistDetectorProvider);
    this.clearUserContentJobInfoProvider = AppModule_ProvidesClearUserContentJobInfoFactory.create(providesContextProvider);
    this.userSessionManagerImplProvider = UserSessionManagerImpl_Factory.create(providesJobSchedulerProvider, clearUserContentJobInfoProvider, currentProfileProvider, synchronizationSchedulerProvider);
    this.afterLogoutIntentProvider = AppModule_ProvidesAfterLogoutIntentFactory.create(providesContextProvider);
    // A single logout enforcer, so one activity watcher tracks the created activities for the
    // whole app.
    this.logoutEnforcerImplProvider = DoubleCheck.provider(LogoutEnforcerImpl_Factory.create(providesContextProvider, (Provider) shouldLogoutUseCaseImplProvider, (Provider) userSessionManagerImplProvider, CreatedActivitiesWatcher_Factory.create(), afterLogoutIntentProvider));
    this.midatoConnectorProvider = MidatoConnector_Factory.create(backendInteractorProvider, synchronizationSchedulerProvider, (Provider) accountManagerImplProvider, (Provider) brushingsRepositoryImplProvider, (Provider) profileManagerImplProvider, (Provider) profileRepositoryImplProvider, (Provider) offlineUpdateDaoProvider, (Provider) goPirateDaoProvider, (Provider) accountDatastoreImplProvider, currentProfileProvider, migrateAccountsFacadeProvider, gsonProvider, (Provider) ForceAppUpdateCheckerImpl_Factory.create(), (Provider) logoutEnforcerImplProvider);
    // The connector factory is not cached by itself; InternalMidatoConnector is the cached view,
    // so injecting it gives one shared connector.
    this.internalMidatoConnectorProvider = DoubleCheck.provider(midatoConnectorProvider);
    this.midatoFacadeImplProvider = MidatoFacadeImpl_Factory.create(serviceProvider, (Provider) internalMidatoConnectorProvider);
    // The facade is cached on top of the uncached impl factory, the same pattern used for the
    // connector.
    this.midatoFacadeProvider = DoubleCheck.provider(midatoFacadeImplProvider);
    this.rewardsRoomDatabaseProvider = DoubleCheck.provider(RewardsDatabaseModule_ProvidesRewardsDatabase$rewards_colgateReleaseFactory.create(providesContextProvider));
    // One executor service for event tracking across the app.
    this.eventExecutorServiceProvider = DoubleCheck.provider(EventTrackerModule_ProvidesEventExecutorServiceFactory.create());
    this.treeProvider = DoubleCheck.provider(AppModule_ProvidesTreeFactory.create());
    // Each get() returns a new subcomponent factory; the factories hold no state of their own, so
    // a new one per injection is enough.
    this.mainActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.slideShowActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSlideShowActivity.SlideShowActivitySubcomponent.Factory get() {
        return new SlideShowActivitySubcomponentFactory();
      }
    };
    this.coachActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindCoachActivity.CoachActivitySubcomponent.Factory get() {
        return new CoachActivitySubcomponentFactory();
      }
    };
    this.setupToothbrushActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindSetupToothbrushActivity.SetupToothbrushActivitySubcomponent.Factory get() {
        return new SetupToothbrushActivitySubcomponentFactory();
      }
    };
    this.orphanBrushingsActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindOrphanBrushingsActivity.OrphanBrushingsActivitySubcomponent.Factory get() {
        return new OrphanBrushingsActivitySubcomponentFactory();
      }
    };
    this.orphanBrushingCheckupDetailActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindCheckupDetailActivity.OrphanBrushingCheckupDetailActivitySubcomponent.Factory get() {
        return new OrphanBrushingCheckupDetailActivitySubcomponentFactory();
      }
    };
    this.userModeActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindUserModeActivity.UserModeActivitySubcomponent.Factory get() {
        return new UserModeActivitySubcomponentFactory();
      }
    };
    this.myToothbrushesActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindMyToothbrushesActivity.MyToothbrushesActivitySubcomponent.Factory get() {
        return new MyToothbrushesActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public BindingModule_BindEditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    // Same pattern as the activity factories, used for the job service that clears user content.
    this.appClearUserContentJobServiceSubcomponentFactoryProvider = new Provider<BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory>() {
      @Override
      public BindingModule_BindClearUserContentJobService.AppClearUserContentJobServiceSubcomponent.Factory get() {
        return new AppClearUserContentJobServiceSubcomponentFactory();
      }
    };
  }
}

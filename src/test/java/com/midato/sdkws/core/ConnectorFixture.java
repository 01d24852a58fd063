package com.midato.sdkws.core;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.room.Room;

import com.midato.account.eraser.UserSessionManagerImpl;
import com.midato.account.logout.CreatedActivitiesWatcher;
import com.midato.account.logout.IntentAfterForcedLogout;
import com.midato.account.logout.LogoutEnforcerImpl;
import com.midato.account.logout.ShouldLogoutUseCaseImpl;
import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.CurrentProfileProviderImpl;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastoreImpl;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.network.NetworkCheckerImpl;
import com.midato.android.network.core.AccessTokenManagerImpl;
import com.midato.android.network.core.useragent.DeviceParameter;
import com.midato.android.network.core.useragent.UserAgentHeaderProviderImpl;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl;
import com.midato.android.network.retrofit.ConnectivityInterceptor;
import com.midato.android.network.retrofit.CurlLoggingInterceptor;
import com.midato.android.network.retrofit.HeaderInterceptor;
import com.midato.android.network.retrofit.HostSelectionInterceptor;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesGsonFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesOkHttpClientFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesRetrofitFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesTokenApiFactory;
import com.midato.android.network.retrofit.TokenAuthenticator;
import com.midato.android.network.token.TokenRefresherImpl;
import com.midato.android.synchronizator.BundleConsumableBuilder;
import com.midato.android.synchronizator.BundleConsumableVisitorImpl;
import com.midato.android.synchronizator.SynchronizatorImpl;
import com.midato.android.synchronizator.network.SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory;
import com.midato.backendstub.BackendServer;
import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.account.AccountManagerImpl;
import com.midato.sdkws.account.AccountNetworkModule_ProvidesAccountApiService$web_service_sdk_releaseFactory;
import com.midato.sdkws.api.ConnectivityApiManagerImpl;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.data.model.Brushing;
import com.midato.sdkws.data.model.CreateBrushingData;
import com.midato.sdkws.profile.ProfileInternalMapper;
import com.midato.sdkws.profile.ProfileManagerImpl;
import com.midato.sdkws.utils.FileDownloader;
import com.midato.sdkws.profile.ProfileNetworkModule_ProvidesProfileApiServiceFactory;
import com.midato.sdkws.profile.persistence.repo.ProfileRepositoryImpl;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.midato.sdkws.room.MigrateAccountsFacade;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.Response;

import org.threeten.bp.ZonedDateTime;

import retrofit2.Retrofit;

/**
 * The connector joined as the app's component joins it, over the backend stand-in and in-memory
 * databases. The brushings, which no account call reaches, are the plain ones below: their
 * repository hangs on the brushing processing, which has no stand-in here.
 */
public final class ConnectorFixture {

  /**
   * Used only to build the ComponentName of the job that the session manager's JobInfo supplier
   * describes.
   */
  private static final String CLEAR_JOB = "com.midato.android.app.async.AppClearUserContentJobService";

  /**
   * Public so tests can reach in, for example accountDatastore to truncate the signed-in account
   * or retrofit to build further services.
   */
  public final BackendServer server;
  public final AccountRoomDatabase accountDatabase;
  public final ApiRoomDatabase apiDatabase;
  public final ProfileDatastore profileDatastore;
  public final AccountDatastoreImpl accountDatastore;
  public final SynchronizationScheduler synchronizationScheduler;
  public final NetworkCheckerImpl networkChecker;
  public final Retrofit retrofit;
  public final MidatoConnector connector;

  public ConnectorFixture(Context context) throws IOException {
    // Started first because its URL is needed to configure the environment.
    server = new BackendServer(0).start();
    EnvironmentManager environmentManager = new EnvironmentManager(context, Environment.PRODUCTION);
    environmentManager.setCustomEnvironment(server.url(), "ws://127.0.0.1/", server.url());
    Endpoint endpoint = environmentManager.endpoint();
    accountDatabase =
        Room.inMemoryDatabaseBuilder(context, AccountRoomDatabase.class).allowMainThreadQueries().build();
    apiDatabase =
        Room.inMemoryDatabaseBuilder(context, ApiRoomDatabase.class).allowMainThreadQueries().build();
    profileDatastore = new ProfileDatastoreImpl(accountDatabase.profileDao());
    // Built on profileDatastore, so the account and its profiles live in the same in-memory
    // database.
    accountDatastore = new AccountDatastoreImpl(accountDatabase.accountDao(), profileDatastore);
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    // The same JobScheduler serves the synchronization scheduler and the session manager.
    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    synchronizationScheduler = new SynchronizationScheduler(context, jobScheduler);
    networkChecker = new NetworkCheckerImpl(context);
    // Tokens go through accountDatastore; the header interceptor, token authenticator, logout
    // check and backend interactor all share this one instance.
    AccessTokenManagerImpl accessTokenManager = new AccessTokenManagerImpl(accountDatastore);
    RemoteAccountDoesNotExistDetectorImpl detector = new RemoteAccountDoesNotExistDetectorImpl();
    // Empty, so no feature toggle is enabled for the client's logging or for the backend
    // interactor.
    Set<FeatureToggle> featureToggles = Collections.emptySet();
    DeviceParameter deviceParameter = DeviceParameter.fromBuild();
    UserAgentHeaderProviderImpl userAgent = new UserAgentHeaderProviderImpl(deviceParameter);
    HeaderInterceptor headerInterceptor =
        new HeaderInterceptor(
            new CustomCredentialsManager(context).getCustomCredentials(),
            deviceParameter,
            accessTokenManager,
            userAgent);
    // Token refresh calls go through a bare OkHttpClient, so they carry none of the main client's
    // interceptors or its authenticator.
    Retrofit tokenRetrofit =
        RetrofitModule_ProvidesRetrofitFactory.providesRetrofit(
            endpoint, new OkHttpClient(), RetrofitModule_ProvidesGsonFactory.providesGson());
    // The main client joins the connectivity check, headers, host selection, authenticator, error
    // handling and logging pieces, all built on the token manager and account datastore above.
    OkHttpClient client =
        RetrofitModule_ProvidesOkHttpClientFactory.providesOkHttpClient(
            new ConnectivityInterceptor(networkChecker),
            headerInterceptor,
            new HostSelectionInterceptor(endpoint),
            new TokenAuthenticator(
                new TokenRefresherImpl(RetrofitModule_ProvidesTokenApiFactory.providesTokenApi(tokenRetrofit)),
                accessTokenManager,
                accountDatastore),
            new ErrorHandlerInterceptor(detector),
            new CurlLoggingInterceptor(featureToggles),
            featureToggles);
    // Used by every service the connector calls, and exposed so tests can build their own services
    // on the same client and credentials.
    retrofit =
        RetrofitModule_ProvidesRetrofitFactory.providesRetrofit(
            endpoint, client, RetrofitModule_ProvidesGsonFactory.providesGson());
    // The Dagger-generated factory is called directly in place of a component.
    BackendInteractor backendInteractor =
        BackendInteractor_Factory.newInstance(
            new MidatoUtils(preferences),
            new CustomCredentialsManager(context).getCustomCredentials(),
            endpoint,
            networkChecker,
            synchronizationScheduler,
            userAgent,
            accessTokenManager,
            deviceParameter,
            accountDatastore,
            new ForceAppUpdateCheckerImpl(),
            detector,
            featureToggles);
    // One instance, given to the connector and, through a supplier, to the accounts migration.
    BrushingsRepository brushings = new NoBrushings();
    // Shared by ProfileManagerImpl and the connector, so both read and write the same profile
    // state.
    ProfileRepositoryImpl profileRepository =
        new ProfileRepositoryImpl(
            profileDatastore,
            new ConnectivityApiManagerImpl(synchronizationScheduler, networkChecker),
            ProfileNetworkModule_ProvidesProfileApiServiceFactory.providesProfileApiService(retrofit));
    // Arguments follow the order the generated factory expects; the logout job is built on demand
    // with id 1001 and an override deadline of 0, and a forced logout leads to an ACTION_MAIN
    // intent.
    connector =
        MidatoConnector_Factory.newInstance(
            backendInteractor,
            synchronizationScheduler,
            new AccountManagerImpl(
                AccountNetworkModule_ProvidesAccountApiService$web_service_sdk_releaseFactory
                    .providesAccountApiService$web_service_sdk_release(retrofit),
                RetrofitModule_ProvidesGsonFactory.providesGson()),
            brushings,
            new ProfileManagerImpl(
                apiDatabase.offlineUpdateDao(),
                new MidatoUtils(preferences),
                new FileDownloader(context),
                new AvatarCacheImpl(),
                profileRepository,
                new ProfileInternalMapper()),
            profileRepository,
            apiDatabase.offlineUpdateDao(),
            apiDatabase.goPirateDao(),
            accountDatastore,
            new CurrentProfileProviderImpl(accountDatastore),
            new MigrateAccountsFacade(preferences, () -> brushings),
            RetrofitModule_ProvidesGsonFactory.providesGson(),
            new ForceAppUpdateCheckerImpl(),
            new LogoutEnforcerImpl(
                context,
                new ShouldLogoutUseCaseImpl(accessTokenManager, detector),
                new UserSessionManagerImpl(
                    jobScheduler,
                    () -> new JobInfo.Builder(1001, new ComponentName(context.getPackageName(), CLEAR_JOB))
                        .setOverrideDeadline(0)
                        .build(),
                    new CurrentProfileProviderImpl(accountDatastore),
                    synchronizationScheduler),
                new CreatedActivitiesWatcher(),
                new IntentAfterForcedLogout(new Intent(Intent.ACTION_MAIN))),
            new SynchronizatorImpl(
                new BundleConsumableBuilder(
                    SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory
                        .providesAccountApiService$synchronizator_release(retrofit),
                    accountDatastore,
                    new BundleConsumableVisitorImpl())));
  }

  public void close() {
    // The databases are closed first, then the server; tests call this from their @After method.
    accountDatabase.close();
    apiDatabase.close();
    server.stop();
  }

  /** What the backend stand-in holds at that path */
  public String get(String path) throws IOException {
    // A fresh plain client without the connector's headers, so reads do not depend on who is
    // signed in; the body is returned as text whatever the status.
    try (Response response =
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).build()).execute()) {
      // try-with-resources closes the response once its body has been read.
      return response.body().string();
    }
  }

  /** Merges the fields into what the backend stand-in holds at that path */
  public void patch(String path, String json) throws IOException {
    // The status is not checked, because send only executes the call and closes the response.
    send(new Request.Builder().url(server.url() + path).patch(jsonBody(json)));
  }

  /** Stores the document at that path of the backend stand-in */
  public void put(String path, String json) throws IOException {
    send(new Request.Builder().url(server.url() + path).put(jsonBody(json)));
  }

  private static RequestBody jsonBody(String json) {
    // Sent with an application/json media type.
    return RequestBody.create(MediaType.get("application/json"), json);
  }

  private static void send(Request.Builder request) throws IOException {
    // The response is closed at once; its body and code are discarded.
    new OkHttpClient().newCall(request.build()).execute().close();
  }

  /** The brushings of no profile */
  public static final class NoBrushings implements BrushingsRepository {
    @Override
    public Completable deleteAll() {
      // Every method finishes at once: completions complete, counts are zero, and the list and the
      // Maybe are empty, so nothing is ever stored or sent.
      return Completable.complete();
    }

    @Override
    public Single<Integer> countBrushings(long profileId) {
      return Single.just(0);
    }

    @Override
    public Single<Long> countBrushingsSince(ZonedDateTime since, long profileId) {
      return Single.just(0L);
    }

    @Override
    public Completable deleteBrushing(long accountId, long profileId, Brushing brushing) {
      return Completable.complete();
    }

    @Override
    public Completable addBrushing(long accountId, long profileId, CreateBrushingData data) {
      return Completable.complete();
    }

    @Override
    public Single<List<Brushing>> getBrushings(long profileId) {
      return Single.just(Collections.<Brushing>emptyList());
    }

    @Override
    public Maybe<Brushing> getLastBrushingSession(long profileId) {
      return Maybe.empty();
    }

    @Override
    public Completable synchronizeBrushings(long accountId, long profileId) {
      return Completable.complete();
    }
  }
}

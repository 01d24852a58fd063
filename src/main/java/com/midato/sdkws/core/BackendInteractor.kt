/*
 * Builds an OkHttp client and a Retrofit AccountApi of its own at construction. For a request the
 * interceptors run in the order added (headers, device id, error handler, update check, curl
 * logging), and for the response in reverse, so the update check sees an answer before the error
 * handler does. call() wraps any AccountApi request with a connectivity check and ApiError
 * mapping. signIn stores an account and requests a synchronization. The update flag is written by
 * an interceptor and read through isAppUpdateNeeded.
 */
package com.midato.sdkws.core

import com.midato.android.accountinternal.internal.AccountInternal
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.feature.FeatureToggle
import com.midato.android.network.api.ApiError
import com.midato.android.network.core.AccessTokenManager
import com.midato.android.network.core.useragent.DeviceParameter
import com.midato.android.network.core.useragent.UserAgentHeaderProvider
import com.midato.android.network.environment.Credentials
import com.midato.android.network.environment.Endpoint
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetector
import com.midato.android.network.retrofit.CurlLoggingInterceptor
import com.midato.android.network.retrofit.HeaderInterceptor
import com.midato.android.network.retrofit.NoConnectivityException
import com.midato.android.network.retrofit.RetrofitModule
import com.midato.android.network.toParsedResponseSingle
import com.midato.android.network.utils.NetworkChecker
import com.midato.sdkws.MidatoUtils
import com.midato.sdkws.account.AccountApi
import com.midato.sdkws.account.AccountResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Inject

/**
 * The connector's own way to the backend at the endpoint in use: every call carries the app's
 * credentials, its User-Agent, the installation's id and the account's access token; each answer
 * is shown to the detector of deleted accounts and to the [ForceAppUpdateChecker]. Offline, a
 * call fails at once with a network [ApiError].
 */
class BackendInteractor @Inject constructor(
    private val midatoUtils: MidatoUtils,
    credentials: Credentials,
    endpoint: Endpoint,
    private val networkChecker: NetworkChecker,
    private val synchronizationScheduler: SynchronizationScheduler,
    userAgentHeaderProvider: UserAgentHeaderProvider,
    accessTokenManager: AccessTokenManager,
    deviceParameter: DeviceParameter,
    private val accountDatastore: AccountDatastore,
    private val forceAppUpdateChecker: ForceAppUpdateChecker,
    remoteAccountDoesNotExistDetector: RemoteAccountDoesNotExistDetector,
    featureToggles: Set<@JvmSuppressWildcards FeatureToggle>
) {

    /**
     * Starts false, so subscribers get false until an answer says otherwise. As a BehaviorSubject
     * it replays the latest value to each new subscriber, and it is written from OkHttp's calling
     * thread.
     */
    private val appUpdateNeeded = BehaviorSubject.createDefault(false)

    private val client = OkHttpClient.Builder()
        .addInterceptor(
            HeaderInterceptor(credentials, deviceParameter, accessTokenManager, userAgentHeaderProvider)
        )
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header(DEVICE_ID, midatoUtils.deviceId).build())
        }
        .addInterceptor(ErrorHandlerInterceptor(remoteAccountDoesNotExistDetector))
        .addInterceptor { chain ->
            chain.proceed(chain.request()).also {
                // Every answer, success or not, sets the flag, so a later answer needing no update
                // sets it back to false. A request that throws in proceed sets nothing.
                appUpdateNeeded.onNext(forceAppUpdateChecker.isAppUpdateNeeded(it))
            }
        }
        .addInterceptor(CurlLoggingInterceptor(featureToggles))
        .build()

    /**
     * Built once against endpoint.apiUrl as it was at construction.
     * RxJava2CallAdapterFactory.create() makes calls that run on the subscribing thread, so the
     * scheduler is up to the caller.
     */
    val accountApi: AccountApi = Retrofit.Builder()
        .baseUrl(endpoint.apiUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(RetrofitModule.providesGson()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(AccountApi::class.java)

    /** The body of the call's answer; offline, or when the backend refuses, an [ApiError] */
    fun <T> call(request: (AccountApi) -> Single<Response<T>>): Single<T> =
        Single.defer {
            // Single.defer checks connectivity on each subscription, not when call() is invoked,
            // so a resubscribed Single sees the current state.
            if (networkChecker.hasConnectivity()) {
                request(accountApi).toParsedResponseSingle()
            } else {
                // Errors that are already ApiError pass unchanged and any other is wrapped by
                // onErrorResumeNext below, so subscribers only ever see ApiError.
                Single.error(ApiError(NoConnectivityException()))
            }
        }.onErrorResumeNext { error: Throwable ->
            Single.error(error as? ApiError ?: ApiError(error))
        }

    /**
     * Stores the account that a sign-in answered in place of any other, and asks for its first
     * synchronization.
     */
    fun signIn(response: AccountResponse): AccountInternal {
        val account = response.toAccountInternal(null)
        accountDatastore.setAccount(account)
        synchronizationScheduler.syncWhenConnectivityAvailable<Unit>()
        return account
    }

    /** True while the backend's last answer asked for a newer app */
    fun isAppUpdateNeeded(): Observable<Boolean> = appUpdateNeeded.distinctUntilChanged()

    private companion object {
        // Carries midatoUtils.deviceId on every request; header() replaces any earlier value of
        // that name.
        const val DEVICE_ID = "X-Device-Id"
    }
}

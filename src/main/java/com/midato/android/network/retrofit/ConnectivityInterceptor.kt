/*
 * Checks connectivity before the rest of the chain runs, so an offline call sends nothing and
 * fails at once with an IOException subclass.
 */
package com.midato.android.network.retrofit

import com.midato.android.network.utils.NetworkChecker
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import javax.inject.Inject

/** Fails a call at once, with [NoConnectivityException], when the device has no network. */
class ConnectivityInterceptor @Inject constructor(
    private val networkChecker: NetworkChecker
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkChecker.hasConnectivity()) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}

/**
 * As an IOException, it reaches callers as an ordinary network failure, and ApiError(Throwable)
 * marks it as a network error.
 */
class NoConnectivityException : IOException("No network connectivity")

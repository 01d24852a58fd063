/*
 * Passes each call on unchanged and hands the resulting response to the detector; if proceed
 * throws, the detector never sees that call.
 */
package com.midato.android.network.errorhandler

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Shows every answer of the backend to the [RemoteAccountDoesNotExistDetector]. */
class ErrorHandlerInterceptor @Inject constructor(
    private val accountDoesNotExistDetector: RemoteAccountDoesNotExistDetector
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request()).also { accountDoesNotExistDetector.onResponse(it) }
}

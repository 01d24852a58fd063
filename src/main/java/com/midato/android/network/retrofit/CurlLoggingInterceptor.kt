/*
 * Builds a curl-style line from the outgoing request and logs it through Timber, then proceeds
 * with the same request object, so logging never alters the call. The toggle set is scanned on
 * every call, so switching the feature takes effect from the next request.
 */
package com.midato.android.network.retrofit

import com.midato.android.feature.FeatureToggle
import com.midato.android.network.NetworkLogFeature
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import timber.log.Timber
import javax.inject.Inject

/** While the network log feature is on, writes each request to the log as a curl command. */
class CurlLoggingInterceptor @Inject constructor(
    private val featureToggles: Set<@JvmSuppressWildcards FeatureToggle>
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (featureToggles.any { it.feature == NetworkLogFeature && it.isEnabled }) {
            val command = StringBuilder("curl -X ").append(request.method())
            // A repeated header gives one -H flag per value.
            for (name in request.headers().names()) {
                for (value in request.headers().values(name)) {
                    command.append(" -H \"").append(name).append(": ").append(value).append('"')
                }
            }
            request.body()?.let { body ->
                body.contentType()?.let { command.append(" -H \"Content-Type: ").append(it).append('"') }
                val buffer = Buffer()
                // The whole body is copied into a buffer and decoded as UTF-8 text.
                body.writeTo(buffer)
                command.append(" --data '").append(buffer.readUtf8()).append('\'')
            }
            command.append(" \"").append(request.url()).append('"')
            Timber.d(command.toString())
        }
        return chain.proceed(request)
    }
}

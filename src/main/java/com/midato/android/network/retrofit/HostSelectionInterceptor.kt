/*
 * Points every call at the scheme, host and port of the Endpoint it was built with, keeping each
 * request's path and query.
 */
package com.midato.android.network.retrofit

import com.midato.android.network.environment.Endpoint
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/** Sends each call to the scheme, host and port of the endpoint in use. */
class HostSelectionInterceptor @Inject constructor(private val endpoint: Endpoint) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // An API URL that does not parse leaves the call unchanged.
        val api = HttpUrl.parse(endpoint.apiUrl) ?: return chain.proceed(request)
        // With the loopback CUSTOM default, a request for /v1/x?y=1 keeps that path and query but
        // goes over http to port 8000 of the loopback host.
        val url = request.url().newBuilder()
            .scheme(api.scheme())
            .host(api.host())
            .port(api.port())
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}

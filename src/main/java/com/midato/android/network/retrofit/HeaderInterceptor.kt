/*
 * Adds the app's identifying headers to every outgoing request and proceeds with a rebuilt copy,
 * leaving the original request untouched. The token is read from AccessTokenManager on each call
 * rather than held, so a token stored through updateTokens is used from the next request on.
 */
package com.midato.android.network.retrofit

import com.midato.android.network.core.AccessTokenManager
import com.midato.android.network.core.useragent.DeviceParameter
import com.midato.android.network.core.useragent.UserAgentHeaderProvider
import com.midato.android.network.environment.Credentials
import com.midato.android.network.retrofit.TokenAuthenticator.Companion.AUTHORIZATION
import com.midato.android.network.retrofit.TokenAuthenticator.Companion.BEARER
import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

/**
 * Adds to each call the app's client credentials, its User-Agent, the phone's model and, while an
 * account is signed in, the account's access token (unless the call carries its own).
 */
class HeaderInterceptor @Inject constructor(
    private val credentials: Credentials,
    private val deviceParameter: DeviceParameter,
    private val accessTokenManager: AccessTokenManager,
    private val userAgentHeaderProvider: UserAgentHeaderProvider
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // header() replaces existing values, so a caller's own User-Agent or client headers are
        // overwritten; only the token header gets the keep-existing check.
        val builder = request.newBuilder()
            .header(USER_AGENT, userAgentHeaderProvider.userAgent())
            .header(CLIENT_ID, credentials.clientId)
            .header(CLIENT_SECRET, credentials.clientSecret)
            .header(DEVICE_MODEL, deviceParameter.model)
        val accessToken = accessTokenManager.getAccessToken()
        // A null or "" token sends the call without the AUTHORIZATION header, since isNullOrEmpty
        // covers both cases.
        if (!accessToken.isNullOrEmpty() && request.header(AUTHORIZATION) == null) {
            builder.header(AUTHORIZATION, BEARER + accessToken)
        }
        // Only the rebuilt request moves on, so later interceptors such as host selection and the
        // curl log see the added headers.
        return chain.proceed(builder.build())
    }

    companion object {
        const val USER_AGENT = "User-Agent"
        const val CLIENT_ID = "X-Client-Id"
        const val CLIENT_SECRET = "X-Client-Secret"
        const val DEVICE_MODEL = "X-Device-Model"
    }
}

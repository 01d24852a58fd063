/*
 * Blocks the calling thread until the token request answers, and turns a refused reply into null.
 */
package com.midato.android.network.token

import javax.inject.Inject

/** Asks the backend, synchronously, as an OkHttp authenticator needs. */
class TokenRefresherImpl @Inject constructor(private val tokenApi: TokenApi) : TokenRefresher {

    override fun refresh(refreshToken: String): TokensResponse? {
        // execute() throws on a network failure. Nothing here catches it, so the exception reaches
        // the caller.
        val response = tokenApi.refreshToken(RefreshTokenRequest(refreshToken)).execute()
        // A successful reply with no body also gives null.
        return if (response.isSuccessful) response.body() else null
    }
}

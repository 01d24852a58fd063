/*
 * OkHttp calls authenticate after a 401. The answer is either a copy of the request carrying a
 * fresh bearer token, or null, which makes OkHttp hand the 401 back to the caller.
 * AccessTokenManager holds the tokens shared by all calls.
 */
package com.midato.android.network.retrofit

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.network.core.AccessTokenManager
import com.midato.android.network.token.TokenRefresher
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Inject

/**
 * Answers a 401 to a call that carried the account's access token: gets new tokens once, keeps
 * them, and sends the call again with the new one. A call that already failed after a refresh,
 * or made without an account, is left to fail.
 */
class TokenAuthenticator @Inject constructor(
    private val tokenRefresher: TokenRefresher,
    private val accessTokenManager: AccessTokenManager,
    private val accountDatastore: AccountDatastore
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        // A request without an Authorization header gets null. A header without the "Bearer "
        // prefix is compared whole as the token.
        val sentToken = response.request().header(AUTHORIZATION)?.removePrefix(BEARER) ?: return null
        // A prior response means this request is already a retry, so stopping here prevents
        // endless retry loops.
        if (response.priorResponse() != null) return null
        if (accountDatastore.getAccount() == null) return null

        synchronized(this) {
            val current = accessTokenManager.getAccessToken()
            // Example: two calls sent with token A both get 401. The first to take the lock
            // refreshes to B. The second then finds B, which differs from A, and retries with B
            // without a second refresh. With no stored token, current is null and a refresh
            // follows.
            if (current != null && current != sentToken) return withToken(response.request(), current)

            val refreshToken = accessTokenManager.getRefreshToken() ?: return null
            val tokens = tokenRefresher.refresh(refreshToken) ?: return null
            // A missing refresh token or a refused refresh returns null and leaves the stored
            // tokens as they were. New tokens are stored before the lock is released, so waiting
            // threads see them.
            accessTokenManager.updateTokens(tokens.accessToken, tokens.refreshToken)
            return withToken(response.request(), tokens.accessToken)
        }
    }

    /**
     * header() replaces any Authorization value the request had instead of adding a second one.
     */
    private fun withToken(request: Request, accessToken: String): Request =
        request.newBuilder().header(AUTHORIZATION, BEARER + accessToken).build()

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
    }
}

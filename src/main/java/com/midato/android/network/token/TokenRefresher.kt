/*
 * Implemented by TokenRefresherImpl; TokenAuthenticator calls it while holding its lock.
 */
package com.midato.android.network.token

/** Gets new tokens for a refresh token, or null when the backend refuses it. */
interface TokenRefresher {
    fun refresh(refreshToken: String): TokensResponse?
}

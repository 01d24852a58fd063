/*
 * Lets callers read the token pair, either token possibly null, and store a new pair in one call.
 */
package com.midato.android.network.core

/** The tokens that the signed-in account's calls to the backend carry. */
interface AccessTokenManager {
    fun getAccessToken(): String?
    fun getRefreshToken(): String?
    fun updateTokens(accessToken: String, refreshToken: String)
}

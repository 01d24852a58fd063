/*
 * Backs the token contract with the stored account. Each getter reads the account anew and returns
 * null when there is none, and updates go straight to the datastore. Nothing is cached here, so
 * later reads see stored changes.
 */
package com.midato.android.network.core

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import javax.inject.Inject

/** Keeps the tokens in the stored account; without an account there are none. */
class AccessTokenManagerImpl @Inject constructor(
    private val accountDatastore: AccountDatastore
) : AccessTokenManager {

    override fun getAccessToken(): String? = accountDatastore.getAccount()?.accessToken

    override fun getRefreshToken(): String? = accountDatastore.getAccount()?.refreshToken

    override fun updateTokens(accessToken: String, refreshToken: String) =
        accountDatastore.updateTokens(accessToken, refreshToken)
}

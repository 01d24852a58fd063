/*
 * Passes on the backend's account-gone signals only while an access token is held, so an app that
 * is signed out ignores them.
 */
package com.midato.account.logout

import com.midato.android.network.core.AccessTokenManager
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetector
import io.reactivex.Observable
import javax.inject.Inject

/** A signed-in user (one with an access token) whose account the backend no longer has. */
class ShouldLogoutUseCaseImpl @Inject constructor(
    private val accessTokenManager: AccessTokenManager,
    private val accountDoesNotExistDetector: RemoteAccountDoesNotExistDetector
) : ShouldLogoutUseCase {

    /**
     * The token is checked again for each signal, not once at subscription, and errors from the
     * detector pass through.
     */
    override fun shouldLogoutStream(): Observable<Unit> =
        accountDoesNotExistDetector.accountDoesNotExistStream()
            .filter { accessTokenManager.getAccessToken() != null }
}

/*
 * Each emitted Unit is only a signal: it carries no reason and no account data.
 */
package com.midato.account.logout

import io.reactivex.Observable

/** Tells when the signed-in user must be logged out by force. */
interface ShouldLogoutUseCase {
    fun shouldLogoutStream(): Observable<Unit>
}

/*
 * Exposes account changes that answer the account as the backend holds it, so a caller can store
 * the result at once.
 */
package com.midato.sdkws.account

import com.midato.sdkws.data.request.UpdateAccountV3Data
import io.reactivex.Single

/** The changes of the signed-in account that the backend makes. */
interface AccountManager {

    /** Answers the account as the backend holds it after the change */
    fun updateAccount(accountId: Long, data: UpdateAccountV3Data): Single<AccountResponse>

    fun updateBetaAccount(accountId: Long, beta: Boolean): Single<AccountResponse>
}

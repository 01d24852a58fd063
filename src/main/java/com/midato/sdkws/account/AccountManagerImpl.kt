/*
 * Turns the untyped answers of the account PATCH calls into AccountResponse values. Both methods
 * take the same path: the API call, then the named response step, then a Gson conversion.
 */
package com.midato.sdkws.account

import com.google.gson.Gson
import com.midato.sdkws.data.request.BetaData
import com.midato.sdkws.data.request.UpdateAccountV3Data
import io.reactivex.Single
import javax.inject.Inject

/** Makes the changes through [AccountApi] and reads the account that the backend answers. */
class AccountManagerImpl @Inject constructor(
    private val accountApi: AccountApi,
    private val gson: Gson
) : AccountManager {

    override fun updateAccount(accountId: Long, data: UpdateAccountV3Data): Single<AccountResponse> =
        accountApi.updateAccount(accountId, data)
            .flatMap(AccountManagerImplUpdateAccountInlinedToParsedResponseSingleClosure)
            .map(::toAccountResponse)

    /**
     * The Boolean is wrapped in BetaData to form the request body.
     */
    override fun updateBetaAccount(accountId: Long, beta: Boolean): Single<AccountResponse> =
        accountApi.updateBetaAccount(accountId, BetaData(beta))
            .flatMap(AccountManagerImplUpdateBetaAccountInlinedToParsedResponseSingleClosure)
            .map(::toAccountResponse)

    /**
     * Writes the body to a JSON tree and reads that tree back as AccountResponse, so whatever
     * untyped form the body has becomes typed fields; keys it lacks keep the constructor defaults.
     */
    private fun toAccountResponse(body: Any): AccountResponse =
        gson.fromJson(gson.toJsonTree(body), AccountResponse::class.java)
}

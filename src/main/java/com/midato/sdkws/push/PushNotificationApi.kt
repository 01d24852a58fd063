/*
 * Declares a single PUT that stores a push token for one device of an account. The token travels
 * as a query parameter, and the Completable carries no response body.
 */
package com.midato.sdkws.push

import io.reactivex.Completable
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Where the backend sends the account's push notifications: one token for each installation. */
interface PushNotificationApi {

    @PUT("/v1/accounts/{accountId}/devices/{deviceId}/push_token/")
    fun updatePushToken(
        @Path("accountId") accountId: Long,
        @Path("deviceId") deviceId: String,
        @Query("token") token: String
    ): Completable
}

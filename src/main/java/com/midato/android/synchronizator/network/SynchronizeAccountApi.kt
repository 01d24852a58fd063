/*
 * Declares the synchronizator's single backend call; Retrofit turns it into a POST with the
 * versions map as the request body.
 */
package com.midato.android.synchronizator.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Asks the backend which of the versions the device holds are out of date. */
interface SynchronizeAccountApi {
    @POST("/v1/accounts/{accountId}/synchronize/")
    fun synchronize(
        @Path("accountId") accountId: Long,
        @Body versions: Map<String, Int>
    ): Call<SynchronizeAccountResponse>
}

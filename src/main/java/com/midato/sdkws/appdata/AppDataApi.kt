/*
 * Reads and replaces one profile's app data document, addressed by account and profile id.
 */
package com.midato.sdkws.appdata

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** A profile's app data on the backend: one JSON document with its version. */
interface AppDataApi {

    /**
     * AppDataManagerImpl keeps this answer only when its version is above the phone's latest.
     */
    @GET("/v1/accounts/{accountId}/profiles/{profileId}/appdata/")
    fun getAppData(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Single<Response<AppDataDocument>>

    /**
     * Sends the whole document; AppDataManagerImpl stores the answered document as the
     * synchronized copy.
     */
    @PUT("/v1/accounts/{accountId}/profiles/{profileId}/appdata/")
    fun saveAppData(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body appData: AppDataDocument
    ): Single<Response<AppDataDocument>>
}

/**
 * version orders the copies during synchronization; data may be null.
 */
data class AppDataDocument(
    @SerializedName("version") val version: Int,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("data") val data: JsonObject?
)

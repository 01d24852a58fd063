/*
 * Declares the brushing endpoints under an account's profile for Retrofit. Every call answers the
 * raw Response, so the caller reads the status. BrushingBody carries the JSON both ways, with keys
 * taken from SerializedName.
 */
package com.midato.sdkws.brushing

import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The brushings of a profile on the backend. */
interface BrushingApi {

    /** Answers the created brushing, with the id the backend gave it. */
    @POST("/v1/accounts/{accountId}/profiles/{profileId}/brushings/")
    fun createBrushing(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body brushing: BrushingBody
    ): Single<Response<BrushingBody>>

    /**
     * Answers all brushings of the profile in one list, each in the same BrushingBody shape that
     * createBrushing sends and answers.
     */
    @GET("/v1/accounts/{accountId}/profiles/{profileId}/brushings/")
    fun getBrushings(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Single<Response<List<BrushingBody>>>

    /**
     * Response<Void> has no body to read, so success is known from the status alone; brushingId is
     * the id that createBrushing's answer carried.
     */
    @DELETE("/v1/accounts/{accountId}/profiles/{profileId}/brushings/{brushingId}/")
    fun deleteBrushing(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Path("brushingId") brushingId: Long
    ): Single<Response<Void>>
}

/** A brushing as the backend holds it; [date] is ISO-8601 text with its offset. */
data class BrushingBody(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("game") val game: String?,
    @SerializedName("duration") val duration: Long,
    @SerializedName("goal_duration") val goalDuration: Int,
    @SerializedName("date") val date: String,
    @SerializedName("coverage") val coverage: Int,
    @SerializedName("coins") val coins: Int,
    @SerializedName("points") val points: Int,
    @SerializedName("processed_data") val processedData: String?,
    @SerializedName("serial") val toothbrushSerial: String?,
    @SerializedName("mac") val toothbrushMac: String?,
    @SerializedName("app_version") val appVersion: String?,
    @SerializedName("app_build") val appBuild: String?
)

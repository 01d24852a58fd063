/*
 * Retrofit declarations for the remote game service: listing games, checking a profile's progress
 * version, fetching progress and posting updated progress. Every call returns an RxJava Single
 * that wraps the raw Response, so callers can check the HTTP status before they read the body.
 */
package com.midato.game.progress.api

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface GameApi {

    @GET("games/list/")
    fun games(): Single<Response<List<GameResponse>>>

    @GET("games/{gameId}/accounts/{accountId}/profiles/{profileId}/version/{version}/")
    fun checkProgressVersion(
        @Path("gameId") gameId: String,
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Path("version") version: Int
    ): Single<Response<CheckProgressResponse>>

    @POST("games/{gameId}/accounts/{accountId}/profiles/{profileId}/progress/")
    fun updateProgress(
        @Path("gameId") gameId: String,
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body body: MapBody
    ): Single<Response<GameProgressResponse>>

    /**
     * The parameter order differs from updateProgress, but Retrofit binds each argument by its
     * Path name, not by its position.
     */
    @GET("games/{gameId}/accounts/{accountId}/profiles/{profileId}/progress/")
    fun progress(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Path("gameId") gameId: String
    ): Single<Response<GameProgressResponse>>
}

internal const val GAME_API_BASE_URL = "https://game.api.vendor.example"

/*
 * Gson maps the Kotlin properties to the snake_case JSON names given by SerializedName, both in
 * the request body and in the reply.
 */
package com.midato.android.network.token

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** Trades a refresh token for a new pair of tokens. */
interface TokenApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * dropping any path the base URL has.
     */
    @POST("/v1/token/refresh/")
    fun refreshToken(@Body request: RefreshTokenRequest): Call<TokensResponse>
}

data class RefreshTokenRequest(@SerializedName("refresh_token") val refreshToken: String)

data class TokensResponse(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String
)

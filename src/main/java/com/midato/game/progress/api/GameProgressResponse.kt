/*
 * Gson-mapped record of one profile's progress for a game, with the progress kept as an untyped
 * JsonObject.
 */
package com.midato.game.progress.api

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class GameProgressResponse(
    @SerializedName("account_id") val accountId: Long,
    @SerializedName("profile_id") val profileId: Long,
    @SerializedName("version") val version: Int,
    @SerializedName("progress") val progress: JsonObject
)

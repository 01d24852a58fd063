/*
 * Gson-mapped reply to a progress version check, with the account, profile, version and a list of
 * per-game progress entries.
 */
package com.midato.game.progress.api

import com.google.gson.annotations.SerializedName

data class CheckProgressResponse(
    @SerializedName("account_id") val accountId: Long,
    @SerializedName("profile_id") val profileId: Long,
    @SerializedName("version") val version: Int,
    @SerializedName("games_progress") val gamesProgress: List<GameProgressResponse>
)

/*
 * Gson-mapped game list entry; the JSON field id fills gameId.
 */
package com.midato.game.progress.api

import com.google.gson.annotations.SerializedName

data class GameResponse(
    @SerializedName("id") val gameId: String,
    @SerializedName("name") val name: String
)

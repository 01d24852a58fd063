package com.midato.sdkws.data.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * A brushing just made on this device, as it is sent to the backend: the game or mode it was made
 * in, its duration and goal in seconds, when it ended, the surface brushed ([coverage], in
 * percent), the coins and points it earned, and the processed sensor data.
 */
data class CreateBrushingData @JvmOverloads constructor(
    @SerializedName("game") val game: String,
    @SerializedName("duration") val duration: Long,
    @SerializedName("goal_duration") val goalDuration: Int,
    @SerializedName("date") val date: ZonedDateTime,
    @SerializedName("coverage") var coverage: Int,
    @SerializedName("coins") val coins: Int,
    @SerializedName("points") val points: Int,
    @SerializedName("processed_data") var processedData: String? = null
)

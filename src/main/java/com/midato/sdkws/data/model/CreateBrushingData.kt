/*
 * The request body for a new brushing, serialized by Gson under the names given in SerializedName.
 * The constructor takes the brushing itself, and JvmOverloads also gives Java callers a
 * constructor without processedData. addSupportData fills the four support fields afterwards, in
 * one call.
 */
package com.midato.sdkws.data.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * A brushing just made on this device, as it is sent to the backend: the game or mode it was made
 * in, its duration and goal in seconds, when it ended, the surface brushed ([coverage], in
 * percent), the coins and points it earned, the processed sensor data and, for support, the
 * toothbrush and app it was made with.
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
) {
    /** The toothbrush and app the brushing was made with, for support. */
    @SerializedName("serial") var toothbrushSerial: String? = null
        private set
    @SerializedName("mac") var toothbrushMac: String? = null
        private set
    @SerializedName("app_version") var appVersion: String? = null
        private set
    @SerializedName("app_build") var appBuild: String? = null
        private set

    /**
     * Sets all four fields at once, so passing null for one clears it. Because these fields are
     * declared in the class body, the data class's equals, hashCode, toString and copy leave them
     * out.
     */
    fun addSupportData(serial: String?, mac: String?, appVersion: String?, appBuild: String?) {
        toothbrushSerial = serial
        toothbrushMac = mac
        this.appVersion = appVersion
        this.appBuild = appBuild
    }
}

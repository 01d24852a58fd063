package com.midato.sdkws.data.model

import com.google.gson.annotations.SerializedName

/** What the backend offers a toothbrush to update: its firmware, when there is one. */
data class GruwareData(@SerializedName("firmware") val firmwareUpdate: UpdateFile?)

/** One update file: its version and where to fetch it. */
data class UpdateFile(
    @SerializedName("version") val version: String,
    @SerializedName("url") val url: String?
)

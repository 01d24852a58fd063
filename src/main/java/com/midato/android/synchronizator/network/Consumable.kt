package com.midato.android.synchronizator.network

import com.google.gson.annotations.SerializedName

/** What changed on the backend for one kind of data since the version the device sent. */
data class Consumable(
    @SerializedName("version") val version: Int,
    @SerializedName("updated_ids") val updatedIds: List<Long> = emptyList(),
    @SerializedName("deleted_ids") val deletedIds: List<Long> = emptyList()
)

/*
 * Holds the backend's consumables by key and looks one up; a key with no entry gives null.
 */
package com.midato.android.synchronizator.network

import com.google.gson.annotations.SerializedName

/** The backend's answer to a synchronization request: a [Consumable] for each key that moved on. */
data class SynchronizeAccountResponse(
    @SerializedName("consumables") val consumables: Map<String, Consumable> = emptyMap()
) {
    fun consumable(key: String): Consumable? = consumables[key]
}

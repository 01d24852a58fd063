/*
 * Caches entries in a ConcurrentHashMap, so threads can read and write without locks. Entries are
 * never removed, and a later put with an equal key replaces the earlier value.
 */
package com.midato.android.toothbrushupdate

import com.midato.sdkws.data.model.GruwareData
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * The gruware fetched while the app runs, by toothbrush model and hardware version, so that each
 * is fetched once.
 */
internal class GruwareDataStore @Inject constructor() {

    private val store: MutableMap<GruwareKey, GruwareData> = ConcurrentHashMap()

    fun get(key: GruwareKey): GruwareData? = store[key]

    fun put(key: GruwareKey, gruwareData: GruwareData) {
        store[key] = gruwareData
    }
}

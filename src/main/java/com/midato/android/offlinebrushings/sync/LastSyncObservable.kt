package com.midato.android.offlinebrushings.sync

import io.reactivex.Observable

/**
 * [LastSyncData] manager
 *
 * End users should only read Last sync operation, not write
 *
 * To write data, start syncing with [StartSync] and when a new brushing successfully arrived to
 * the cloud, emit the new [LastSyncDate]
 *
 * This is a public API
 */
interface LastSyncObservable {

    fun observable(): Observable<LastSyncData>

    /**
     * Returns NeverSync when no date has been stored for this MAC.
     */
    fun getLastSyncData(tbMac: String): LastSyncData
}

package com.midato.android.offlinebrushings.sync

/**
 * Internal [LastSyncObservable] that can also emit [LastSyncData]
 */
internal interface LastSyncObservableInternal : LastSyncObservable {

    /**
     * Emits to all observers and, for LastSyncDate, persists the date.
     */
    fun send(data: LastSyncData)
}

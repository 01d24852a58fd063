/*
 * Sync-state stream: send pushes each value to a relay and persists dated syncs, while
 * getLastSyncData reads persisted state rather than the stream.
 */
package com.midato.android.offlinebrushings.sync

import com.jakewharton.rx.ReplayingShare
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import javax.inject.Inject

/**
 * [LastSyncObservableInternal] implementation
 */
internal class LastSyncObservableImpl @Inject constructor(
    private val lastSyncProvider: LastSyncProvider
) : LastSyncObservable, LastSyncObservableInternal {

    private val publishRelay = PublishRelay.create<LastSyncData>()

    /**
     * ReplayingShare replays the latest item to new subscribers; before the first send nothing is
     * replayed.
     */
    private val observable: Observable<LastSyncData> = publishRelay.compose(ReplayingShare.instance())

    override fun observable(): Observable<LastSyncData> = observable

    override fun getLastSyncData(tbMac: String): LastSyncData = lastSyncProvider.get(tbMac)

    override fun send(data: LastSyncData) =
        publishRelay.accept(data).also {
            // Only LastSyncDate is persisted; StartSync and NeverSync are emitted without touching
            // stored dates.
            if (data is LastSyncDate) lastSyncProvider.put(data.tbMac, data.date)
        }
}

package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableItem

/** Picks the version to keep when an item changed both here and on the backend. */
interface ConflictStrategy {
    /**
     * Called only for updated ids already stored locally; the item it returns is the one inserted.
     */
    fun resolve(local: SynchronizableItem, remote: SynchronizableItem): SynchronizableItem
}

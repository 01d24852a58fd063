package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableItem

/**
 * Pending lists hold local changes not yet sent; lookups by Midato id return null when absent.
 */
interface SynchronizableItemDataStore {

    fun getPendingDelete(): List<SynchronizableItem>

    fun getPendingCreate(): List<SynchronizableItem>

    fun getByMidatoId(midatoId: Long): SynchronizableItem?

    fun insert(synchronizable: SynchronizableItem): Long

    fun delete(deletedId: Long)

    fun updateVersion(newVersion: Int)
}

/*
 * Fetches one item by id and sends an added or edited item, getting back a nullable result.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableItem

interface SynchronizableItemApi {

    fun get(id: Long): SynchronizableItem

    fun addEdit(synchronizable: SynchronizableItem): SynchronizableItem?
}

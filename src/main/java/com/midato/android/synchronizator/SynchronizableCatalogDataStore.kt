/*
 * Stores a synced catalog by replacing it whole, then records its version.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableCatalog

interface SynchronizableCatalogDataStore {

    fun replace(catalog: SynchronizableCatalog)

    fun updateVersion(newVersion: Int)
}

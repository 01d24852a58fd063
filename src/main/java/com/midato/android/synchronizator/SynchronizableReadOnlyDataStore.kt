/*
 * Replaces the stored read-only item whole and records its synced version.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableReadOnly

interface SynchronizableReadOnlyDataStore {

    fun replace(catalog: SynchronizableReadOnly)

    fun updateVersion(newVersion: Int)
}

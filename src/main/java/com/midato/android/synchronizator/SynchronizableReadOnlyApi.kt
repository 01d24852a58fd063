/*
 * Fetches one read-only item from the backend by its id.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableReadOnly

interface SynchronizableReadOnlyApi {

    fun get(id: Long): SynchronizableReadOnly
}

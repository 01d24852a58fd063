/*
 * Fetches the whole catalog from the backend in one call.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizableCatalog

interface SynchronizableCatalogApi {

    fun get(): SynchronizableCatalog
}

/*
 * Marks an item the synchronizator merges in both directions.
 */
package com.midato.android.synchronizator.models

/** An item that both sides edit; [midatoId] is its id on the backend, null until it is sent. */
interface SynchronizableItem {
    val midatoId: Long?
}

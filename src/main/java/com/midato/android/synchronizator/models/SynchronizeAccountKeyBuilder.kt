package com.midato.android.synchronizator.models

import com.midato.android.synchronizator.network.SynchronizeAccountKey

/** Tells the backend, under [key], which version of one kind of data this device holds. */
abstract class SynchronizeAccountKeyBuilder(val key: String) {
    /**
     * The key is fixed at construction, and build supplies the version each time a request is
     * made.
     */
    abstract fun build(): SynchronizeAccountKey
}

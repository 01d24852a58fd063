/*
 * Defines what the synchronizator needs from each kind of data: the key and version it reports,
 * the bundles it depends on, and a visitor hook that turns the backend's answer into work.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder
import com.midato.android.synchronizator.network.SynchronizeAccountResponse
import kotlin.reflect.KClass

/** One kind of data that the synchronizator keeps in step with the backend. */
abstract class Bundle {
    /**
     * Its build result supplies the key and version sent to the backend for this bundle.
     */
    abstract val synchronizeAccountKeyBuilder: SynchronizeAccountKeyBuilder

    /** Bundles of these classes are consumed before this one. */
    abstract val dependencies: List<KClass<Any>>

    /** The work to do for this bundle after [syncAccountResponse], or null when it is up to date. */
    abstract fun accept(
        visitor: BundleConsumableVisitor,
        syncAccountResponse: SynchronizeAccountResponse
    ): BundleConsumable?
}

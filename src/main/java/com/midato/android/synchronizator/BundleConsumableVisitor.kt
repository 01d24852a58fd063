/*
 * Lets each bundle kind get its own matching step without the caller testing types.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.network.SynchronizeAccountResponse

/** Pairs each kind of bundle with its part of a synchronization response. */
interface BundleConsumableVisitor {
    /**
     * Kotlin picks among these overloads by the argument's declared type at compile time, so the
     * caller must hold a concrete bundle type.
     */
    fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableReadOnlyBundle): BundleConsumable?
    fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableCatalogBundle): BundleConsumable?
    fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableItemBundle): BundleConsumable?
}

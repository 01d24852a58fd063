/*
 * Looks up each bundle's key in the response and wraps the bundle and its consumable in the
 * subclass that matches the bundle kind.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.network.SynchronizeAccountResponse
import javax.inject.Inject

/** A bundle has work to do when the response holds a consumable under its key. */
class BundleConsumableVisitorImpl @Inject constructor() : BundleConsumableVisitor {

    /**
     * A key absent from the response yields null, which the builder's mapNotNull drops; the three
     * overloads differ only in the wrapper they build.
     */
    override fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableReadOnlyBundle): BundleConsumable? =
        response.consumable(bundle.synchronizeAccountKeyBuilder.key)
            ?.let { ReadOnlyBundleConsumable(bundle, it) }

    override fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableCatalogBundle): BundleConsumable? =
        response.consumable(bundle.synchronizeAccountKeyBuilder.key)
            ?.let { CatalogBundleConsumable(bundle, it) }

    override fun visit(response: SynchronizeAccountResponse, bundle: SynchronizableItemBundle): BundleConsumable? =
        response.consumable(bundle.synchronizeAccountKeyBuilder.key)
            ?.let { ItemBundleConsumable(bundle, it) }
}

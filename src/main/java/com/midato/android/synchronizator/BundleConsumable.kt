/*
 * Pairs a bundle with its backend changes as one unit of work. Each subclass keeps the concrete
 * bundle type, so the consumer can reach that bundle's data store and API.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.network.Consumable

/** A bundle paired with what changed on the backend for it. */
sealed class BundleConsumable

internal data class CatalogBundleConsumable(
    val catalogBundle: SynchronizableCatalogBundle,
    val catalogConsumable: Consumable
) : BundleConsumable()

internal data class ItemBundleConsumable(
    val itemBundle: SynchronizableItemBundle,
    val itemConsumable: Consumable
) : BundleConsumable()

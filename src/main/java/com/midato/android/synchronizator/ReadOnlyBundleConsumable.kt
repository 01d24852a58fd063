/*
 * Pairs a read-only bundle with its consumable, as one BundleConsumable subtype.
 */
package com.midato.android.synchronizator

import com.midato.android.synchronizator.network.Consumable

internal data class ReadOnlyBundleConsumable(
    val readOnlyBundle: SynchronizableReadOnlyBundle,
    val readOnlyConsumable: Consumable
) : BundleConsumable()

/*
 * Keeps each registered bundle once, in registration order; equal data-class bundles collapse into
 * one entry.
 */
package com.midato.android.synchronizator

import androidx.annotation.Keep
import java.util.LinkedHashSet

@Keep
object SynchronizationBundles {

    private val mutableBundles = LinkedHashSet<Bundle>()

    /**
     * Returns the live set itself, typed read-only, not a copy.
     */
    internal val bundles: Set<Bundle>
        get() = mutableBundles

    fun register(bundle: Bundle) {
        mutableBundles += bundle
    }
}

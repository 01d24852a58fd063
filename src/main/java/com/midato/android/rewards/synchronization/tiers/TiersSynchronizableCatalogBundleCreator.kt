/*
 * Each create call wraps the same injected API, datastore and key builder in a new
 * SynchronizableCatalogBundle, giving the synchronizer one object to fetch, store and version the
 * tiers catalog.
 */
package com.midato.android.rewards.synchronization.tiers

import com.midato.android.synchronizator.SynchronizableCatalogBundle
import javax.inject.Inject

/** Groups the tiers API, datastore and key builder into one bundle for the synchronizer. */
class TiersSynchronizableCatalogBundleCreator
@Inject
constructor(
    private val api: TiersSynchronizableCatalogApi,
    private val datastore: TiersSynchronizableCatalogDatastore,
    private val keyBuilder: TiersSynchronizationKeyBuilder
) {
    fun create() = SynchronizableCatalogBundle(api, datastore, keyBuilder)
}

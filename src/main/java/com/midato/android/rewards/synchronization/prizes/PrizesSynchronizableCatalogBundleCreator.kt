/*
 * Each create call wraps the same injected API, datastore and key builder in a new
 * SynchronizableCatalogBundle, so the synchronizer gets from one object how to fetch, store and
 * version the prizes catalog.
 */
package com.midato.android.rewards.synchronization.prizes

import com.midato.android.synchronizator.SynchronizableCatalogBundle
import javax.inject.Inject

/** Groups the prizes API, datastore and key builder into one bundle for the synchronizer. */
class PrizesSynchronizableCatalogBundleCreator
@Inject
constructor(
    private val api: PrizesSynchronizableCatalogApi,
    private val datastore: PrizesSynchronizableCatalogDatastore,
    private val prizesSynchronizationKeyBuilder: PrizesSynchronizationKeyBuilder
) {
    fun create() = SynchronizableCatalogBundle(api, datastore, prizesSynchronizationKeyBuilder)
}

/*
 * Groups the challenges catalog fetcher, datastore and key builder into one bundle for the
 * synchronizator.
 */
package com.midato.android.rewards.synchronization.challenges

import com.midato.android.synchronizator.SynchronizableCatalogBundle
import javax.inject.Inject

/** Groups the challenges API, datastore and key builder into one bundle for the synchronizer. */
class ChallengesSynchronizableCatalogBundleCreator
@Inject
constructor(
    private val api: ChallengesSynchronizableCatalogApi,
    private val datastore: ChallengesSynchronizableCatalogDatastore,
    private val challengesSynchronizationKeyBuilder: ChallengesSynchronizationKeyBuilder
) {
    // Builds a new bundle each time it is called.
    fun create() = SynchronizableCatalogBundle(api, datastore, challengesSynchronizationKeyBuilder)
}

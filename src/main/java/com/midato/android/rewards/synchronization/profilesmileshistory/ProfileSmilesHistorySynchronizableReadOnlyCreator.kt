/*
 * Groups the smiles history API, datastore and key builder into one SynchronizableReadOnlyBundle
 * for the synchronizer.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory

import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import javax.inject.Inject

class ProfileSmilesHistorySynchronizableReadOnlyCreator
@Inject
constructor(
    private val api: ProfileSmilesHistorySynchronizableReadOnlyApi,
    private val datastore: ProfileSmilesHistorySynchronizableReadOnlyDatastore,
    private val keyBuilder: ProfileSmilesHistorySynchronizationKeyBuilder
) {

    // Every call builds a new bundle around the same injected instances.
    fun create() = SynchronizableReadOnlyBundle(api, datastore, keyBuilder)
}

/*
 * Groups the injected profile smiles API, datastore and key builder into one
 * SynchronizableReadOnlyBundle.
 */
package com.midato.android.rewards.synchronization.profilesmiles

import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import javax.inject.Inject

class ProfileSmilesSynchronizableReadOnlyCreator
@Inject
constructor(
    private val api: ProfileSmilesSynchronizableReadOnlyApi,
    private val datastore: ProfileSmilesSynchronizableReadOnlyDatastore,
    private val keyBuilder: ProfileSmilesSynchronizationKeyBuilder
) {

    // Every call returns a new bundle around the same three injected instances.
    fun create() = SynchronizableReadOnlyBundle(api, datastore, keyBuilder)
}

/*
 * Each create call wraps the same injected profile tier API, datastore and key builder in a new
 * SynchronizableReadOnlyBundle, giving the synchronizer one object to fetch, store and version a
 * profile's tier.
 */
package com.midato.android.rewards.synchronization.profiletier

import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import javax.inject.Inject

/** Groups the profile_tier API, datastore and key builder into one bundle for the synchronizer. */
class ProfileTierSynchronizableReadOnlyCreator
@Inject
constructor(
    private val challengeProgressApi: ProfileTierSynchronizableReadOnlyApi,
    private val challengeProgressDatastore: ProfileTierSynchronizableReadOnlyDatastore,
    private val challengeProgressSynchronizationKeyBuilder: ProfileTierSynchronizationKeyBuilder
) {
    fun create() = SynchronizableReadOnlyBundle(challengeProgressApi, challengeProgressDatastore, challengeProgressSynchronizationKeyBuilder)
}

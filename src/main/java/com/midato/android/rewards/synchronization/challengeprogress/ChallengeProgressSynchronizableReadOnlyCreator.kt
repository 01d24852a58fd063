/*
 * Groups the challenge progress fetcher, datastore and key builder into one bundle for the
 * synchronizator.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import com.midato.android.synchronizator.SynchronizableReadOnlyBundle
import javax.inject.Inject

/** Groups the challenges_progress API, datastore and key builder into one bundle for the synchronizer. */
class ChallengeProgressSynchronizableReadOnlyCreator
@Inject
constructor(
    private val api: ChallengeProgressSynchronizableReadOnlyApi,
    private val datastore: ChallengeProgressSynchronizableReadOnlyDatastore,
    private val challengeProgressSynchronizationKeyBuilder: ChallengeProgressSynchronizationKeyBuilder
) {
    // Builds a new bundle each time it is called.
    fun create() = SynchronizableReadOnlyBundle(api, datastore, challengeProgressSynchronizationKeyBuilder)
}

/*
 * Fetches one profile's challenge progress for the synchronizator.
 */
package com.midato.android.rewards.synchronization.challengeprogress

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject

/** Fetches the challenges_progress of one profile. */
class ChallengeProgressSynchronizableReadOnlyApi
@Inject
constructor(private val rewardsApi: RewardsApi) : SynchronizableReadOnlyApi {
    // execute() blocks the calling thread, so this must run off the Android main thread.
    override fun get(id: Long): SynchronizableReadOnly {
        rewardsApi.getChallengeProgress(id)
            .execute()
            .apply {
                // A non-2xx response becomes an API error and is thrown.
                if (!isSuccessful) throw errorResponseToApiError()
                // The requested id overrides whatever profileId the body carried, so the stored
                // rows always belong to that profile. A successful response with no body throws
                // EmptyBodyException.
                return body()?.copy(profileId = id) ?: throw EmptyBodyException(this)
            }
    }
}

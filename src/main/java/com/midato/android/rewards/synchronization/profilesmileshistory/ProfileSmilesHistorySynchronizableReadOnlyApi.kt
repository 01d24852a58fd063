/*
 * Fetches a profile's smiles history from the rewards API and wraps it with the requested profile
 * id, because the response itself carries no id.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject

class ProfileSmilesHistorySynchronizableReadOnlyApi
@Inject
constructor(private val rewardsApi: RewardsApi) : SynchronizableReadOnlyApi {

    override fun get(id: Long): SynchronizableReadOnly {
        rewardsApi.getSmilesHistory(id)
            .execute()
            .apply {
                // The request runs synchronously, and a non-successful response is thrown as the
                // error built from it.
                if (!isSuccessful) throw errorResponseToApiError()

                // A successful response whose body is null throws EmptyBodyException.
                val response = body() ?: throw EmptyBodyException(this)
                return ProfileSmilesHistoryApiWithProfileId(id, response)
            }
    }
}

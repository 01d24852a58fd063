/*
 * Fetches one profile's smiles total from the rewards API and turns it into a ProfileSmilesEntity
 * for the synchronizer. A non-successful response is thrown as an error instead of being returned.
 */
package com.midato.android.rewards.synchronization.profilesmiles

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.models.ProfileSmilesEntity
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import javax.inject.Inject

class ProfileSmilesSynchronizableReadOnlyApi
@Inject
constructor(private val rewardsApi: RewardsApi) : SynchronizableReadOnlyApi {
    override fun get(id: Long): SynchronizableReadOnly {
        rewardsApi.getProfileSmiles(id)
            .execute()
            .apply {
                if (!isSuccessful) throw errorResponseToApiError()
                // A successful response with no body fails at the !! assertion.
                return body()!!.let { ProfileSmilesEntity(id, it.smiles) }
            }
    }
}

/*
 * Fetches one profile's tier with a blocking call and wraps it as the ProfileTierEntity that
 * ProfileTierSynchronizableReadOnlyDatastore stores.
 */
package com.midato.android.rewards.synchronization.profiletier

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.models.ProfileTierEntity
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableReadOnlyApi
import com.midato.android.synchronizator.models.SynchronizableReadOnly
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject

/** Fetches the profile_tier of one profile. */
class ProfileTierSynchronizableReadOnlyApi
@Inject
constructor(private val rewardsApi: RewardsApi) : SynchronizableReadOnlyApi {
    override fun get(id: Long): SynchronizableReadOnly {
        rewardsApi.getProfileTier(id)
            .execute()
            .apply {
                if (!isSuccessful) throw errorResponseToApiError()
                // The entity takes the requested id, not one from the body: for id 42 and
                // tierLevel 3 the result is ProfileTierEntity(42, 3); a success without a body
                // throws EmptyBodyException instead.
                return body()?.let { ProfileTierEntity(id, it.tierLevel) } ?: throw EmptyBodyException(this)
            }
    }
}

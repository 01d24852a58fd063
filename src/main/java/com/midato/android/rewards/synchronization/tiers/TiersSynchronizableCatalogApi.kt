/*
 * Fetches the tiers catalog with a blocking call on the calling thread and returns the response
 * body as the catalog to store.
 */
package com.midato.android.rewards.synchronization.tiers

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.SynchronizableCatalogApi
import com.midato.android.synchronizator.models.SynchronizableCatalog
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject

/** Fetches the tiers catalog. */
class TiersSynchronizableCatalogApi
@Inject
constructor(private val rewardsApi: RewardsApi) : SynchronizableCatalogApi {
    override fun get(): SynchronizableCatalog {
        rewardsApi.getTiers()
            .execute()
            .apply {
                // A failed status throws the error from errorResponseToApiError; a success without
                // a body throws EmptyBodyException, so null never comes back.
                if (!isSuccessful) throw errorResponseToApiError()
                return body() ?: throw EmptyBodyException(this)
            }
    }
}

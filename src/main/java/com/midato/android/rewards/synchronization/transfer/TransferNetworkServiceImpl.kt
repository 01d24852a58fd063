/*
 * Transfers smiles with a blocking call on the calling thread and returns the Transfer the
 * response body holds.
 */
package com.midato.android.rewards.synchronization.transfer

import com.midato.android.network.errorResponseToApiError
import com.midato.android.rewards.models.Transfer
import com.midato.android.rewards.synchronization.RewardsApi
import com.midato.android.synchronizator.models.exceptions.EmptyBodyException
import javax.inject.Inject

class TransferNetworkServiceImpl @Inject constructor(private val rewardsApi: RewardsApi) :
    TransferNetworkService {

    override fun transferSmiles(transferData: TransferData): Transfer {
        rewardsApi.transferSmiles(transferData)
            .execute()
            .apply {
                // A failed status throws the error from errorResponseToApiError, and a success
                // without a body throws EmptyBodyException.
                if (!isSuccessful) throw errorResponseToApiError()
                return body() ?: throw EmptyBodyException(this)
            }
    }
}

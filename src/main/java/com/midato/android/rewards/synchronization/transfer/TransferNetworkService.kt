/*
 * Sends smiles between profiles; TransferNetworkServiceImpl returns the Transfer from the response
 * body or throws.
 */
package com.midato.android.rewards.synchronization.transfer

import com.midato.android.rewards.models.Transfer

interface TransferNetworkService {
    /** Transfers smiles between two profiles; blocks, so call it off the main thread. */
    fun transferSmiles(transferData: TransferData): Transfer
}

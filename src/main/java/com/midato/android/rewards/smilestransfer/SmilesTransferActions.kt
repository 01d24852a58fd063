/*
 * The outcomes of a transfer, for the activity to carry out.
 */
package com.midato.android.rewards.smilestransfer

import com.midato.android.app.base.BaseAction

sealed class SmilesTransferActions : BaseAction {
    object SmilesTransferred : SmilesTransferActions()

    data class SmilesTransferredFailed(val error: Throwable) : SmilesTransferActions()
}

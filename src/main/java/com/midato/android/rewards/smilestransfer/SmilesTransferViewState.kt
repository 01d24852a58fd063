/*
 * Holds the state of the transfer screen. It is parcelable, so it can be saved and given back to
 * the view model.
 */
package com.midato.android.rewards.smilestransfer

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

/** The transfer screen: the profiles to transfer to, the amount to transfer and the balance. */
@Parcelize
data class SmilesTransferViewState(
    val profilesSmilesTierItemViewModels: List<ProfileSmilesTierItemViewModel>,
    val amountToTransfer: Int,
    val balance: Int
) : BaseViewState {
    companion object {
        /**
         * Nothing to show yet: no profiles, no amount typed and a zero balance.
         */
        fun initial() = SmilesTransferViewState(emptyList(), 0, 0)
    }
}

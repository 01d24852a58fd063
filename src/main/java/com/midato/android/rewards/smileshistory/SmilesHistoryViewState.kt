/*
 * Holds the header state of the smiles history screen. It is parcelable, so it can be saved and
 * given back to the view model through its factory.
 */
package com.midato.android.rewards.smileshistory

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

/** The smiles history screen's header: the profiles of the account with the smiles they hold. */
@Parcelize
data class SmilesHistoryViewState(
    val profiles: List<ProfileSmilesItemViewModel>,
    val smilesTransferAvailable: Boolean
) : BaseViewState {
    companion object {
        /**
         * The state before the profiles stream emits: no profiles and no transfer button.
         */
        fun initial() = SmilesHistoryViewState(emptyList(), false)
    }
}

/*
 * Parcelable view state holding the smiles balance, prize list and connection flag; content counts
 * as available only when the prize list is non-empty.
 */
package com.midato.android.rewards.smilestab

import com.midato.android.app.base.BaseViewState
import com.midato.android.rewards.smilestab.prizes.PrizeViewItem

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SmilesViewState(
    val smiles: Int = 0,
    val prizes: List<PrizeViewItem> = emptyList(),
    val internetConnectionActive: Boolean
) : BaseViewState {

    fun contentAvailable() = prizes.isNotEmpty()
}

/*
 * Holds parcelable view state for a tier rank, profile name, challenge count and smiles per
 * brushing, with every field defaulted so an empty instance can be made.
 */
package com.midato.android.rewards.feedback.tier

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewTierViewState(
    val tierRank: String = "",
    val profileName: String = "",
    val challengesNeeded: Int = 0,
    val smilesPerBrushing: Int = 0,
    val tierUrl: String? = ""
) : BaseViewState

package com.midato.android.rewards.smilestransfer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A profile that smiles can be transferred to, as a row of the transfer screen. */
@Parcelize
data class ProfileSmilesTierItemViewModel(
    val pictureUrl: String?,
    val firstName: String,
    val tierRank: String?,
    val smiles: String,
    val profileId: Long,
    val isSelected: Boolean = false
) : Parcelable

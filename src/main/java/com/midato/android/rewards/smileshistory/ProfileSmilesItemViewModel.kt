package com.midato.android.rewards.smileshistory

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A profile of the account with the smiles it holds, in the smiles history header. */
@Parcelize
data class ProfileSmilesItemViewModel(
    val pictureUrl: String?,
    val firstName: String,
    val smiles: String
) : Parcelable

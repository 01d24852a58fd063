package com.midato.android.rewards.smileshistory

/** A profile of the account with the smiles it holds, in the smiles history header. */
data class ProfileSmilesItemViewModel(
    val pictureUrl: String?,
    val firstName: String,
    val smiles: String
)

package com.midato.android.rewards.smileshistory

/** The header row of the smiles history list: the profiles' smiles and the transfer button. */
object HeaderItem : ListItem

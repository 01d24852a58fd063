package com.midato.android.rewards.smileshistory

/** A row of the smiles history list: the [HeaderItem] or a [SmilesHistoryItem]. */
interface ListItem

package com.midato.android.rewards.smileshistory

import com.midato.android.rewards.models.SmilesHistoryEvent

/** A row of the smiles history list: one event of the profile's history. */
data class SmilesHistoryItem(val event: SmilesHistoryEvent) : ListItem

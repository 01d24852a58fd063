/*
 * Holds the list of smiles history events returned by the rewards API.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory

import androidx.annotation.Keep

@Keep
data class ProfileSmilesHistoryApi(val smilesProfileHistory: List<SmilesHistoryEventApi>)

package com.midato.android.rewards.synchronization.profilesmileshistory

import androidx.annotation.Keep

/**
 * A smiles history event as our API serves it, [creationTime] as an ISO-8601 date time. The
 * [eventType] tells which of the optional fields it fills.
 */
@Keep
data class SmilesHistoryEventApi(
    val smiles: Int,
    val message: String,
    val creationTime: String,
    val eventType: String,
    val challengeId: Long? = null,
    val brushingId: Long? = null,
    val brushingType: String? = null,
    val tierLevel: Int? = null,
    val rewardsId: Long? = null,
    val relatedProfileId: Long? = null
)

package com.midato.android.rewards.models

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

/** The profile redeemed smiles for a prize. */
@Keep
data class SmilesRedeemedHistoryEvent(
    override val profileId: Long,
    override val message: String,
    override val smiles: Int,
    override val creationTime: ZonedDateTime,
    val rewardsId: Long
) : SmilesHistoryEvent()

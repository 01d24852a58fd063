package com.midato.android.rewards.models

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

/** The profile reached a new tier. */
@Keep
data class TierReachedHistoryEvent(
    override val profileId: Long,
    override val message: String,
    override val smiles: Int,
    override val creationTime: ZonedDateTime,
    val tierLevel: Int
) : SmilesHistoryEvent()

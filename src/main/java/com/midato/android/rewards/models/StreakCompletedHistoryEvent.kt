package com.midato.android.rewards.models

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

/** The profile completed a brushing streak. */
@Keep
data class StreakCompletedHistoryEvent(
    override val profileId: Long,
    override val message: String,
    override val smiles: Int,
    override val creationTime: ZonedDateTime,
    val relatedProfileId: Long
) : SmilesHistoryEvent()

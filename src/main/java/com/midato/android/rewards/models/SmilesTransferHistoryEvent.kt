package com.midato.android.rewards.models

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

/** The profile gave smiles to, or got smiles from, another profile. */
@Keep
data class SmilesTransferHistoryEvent(
    override val profileId: Long,
    override val message: String,
    override val smiles: Int,
    override val creationTime: ZonedDateTime,
    val relatedProfileId: Long
) : SmilesHistoryEvent()

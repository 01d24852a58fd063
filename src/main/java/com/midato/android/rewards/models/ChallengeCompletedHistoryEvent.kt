/*
 * A smiles history entry for a completed challenge, built from its fields or from a stored history
 * entity.
 */
package com.midato.android.rewards.models

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class ChallengeCompletedHistoryEvent(
    override val profileId: Long,
    override val message: String,
    override val smiles: Int,
    override val creationTime: ZonedDateTime,
    val challengeId: Long
) : SmilesHistoryEvent() {

    /**
     * The entity's challengeId must be non-null, or construction throws.
     */
    constructor(entity: SmilesHistoryEventEntity) : this(
        entity.profileId,
        entity.message,
        entity.smiles,
        entity.creationTime,
        entity.challengeId!!
    )
}

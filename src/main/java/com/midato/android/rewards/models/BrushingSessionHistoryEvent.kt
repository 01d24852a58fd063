/*
 * A smiles history entry tied to one brushing session, built either from its fields or straight
 * from a stored history entity.
 */
package com.midato.android.rewards.models

import androidx.annotation.Keep
import org.threeten.bp.ZonedDateTime

@Keep
data class BrushingSessionHistoryEvent(
    override val profileId: Long,
    override val message: String,
    override val smiles: Int,
    override val creationTime: ZonedDateTime,
    val brushingId: Long,
    val brushingType: String
) : SmilesHistoryEvent() {

    /**
     * Requires brushingId and brushingType to be set on the entity; a null in either throws here.
     */
    constructor(entity: SmilesHistoryEventEntity) : this(
        entity.profileId,
        entity.message,
        entity.smiles,
        entity.creationTime,
        entity.brushingId!!,
        entity.brushingType!!
    )
}

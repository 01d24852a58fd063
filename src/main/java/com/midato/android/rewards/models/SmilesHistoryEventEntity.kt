package com.midato.android.rewards.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.ZonedDateTime

/**
 * A row of `smiles_history_events`. [eventType] tells which of the optional columns the event
 * fills.
 */
@Keep
@Entity(tableName = "smiles_history_events")
data class SmilesHistoryEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val smiles: Int,
    val message: String,
    val creationTime: ZonedDateTime,
    val profileId: Long,
    val eventType: String,
    val challengeId: Long? = null,
    val brushingId: Long? = null,
    val brushingType: String? = null,
    val tierLevel: Int? = null,
    val rewardsId: Long? = null,
    val relatedProfileId: Long? = null
)

/*
 * A per-profile progress row that ChallengeProgressDao stores and replaces.
 */
package com.midato.android.rewards.models

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeCompletionDetails
import org.threeten.bp.ZonedDateTime

/**
 * A profile's progress on one challenge, stored in `challenge_progress`.
 */
@Keep
@Entity(
    tableName = "challenge_progress",
    primaryKeys = ["challengeId", "profileId"],
    foreignKeys = [ForeignKey(
        entity = ChallengeEntity::class,
        parentColumns = ["id"],
        childColumns = ["challengeId"],
        onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("challengeId", "profileId")]
)
/**
 * The composite key allows one row per challenge and profile, so under REPLACE a second insert for
 * the same pair overwrites the first. Deleting the challenge deletes its rows, and a null
 * completionTime reads as not completed.
 */
data class ChallengeProgressEntity(
    val challengeId: Long,
    val profileId: Long,
    val completionTime: ZonedDateTime?,
    val completionDetails: ChallengeCompletionDetails?,
    val percentage: Int
)

package com.midato.android.rewards.feedback

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.ZonedDateTime

/**
 * Feedback to show a profile for the history events up to [historyEventDateTime]: smiles earned,
 * challenges completed, tier reached, offline brushings synced and streak smiles. It is shown
 * until [isConsumed].
 */
@Keep
@Entity(tableName = "feedback")
data class FeedbackEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val profileId: Long,
    val historyEventDateTime: ZonedDateTime,
    val smilesEarned: Int = 0,
    val challengesCompleted: List<Long> = emptyList(),
    val tierReached: Int = 0,
    val isConsumed: Boolean = false,
    val offlineSyncBrushings: Int = 0,
    val streakSmilesEarned: Int = 0
)

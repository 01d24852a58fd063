/*
 * Converts stored history rows into typed inputs for FeedbackStateMachine. toInput picks an input
 * by eventType and by whether the columns that type needs are filled, and map passes the whole
 * converted list to the state machine in its given order.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.models.BrushingSessionHistoryEvent
import com.midato.android.rewards.models.ChallengeCompletedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEventEntity
import com.midato.android.rewards.models.StreakCompletedHistoryEvent
import com.midato.android.rewards.models.TierReachedHistoryEvent
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

/** Maps a profile's new history to the feedback to show it, through the [FeedbackStateMachine]. */
class HistoryToFeedbackMapper @Inject constructor(
    private val feedbackStateMachine: FeedbackStateMachine
) {
    /**
     * One input per row, in the same order as the rows.
     */
    internal fun map(profileId: Long, history: List<SmilesHistoryEventEntity>): List<FeedbackEntity> =
        feedbackStateMachine.feedback(profileId, history.map(::toInput))

    /**
     * Branches are tried top to bottom. A row of a known type that lacks its required column, such
     * as "Tier reached" without tierLevel, falls through to OtherInput.
     */
    private fun toInput(entity: SmilesHistoryEventEntity): HistoryInput = when {
        entity.eventType == EVENT_BRUSHING_SESSION && entity.brushingId != null && entity.brushingType != null ->
            BrushingSessionInput(BrushingSessionHistoryEvent(entity))
        entity.eventType == EVENT_CHALLENGE_COMPLETED && entity.challengeId != null ->
            ChallengeCompletedInput(ChallengeCompletedHistoryEvent(entity))
        entity.eventType == EVENT_TIER_REACHED && entity.tierLevel != null ->
            TierReachedInput(
                TierReachedHistoryEvent(entity.profileId, entity.message, entity.smiles, entity.creationTime, entity.tierLevel)
            )
        // A streak needs no optional column; without relatedProfileId, the event's own profileId
        // is used.
        entity.eventType == EVENT_STREAK_COMPLETED ->
            StreakCompletedInput(
                StreakCompletedHistoryEvent(
                    entity.profileId,
                    entity.message,
                    entity.smiles,
                    entity.creationTime,
                    entity.relatedProfileId ?: entity.profileId
                )
            )
        else -> OtherInput(OtherHistoryEvent(entity.profileId, entity.message, entity.smiles, entity.creationTime))
    }

    /**
     * Carries only the fields every event has, for rows of an unknown or incomplete type.
     */
    private data class OtherHistoryEvent(
        override val profileId: Long,
        override val message: String,
        override val smiles: Int,
        override val creationTime: ZonedDateTime
    ) : SmilesHistoryEvent()

    /**
     * These are compared exactly, case included, against eventType; OfflineBrushingsEventExtractor
     * also uses the brushing one.
     */
    companion object {
        const val EVENT_BRUSHING_SESSION = "Brushing session"
        const val EVENT_CHALLENGE_COMPLETED = "Challenge completed"
        const val EVENT_TIER_REACHED = "Tier reached"
        const val EVENT_STREAK_COMPLETED = "Streak completed"
    }
}

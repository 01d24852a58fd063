/*
 * Builds the feedback list by replaying the history through a Pending accumulator, which is
 * replaced by a changed copy at each step. Every brushing session adds its own smiles, closes the
 * accumulator into a feedback stamped with the session's time, and starts a fresh one. Other
 * events only add to it, and a streak never touches it.
 */
package com.midato.android.rewards.feedback

import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

/**
 * Turns a profile's new history, in time order, into the feedback to show it. Challenges
 * completed, a tier reached and smiles earned gather until the next brushing session, which closes
 * them into one feedback; a completed streak is a feedback of its own. What is still gathered at
 * the end of the history closes into a last feedback, unless it holds nothing to show.
 */
class FeedbackStateMachine @Inject constructor() {

    internal fun feedback(profileId: Long, inputs: List<HistoryInput>): List<FeedbackEntity> {
        val feedbacks = mutableListOf<FeedbackEntity>()
        var pending = Pending()

        // The sort by creation time keeps the input order for equal times.
        inputs.sortedBy { it.historyEvent.creationTime }.forEach { input ->
            val event = input.historyEvent
            when (input) {
                is BrushingSessionInput -> {
                    // A session closes even when nothing was gathered: a lone session of 5 smiles
                    // yields a feedback of just 5 smiles, and one of 0 smiles yields a feedback
                    // with nothing in it.
                    feedbacks += pending.add(event.smiles).close(profileId, event.creationTime)
                    pending = Pending()
                }
                is StreakCompletedInput -> feedbacks += FeedbackEntity(
                    profileId = profileId,
                    historyEventDateTime = event.creationTime,
                    streakSmilesEarned = event.smiles
                )
                is ChallengeCompletedInput ->
                    pending = pending.add(event.smiles).copy(
                        challenges = pending.challenges + input.event.challengeId,
                        lastEvent = event.creationTime
                    )
                is TierReachedInput ->
                    pending = pending.add(event.smiles).copy(
                        tierLevel = input.event.tierLevel,
                        lastEvent = event.creationTime
                    )
                else -> pending = pending.add(event.smiles).copy(lastEvent = event.creationTime)
            }
        }

        val lastEvent = pending.lastEvent
        // Smiles alone are not enough here: 10 smiles gathered after the last session, with no
        // challenge or tier, produce no feedback.
        if (lastEvent != null && (pending.challenges.isNotEmpty() || pending.tierLevel > 0)) {
            feedbacks += pending.close(profileId, lastEvent)
        }
        return feedbacks
    }

    private data class Pending(
        val smiles: Int = 0,
        val challenges: List<Long> = emptyList(),
        val tierLevel: Int = 0,
        val lastEvent: ZonedDateTime? = null
    ) {
        fun add(earned: Int) = copy(smiles = smiles + earned)

        /**
         * The feedback takes the given time rather than lastEvent, so a session's feedback is
         * dated by the session.
         */
        fun close(profileId: Long, dateTime: ZonedDateTime) = FeedbackEntity(
            profileId = profileId,
            historyEventDateTime = dateTime,
            smilesEarned = smiles,
            challengesCompleted = challenges,
            tierReached = tierLevel
        )
    }
}

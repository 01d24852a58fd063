/*
 * Maps each stored feedback row of a profile to the action to show, and marks an action's row
 * consumed once it has been shown. Each emission of the DAO stream is mapped whole, and the row's
 * challenges and tier are read from their DAOs during that mapping.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.persistence.ChallengesDao
import com.midato.android.rewards.persistence.FeedbackDao
import com.midato.android.rewards.persistence.TiersDao
import io.reactivex.Flowable
import javax.inject.Inject

/** Reads a profile's feedback not shown yet, and records what was shown. */
internal class FeedbackRepository @Inject constructor(
    private val feedbackDao: FeedbackDao,
    private val challengesDao: ChallengesDao,
    private val tiersDao: TiersDao
) {
    fun feedbackNotConsumedStream(profileId: Long): Flowable<List<FeedbackAction>> =
        feedbackDao.oldestFeedbackStream(profileId)
            .map { feedbacks -> feedbacks.map(::toAction) }

    fun flagAsRead(action: FeedbackAction) {
        // A row that no longer exists is skipped; otherwise it is rewritten with isConsumed set.
        feedbackDao.getFeedback(action.id)?.let { feedbackDao.update(it.copy(isConsumed = true)) }
    }

    /**
     * A reached tier comes first, with the challenges that came with it; then challenges, offline
     * brushings, a streak and smiles. A feedback with none of these says that no smile was earned.
     */
    private fun toAction(feedback: FeedbackEntity): FeedbackAction {
        // An empty id list skips the challenge query.
        val challenges = if (feedback.challengesCompleted.isEmpty()) emptyList()
        else challengesDao.readChallenges(feedback.challengesCompleted)
        // A tier level of 0 means no tier was reached.
        val tier = if (feedback.tierReached > 0) tiersDao.read(feedback.tierReached) else null

        return when {
            tier != null -> TierReachedFeedback(feedback.id, tier, challenges)
            challenges.isNotEmpty() -> ChallengeCompletedFeedback(feedback.id, challenges)
            // A row with no tier or challenges, 2 offline brushings and 15 smiles gives
            // OfflineBrushingsSyncedFeedback(id, 2, 15), which is the only case besides smiles
            // alone that carries smilesEarned.
            feedback.offlineSyncBrushings > 0 ->
                OfflineBrushingsSyncedFeedback(feedback.id, feedback.offlineSyncBrushings, feedback.smilesEarned)
            feedback.streakSmilesEarned > 0 ->
                StreakCompletedFeedback(feedback.id, feedback.streakSmilesEarned)
            feedback.smilesEarned > 0 -> SmilesEarnedFeedback(feedback.id, feedback.smilesEarned)
            else -> NoSmilesEarnedFeedback(feedback.id)
        }
    }
}

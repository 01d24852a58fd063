/*
 * Feedback for a row with completed challenges but no tier reached, holding those challenges.
 */
package com.midato.android.rewards.feedback

import androidx.annotation.Keep
import com.midato.android.rewards.models.Challenge

@Keep
internal data class ChallengeCompletedFeedback(
    override val id: Long,
    val challengesCompleted: List<Challenge>
) : FeedbackAction(id)

/*
 * A feedback action for a reached tier, with the list of challenges completed along with it.
 */
package com.midato.android.rewards.feedback

import androidx.annotation.Keep
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Tier

@Keep
internal data class TierReachedFeedback(
    override val id: Long,
    val tierReached: Tier,
    val challengesCompleted: List<Challenge>
) : FeedbackAction(id)

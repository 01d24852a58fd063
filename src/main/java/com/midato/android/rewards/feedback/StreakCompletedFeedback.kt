/*
 * Feedback action for a completed streak and the smiles it earned.
 */
package com.midato.android.rewards.feedback

import androidx.annotation.Keep

@Keep
internal data class StreakCompletedFeedback(
    override val id: Long,
    val earnedSmiles: Int
) : FeedbackAction(id)

/*
 * Feedback action carrying a count of smiles earned, kept by @Keep.
 */
package com.midato.android.rewards.feedback

import androidx.annotation.Keep

@Keep
internal data class SmilesEarnedFeedback(
    override val id: Long,
    val nbOfSmiles: Int
) : FeedbackAction(id)

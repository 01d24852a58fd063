/*
 * A feedback action with the count of synced offline brushings and the smiles they earned.
 */
package com.midato.android.rewards.feedback

import androidx.annotation.Keep

@Keep
internal data class OfflineBrushingsSyncedFeedback(
    override val id: Long,
    val offlineBrushings: Int,
    val earnedSmiles: Int
) : FeedbackAction(id)

/*
 * Folds a list of offline brushings into one FeedbackEntity.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.models.SmilesHistoryEventEntity
import javax.inject.Inject

/**
 * Gathers the offline brushings that a synchronization brought into one feedback, with the smiles
 * that they earned; none without offline brushings.
 */
class HistoryToOfflineBrushingsSyncFeedbackMapper @Inject constructor() {
    /**
     * An empty list gives null. Otherwise, brushings worth 5, 5 and 10 smiles give smilesEarned 20
     * and offlineSyncBrushings 3, dated at the latest brushing.
     */
    fun map(profileId: Long, offlineBrushings: List<SmilesHistoryEventEntity>): FeedbackEntity? =
        offlineBrushings.maxByOrNull { it.creationTime }?.let { last ->
            FeedbackEntity(
                profileId = profileId,
                historyEventDateTime = last.creationTime,
                smilesEarned = offlineBrushings.sumOf { it.smiles },
                offlineSyncBrushings = offlineBrushings.size
            )
        }
}

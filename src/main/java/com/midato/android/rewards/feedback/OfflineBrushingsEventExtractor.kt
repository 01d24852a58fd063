/*
 * Selects the rows that HistoryToOfflineBrushingsSyncFeedbackMapper folds together and that
 * HistoryEventsConsumer removes from the rest.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.models.SmilesHistoryEventEntity
import javax.inject.Inject

/** Picks, from a profile's new history, the brushing sessions that were brushed offline. */
class OfflineBrushingsEventExtractor @Inject constructor() {
    fun extract(history: List<SmilesHistoryEventEntity>): List<SmilesHistoryEventEntity> =
        history.filter {
            // Both tests are exact string matches, so a brushing with a null or differently
            // spelled brushingType stays with the other events.
            it.eventType == HistoryToFeedbackMapper.EVENT_BRUSHING_SESSION &&
                it.brushingType == OFFLINE_BRUSHING_TYPE
        }

    companion object {
        const val OFFLINE_BRUSHING_TYPE = "offline"
    }
}

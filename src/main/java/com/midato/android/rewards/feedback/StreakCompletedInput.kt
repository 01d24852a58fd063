/*
 * Wraps a StreakCompletedHistoryEvent as a HistoryInput; historyEvent returns it typed as the
 * wider SmilesHistoryEvent.
 */
package com.midato.android.rewards.feedback

import androidx.annotation.VisibleForTesting
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.StreakCompletedHistoryEvent

@VisibleForTesting
internal data class StreakCompletedInput(val event: StreakCompletedHistoryEvent) : HistoryInput() {
    override val historyEvent: SmilesHistoryEvent get() = event
}

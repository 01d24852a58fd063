/*
 * Wraps any SmilesHistoryEvent as a HistoryInput and returns it unchanged as historyEvent.
 */
package com.midato.android.rewards.feedback

import androidx.annotation.VisibleForTesting
import com.midato.android.rewards.models.SmilesHistoryEvent

@VisibleForTesting
internal data class OtherInput(val event: SmilesHistoryEvent) : HistoryInput() {
    override val historyEvent: SmilesHistoryEvent get() = event
}

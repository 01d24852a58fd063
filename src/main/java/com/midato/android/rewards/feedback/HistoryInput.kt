/*
 * Wraps each supported history event kind in its own input type. The state machine can branch on
 * the wrapper's class, while historyEvent exposes the shared profile, message, smiles and time.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.models.BrushingSessionHistoryEvent
import com.midato.android.rewards.models.ChallengeCompletedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.TierReachedHistoryEvent

/** A smiles history event, as an input of the [FeedbackStateMachine]. */
internal abstract class HistoryInput {
    /**
     * Each subclass returns its wrapped event here, typed as the common base.
     */
    abstract val historyEvent: SmilesHistoryEvent
}

internal data class BrushingSessionInput(val event: BrushingSessionHistoryEvent) : HistoryInput() {
    override val historyEvent: SmilesHistoryEvent get() = event
}

internal data class ChallengeCompletedInput(val event: ChallengeCompletedHistoryEvent) : HistoryInput() {
    override val historyEvent: SmilesHistoryEvent get() = event
}

internal data class TierReachedInput(val event: TierReachedHistoryEvent) : HistoryInput() {
    override val historyEvent: SmilesHistoryEvent get() = event
}

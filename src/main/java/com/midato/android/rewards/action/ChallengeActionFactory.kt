package com.midato.android.rewards.action

import androidx.annotation.VisibleForTesting

/**
 * Maps action name strings to ChallengeAction values; the constants below are the only names it
 * recognises.
 */
object ChallengeActionFactory {

    @VisibleForTesting
    const val ACTION_RABBIDS = "Rabbids"
    @VisibleForTesting
    const val ACTION_PIRATE = "Pirate"
    @VisibleForTesting
    const val ACTION_COACH = "Coach"
    @VisibleForTesting
    const val ACTION_TEST_BRUSHING = "TestBrushing"
    @VisibleForTesting
    const val ACTION_COACH_PLUS = "Coach+"
    @VisibleForTesting
    const val ACTION_OFFLINE = "Offline"

    /**
     * Returns a ChallengeAction based on a String action name.
     * For an unknown action name we return ChallengeAction.EmptyAction
     *
     * @param actionName Action name
     * @return ChallengeAction for provided action name
     */
    fun get(actionName: String): ChallengeAction = when (actionName) {
        // Matching is exact and case-sensitive, so "coach" or "Coach +" map to EmptyAction rather
        // than CoachAction.
        ACTION_PIRATE -> ChallengeAction.PirateAction
        ACTION_RABBIDS -> ChallengeAction.RabbidsAction
        ACTION_COACH -> ChallengeAction.CoachAction
        ACTION_OFFLINE -> ChallengeAction.OfflineAction
        ACTION_TEST_BRUSHING -> ChallengeAction.TestBrushingAction
        ACTION_COACH_PLUS -> ChallengeAction.CoachPlusAction
        else -> ChallengeAction.EmptyAction
    }
}

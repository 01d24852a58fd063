/*
 * Commands handled by MultiChallengeFeedbackFragment.execute; because the class is sealed, that
 * when needs no else branch.
 */
package com.midato.android.rewards.feedback.multi

import com.midato.android.app.base.BaseAction
import com.midato.android.rewards.models.Tier

sealed class MultiChallengeFeedbackAction : BaseAction {
    object Close : MultiChallengeFeedbackAction()

    object ScrollLeft : MultiChallengeFeedbackAction()

    object ScrollRight : MultiChallengeFeedbackAction()

    /**
     * ShowNewTier closes this dialog before opening the tier screen.
     */
    data class ShowNewTier(val tier: Tier) : MultiChallengeFeedbackAction()
}

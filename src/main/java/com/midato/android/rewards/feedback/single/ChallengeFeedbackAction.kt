/*
 * Lists the two one-shot actions the feedback dialog carries out: close, or close and then show a
 * new tier.
 */
package com.midato.android.rewards.feedback.single

import com.midato.android.app.base.BaseAction
import com.midato.android.rewards.models.Tier

/** Side effects for [ChallengeFeedbackViewModel] */
sealed class ChallengeFeedbackAction : BaseAction {

    object Close : ChallengeFeedbackAction()

    data class ShowNewTier(val tier: Tier) : ChallengeFeedbackAction()
}

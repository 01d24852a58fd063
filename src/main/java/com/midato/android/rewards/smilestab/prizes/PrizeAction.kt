/*
 * Sealed set of one-off claim results: either the successful redeem or the throwable that failed
 * it.
 */
package com.midato.android.rewards.smilestab.prizes

import com.midato.android.app.base.BaseAction
import com.midato.android.rewards.models.Redeem

sealed class PrizeAction : BaseAction {

    data class ClaimPrizeSuccess(val redeem: Redeem) : PrizeAction()
    data class ClaimPrizeFailure(val error: Throwable) : PrizeAction()
}

package com.midato.android.rewards.feedback.tier

import com.midato.android.app.base.BaseAction

/**
 * MVI action for NewTierViewModel
 */
sealed class NewTierAction : BaseAction {
    /**
     * Dismisses the dialog
     */
    object Close : NewTierAction()
}

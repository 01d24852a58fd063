package com.midato.android.app.ui.activity

import android.view.View
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity.TransitionAnimator

/**
 * Restores the views of the animator and makes the non game views visible again
 */
class UnityPlayerLifecycleActivityTransitionAnimatorHideGameFirstExecutionBlockClosure(
    private val animator: TransitionAnimator
) : () -> Unit {
    override fun invoke() {
        // Views are restored before the non game views are shown, so they never appear in their
        // animated state.
        animator.restoreViews()

        for (view in animator.activity.nonGameViews()) {
            view.visibility = View.VISIBLE
        }
    }
}

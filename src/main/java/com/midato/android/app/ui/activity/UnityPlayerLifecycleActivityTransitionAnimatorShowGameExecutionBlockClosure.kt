/*
 * Readies the game view through the animator, hides every non-game view and shows the player's
 * view when a player and view exist. The callback runs last, after all these visibility changes.
 */
package com.midato.android.app.ui.activity

import android.view.View
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity.TransitionAnimator

class UnityPlayerLifecycleActivityTransitionAnimatorShowGameExecutionBlockClosure(
    private val animator: TransitionAnimator,
    private val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        animator.prepareGameView()

        for (view in animator.activity.nonGameViews()) {
            view.visibility = View.INVISIBLE
        }

        animator.activity.player?.view?.visibility = View.VISIBLE

        callback.invoke()
    }
}

/*
 * Hides the activity's game container and then runs the supplied callback. When the callback runs,
 * the container is already invisible.
 */
package com.midato.android.app.ui.activity

import android.view.View
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity.TransitionAnimator

class UnityPlayerLifecycleActivityTransitionAnimatorHideGameSecondExecutionBlockClosure(
    private val animator: TransitionAnimator,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        animator.activity.gameFragmentContainer().visibility = View.INVISIBLE
        callback.invoke()
    }
}

package com.midato.android.app.ui.activity

import android.view.animation.Animation

/** [Animation.AnimationListener] which calls the given block at the beginning and end of the animation */
class UnityPlayerLifecycleActivityTransitionAnimatorRunTransitionAnimationClosure4(
    private val startAction: () -> Unit,
    private val endAction: () -> Unit
) : Animation.AnimationListener {
    /**
     * The start action runs once per run; repeats never call either action.
     */
    override fun onAnimationStart(animation: Animation?) {
        startAction.invoke()
    }

    /**
     * The end action fires when the animation ends, which is where the next step is chained.
     */
    override fun onAnimationEnd(animation: Animation?) {
        endAction.invoke()
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
}

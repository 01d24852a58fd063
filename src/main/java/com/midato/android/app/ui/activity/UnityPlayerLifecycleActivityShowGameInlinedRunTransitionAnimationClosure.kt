/*
 * Animation listener that ignores start and repeat events and runs the given action each time the
 * animation ends, so the action waits for the transition.
 */
package com.midato.android.app.ui.activity

import android.view.animation.Animation

class UnityPlayerLifecycleActivityShowGameInlinedRunTransitionAnimationClosure(private val endAction: () -> Unit) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) = Unit

    override fun onAnimationEnd(animation: Animation?) {
        endAction.invoke()
    }

    override fun onAnimationStart(animation: Animation?) = Unit
}

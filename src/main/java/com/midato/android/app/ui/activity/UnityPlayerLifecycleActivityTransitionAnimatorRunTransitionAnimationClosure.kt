/*
 * Stateless () -> Unit object whose invoke performs no work.
 */
package com.midato.android.app.ui.activity

object UnityPlayerLifecycleActivityTransitionAnimatorRunTransitionAnimationClosure : () -> Unit {
    override fun invoke() {
        // NO OP
    }
}

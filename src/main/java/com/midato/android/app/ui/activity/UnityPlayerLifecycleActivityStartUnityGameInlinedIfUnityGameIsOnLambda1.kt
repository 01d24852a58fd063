/*
 * Switches the screen to the game. The animator prepares the game view and every view the activity
 * reports as non-game is made invisible. The player's view is shown if both exist, and the
 * activity's emulated lifecycle is paused and stopped before the fragment goes into the game
 * container.
 */
package com.midato.android.app.ui.activity

import android.view.View
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity.TransitionAnimator
import com.midato.android.app.ui.fragment.BaseUnityGameFragment

class UnityPlayerLifecycleActivityStartUnityGameInlinedIfUnityGameIsOnLambda1(
    private val animator: TransitionAnimator,
    private val activity: UnityPlayerLifecycleActivity,
    private val fragment: BaseUnityGameFragment
) : () -> Unit {

    override fun invoke() {
        animator.prepareGameView()

        for (view in animator.activity.nonGameViews()) {
            view.visibility = View.INVISIBLE
        }

        animator.activity.player?.view?.visibility = View.VISIBLE

        activity.emulateLifecyclePauseAndStop()

        // The back-stack entry is named after the fragment's canonical class name, which Java
        // gives as null for anonymous or local classes.
        activity.supportFragmentManager
            .beginTransaction()
            .add(activity.gameFragmentContainer().id, fragment)
            .addToBackStack(fragment.javaClass.canonicalName)
            .commit()
    }
}

/*
 * Closes a finished game: it hides the activity's game container and starts and resumes the
 * activity's emulated lifecycle.
 */
package com.midato.android.app.ui.activity

import android.view.View
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity.TransitionAnimator
import com.midato.android.app.unity.UnityGameResult

class UnityPlayerLifecycleActivityFinishUnityGameInternalInlinedHideGameClosure(
    private val animator: TransitionAnimator,
    private val activity: UnityPlayerLifecycleActivity,
    private val result: UnityGameResult<*>
) : () -> Unit {

    override fun invoke() {
        animator.activity.gameFragmentContainer().visibility = View.INVISIBLE
        activity.emulateLifecycleStartAndResume()
        // The result is handed over only after the lifecycle has been resumed.
        activity.onUnityGameFinished(result)
    }
}

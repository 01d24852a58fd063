/*
 * Writes user steps to the log through Timber under the UserStep tag, one line for each fragment
 * lifecycle event or pager selection. Fragment events go through record, which drops pager pages
 * and screens marked NoUserStep, so those steps come only from the pager listener. A single
 * instance is shared app-wide.
 */
package com.midato.android.auditor

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import timber.log.Timber

/** Records the user's path through the screens, step by step, in the log */
class Auditor private constructor() {

    fun notifyFragmentViewCreated(view: View, fragment: Fragment, activity: Activity?) =
        record(fragment, activity, "view created")

    fun notifyFragmentStarted(fragment: Fragment, activity: Activity?) =
        record(fragment, activity, "started")

    fun notifyFragmentResumed(fragment: Fragment, activity: Activity?) =
        record(fragment, activity, "resumed")

    fun notifyFragmentPaused(fragment: Fragment, activity: Activity?) =
        record(fragment, activity, "paused")

    fun notifyFragmentStopped(fragment: Fragment, activity: Activity?) =
        record(fragment, activity, "stopped")

    fun notifyPageSelected(activity: Activity, title: CharSequence?, position: Int) =
        step("${activity.javaClass.simpleName}: page $position ${title ?: ""} selected")

    private fun record(fragment: Fragment, activity: Activity?, event: String) {
        // Pages are recorded when selected, since a pager also resumes the pages beside the one
        // shown; a screen made only of steps is no step itself
        if (fragment !is ViewPagerUserStep && fragment !is NoUserStep) {
            // A null activity prints as "null" before the fragment's name.
            step("${activity?.javaClass?.simpleName}: ${fragment.javaClass.simpleName} $event")
        }
    }

    private fun step(description: String) = Timber.i("%s: %s", TAG, description)

    companion object {

        private const val TAG = "UserStep"

        private val INSTANCE = Auditor()

        @JvmStatic
        fun instance(): Auditor = INSTANCE
    }
}

/*
 * Application-wide activity callbacks that leave the tracker work to subclasses. Activities that
 * are LifecycleOwners go to register when created and to unregister when destroyed. A resumed
 * activity that has a screen name and is not a NoTrackableEvent goes to triggerEvent.
 */
package com.midato.android.tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Hands the lifecycle of every activity to the event tracker, and sends the screen name of each
 * activity that has one when it resumes.
 */
abstract class EventTrackerLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    abstract fun registerEventTracker(lifecycle: Lifecycle)

    abstract fun unregisterEventTracker(lifecycle: Lifecycle)

    abstract fun triggerEvent(screenName: String)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is LifecycleOwner) {
            registerEventTracker(activity.lifecycle)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Checked on every resume, so coming back to an activity from another screen sends its
        // name again.
        if (activity is HasScreenName && activity !is NoTrackableEvent) {
            triggerEvent(activity.screenName)
        }
    }

    /**
     * Activities that are not LifecycleOwners were never registered, so they are skipped here as
     * well.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (activity is LifecycleOwner) {
            unregisterEventTracker(activity.lifecycle)
        }
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}

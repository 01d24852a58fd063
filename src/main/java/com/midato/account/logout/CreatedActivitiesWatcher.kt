/*
 * Tracks live activities once registered as lifecycle callbacks. An activity is added when created
 * and removed when destroyed, and finishAll asks each listed one to finish. Only activities
 * created after registration are seen.
 */
package com.midato.account.logout

import android.app.Activity
import android.app.Application
import android.os.Bundle
import javax.inject.Inject

/** Keeps the app's activities that were created and are not destroyed yet. */
class CreatedActivitiesWatcher @Inject constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = mutableListOf<Activity>()

    /** Finishes every activity that is still alive */
    fun finishAll() {
        // Iterates over a copy, so a change to the list cannot break the loop. finish() does not
        // remove an activity; onActivityDestroyed does that later.
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removal matches the same instance, so a destroyed activity is no longer finished by
        // later calls.
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}

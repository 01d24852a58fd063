/*
 * Holds one app-wide tracker: init sets it, any code reads it, and it stays null until init runs.
 */
package com.midato.android.app.utils

import com.midato.android.tracker.EventTracker

/** Holds the app's event tracker for code that sends events without having it injected */
object EventsUtils {

    @JvmStatic
    var eventTracker: EventTracker? = null
        private set

    @JvmStatic
    fun init(eventTracker: EventTracker) {
        this.eventTracker = eventTracker
    }
}

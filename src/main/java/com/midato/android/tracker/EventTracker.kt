/*
 * Being a LifecycleObserver, an implementation can be added to a screen's Lifecycle.
 */
package com.midato.android.tracker

import androidx.lifecycle.LifecycleObserver

/** Sends the screens that the user sees to the analytics; it follows the lifecycle of the screens */
interface EventTracker : LifecycleObserver {

    fun sendEvent(screenName: String)
}

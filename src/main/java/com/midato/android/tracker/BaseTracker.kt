/*
 * Logs each hit through Timber at info level, together with the package name read once at
 * construction. Subclasses can override send to deliver hits elsewhere.
 */
package com.midato.android.tracker

import android.content.Context
import timber.log.Timber

/**
 * Sends the analytics hits of the app. No analytics service can be reached from here, so a hit is
 * written to the log, with the id of the app that sent it.
 */
open class BaseTracker(context: Context) {

    private val appId: String = context.packageName

    open fun send(screenName: String, info: Map<String, String>) {
        Timber.i("Analytics hit from %s: %s %s", appId, screenName, info)
    }
}

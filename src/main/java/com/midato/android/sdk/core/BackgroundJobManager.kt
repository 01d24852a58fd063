/*
 * Lets the SDK schedule the app's background job with a Context.
 */
package com.midato.android.sdk.core

import android.content.Context

/**
 * A job of the app's that the SDK schedules when it starts (the nightly check of the toothbrushes'
 * offline brushings).
 */
interface BackgroundJobManager {

    fun scheduleJob(context: Context)
}

package com.midato.android.offlinebrushings.sync.job

import android.app.job.JobScheduler

/**
 * The job manager the app hands to the SDK at start, for the nightly offline brushings check
 * ([NightsWatchOfflineBrushingsChecker]) on the phone's job scheduler.
 */
class NightsWatchOfflineBrushingsCheckerJobManagerImpl(private val jobScheduler: JobScheduler)

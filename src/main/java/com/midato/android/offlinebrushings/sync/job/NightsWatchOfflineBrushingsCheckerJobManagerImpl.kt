/*
 * Schedules the checker job under a fixed id, so a repeated scheduleJob call finds the pending job
 * instead of adding a second one.
 */
package com.midato.android.offlinebrushings.sync.job

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.midato.android.sdk.core.BackgroundJobManager
import java.util.concurrent.TimeUnit

/**
 * The job manager the app hands to the SDK at start, for the nightly offline brushings check
 * ([NightsWatchOfflineBrushingsChecker]) on the phone's job scheduler.
 */
class NightsWatchOfflineBrushingsCheckerJobManagerImpl(private val jobScheduler: JobScheduler) :
    BackgroundJobManager {

    /** Once a day, while the phone is not in use; a job already scheduled keeps its time. */
    override fun scheduleJob(context: Context) {
        if (jobScheduler.getPendingJob(JOB_ID) != null) return
        jobScheduler.schedule(
            JobInfo.Builder(JOB_ID, ComponentName(context, NightsWatchOfflineBrushingsChecker::class.java))
                .setPeriodic(TimeUnit.DAYS.toMillis(1))
                .setRequiresDeviceIdle(true)
                .build()
        )
    }

    companion object {
        /**
         * Must stay unique among the app's scheduled jobs, because the scheduler looks up and
         * replaces jobs by this id.
         */
        const val JOB_ID = 1004
    }
}

/*
 * Runs the job that clears the user's content: each start stops the periodic reminders, then
 * leaves the clearing to the base job service. The companion builds the JobInfo that the scheduler
 * is given.
 */
package com.midato.android.app.async

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.content.ComponentName
import android.content.Context
import com.midato.account.eraser.ClearUserContentJobService
import com.midato.android.app.ui.midato_pro.MidatoProReminders
import javax.inject.Inject

/** Clears the user's content from the device, the app's Midato Pro reminders included */
class AppClearUserContentJobService : ClearUserContentJobService() {

    @Inject
    lateinit var midatoProReminders: MidatoProReminders

    override fun onStartJob(params: JobParameters?): Boolean {
        // Runs on every start of the job, before the base class does its work. The base's answer,
        // whether work goes on in the background, is returned unchanged.
        midatoProReminders.stopAllPeriodicReminders()
        return super.onStartJob(params)
    }

    companion object {

        /**
         * Scheduling another job under this ID replaces a pending one.
         */
        private const val JOB_ID = 1001

        /** The job, to run as soon as possible */
        @JvmStatic
        fun createBuilder(context: Context): JobInfo.Builder =
            JobInfo.Builder(JOB_ID, ComponentName(context, AppClearUserContentJobService::class.java))
                .setOverrideDeadline(0)
    }
}

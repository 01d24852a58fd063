/*
 * Defers the account's synchronization to the system job scheduler until some network is
 * available, and lets callers cancel it. A request made offline queues the job and also fails at
 * once with a network error, so the caller learns that its data is stale while the sync runs
 * later.
 */
package com.midato.sdkws.core

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import com.midato.android.network.api.ApiError
import com.midato.android.network.retrofit.NoConnectivityException
import io.reactivex.Single
import javax.inject.Inject

/** Runs the account's synchronization ([SynchronizerJobService]) as soon as the network is there. */
class SynchronizationScheduler @Inject constructor(
    private val context: Context,
    private val jobScheduler: JobScheduler
) {

    /**
     * Schedules the synchronization to run once the phone is online; a call made without network
     * gets the answer: a network [ApiError].
     */
    fun <T> syncWhenConnectivityAvailable(): Single<T> {
        // The job is queued when this method is called, not when the Single is subscribed.
        // Scheduling under a fixed id replaces any pending sync job, so repeated offline calls
        // leave only one job.
        jobScheduler.schedule(
            JobInfo.Builder(SYNC_JOB_ID, ComponentName(context, SynchronizerJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
        )
        return Single.error(ApiError(NoConnectivityException()))
    }

    /** Drops a synchronization that waits for the network */
    fun cancel() = jobScheduler.cancel(SYNC_JOB_ID)

    private companion object {
        const val SYNC_JOB_ID = 1002
    }
}

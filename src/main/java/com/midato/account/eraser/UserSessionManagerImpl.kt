/*
 * Resets the session in two steps: it cancels the synchronization, then schedules the clearing
 * job. The JobInfo comes from a Provider, so it is fetched at each reset instead of when this
 * object is built.
 */
package com.midato.account.eraser

import android.app.job.JobInfo
import android.app.job.JobScheduler
import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.sdkws.core.SynchronizationScheduler
import javax.inject.Inject
import javax.inject.Provider

/**
 * Ends the session: the waiting synchronization is dropped and the job that clears the user's
 * content from the phone (the account included) is scheduled.
 */
class UserSessionManagerImpl @Inject constructor(
    private val jobScheduler: JobScheduler,
    private val clearUserContentJobInfo: Provider<JobInfo>,
    private val currentProfileProvider: CurrentProfileProvider,
    private val synchronizationScheduler: SynchronizationScheduler
) : UserSessionManager {

    override fun reset() {
        synchronizationScheduler.cancel()
        // JobScheduler.schedule replaces a pending job with the same id, so repeated resets leave
        // only one clear waiting.
        jobScheduler.schedule(clearUserContentJobInfo.get())
    }
}

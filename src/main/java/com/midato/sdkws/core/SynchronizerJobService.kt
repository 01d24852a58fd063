/*
 * A job service that the system starts once the network is up. It reloads the account data from
 * the backend and then the app data, on an I/O thread. Its injected fields are filled in onCreate,
 * onStartJob chains the two steps and reports the end to the scheduler, and onStopJob cancels the
 * chain and asks for a retry.
 */
package com.midato.sdkws.core

import android.app.job.JobParameters
import android.app.job.JobService
import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.android.synchronizator.Synchronizator
import com.midato.sdkws.appdata.AppDataManager
import com.midato.sdkws.internal.OfflineUpdateDao
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * The account's synchronization, run by [SynchronizationScheduler] once the phone is online: the
 * account and its profiles are read again from the backend and the synchronizator catches up (both
 * in [InternalMidatoConnector.syncAndNotify]), then the app data. Without a signed-in account
 * there is nothing to do.
 */
open class SynchronizerJobService : JobService() {

    @Inject
    lateinit var midatoConnector: InternalMidatoConnector

    @Inject
    lateinit var avatarCache: AvatarCache

    @Inject
    lateinit var profileDatastore: ProfileDatastore

    @Inject
    lateinit var accountDatastore: AccountDatastore

    @Inject
    lateinit var offlineUpdateDatastore: OfflineUpdateDao

    @Inject
    lateinit var synchronizator: Synchronizator

    @Inject
    lateinit var appDataManager: AppDataManager

    private var disposable: Disposable? = null

    override fun onCreate() {
        // Injection has to happen before the system calls onStartJob, because the lateinit fields
        // would otherwise throw when they are read.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // Returning false tells the scheduler that no work is running, so with no stored account
        // the job ends without a retry.
        if (accountDatastore.getAccount() == null) return false
        disposable = midatoConnector.syncAndNotify()
            .ignoreElement()
            .andThen(appDataManager.synchronize())
            .subscribeOn(Schedulers.io())
            .subscribe({ jobFinished(params, false) }) {
                Timber.e(it)
                // Passing true asks the scheduler to run the job again later, with its back-off.
                jobFinished(params, true)
            }
        // True keeps the job alive until the subscription calls jobFinished.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        disposable?.dispose()
        return true
    }
}

/*
 * Job that the scheduler runs for the retry AvroFileUploader schedules. Once injected, it checks
 * that an account is known, uploads the pending files on an IO thread, and reports through
 * jobFinished whether files are still left.
 */
package com.midato.sdkws.core.avro

import android.app.job.JobParameters
import android.app.job.JobService
import com.midato.sdkws.core.InternalMidatoConnector
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Sends the raw data files left on the phone, once it is online and an account is signed in. */
class AvroUploaderJobService : JobService() {

    @Inject
    lateinit var avroFileUploader: AvroFileUploader

    @Inject
    lateinit var connector: InternalMidatoConnector

    private var disposable: Disposable? = null

    override fun onCreate() {
        // Injection comes before super.onCreate, so both fields are set before the system can
        // start a job.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // Returning false tells the system the job is already over, with no retry requested.
        if (!connector.isCurrentAccountKnown) return false
        // Passing false stops the uploader from scheduling the job again itself. When filesLeft is
        // true, jobFinished asks the system to reschedule instead.
        disposable = Single.fromCallable { avroFileUploader.uploadPendingFiles(false) }
            .subscribeOn(Schedulers.io())
            .subscribe { filesLeft -> jobFinished(params, filesLeft) }
        // True keeps the job open until jobFinished runs from the subscription.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        disposable?.dispose()
        // True asks the system to reschedule the interrupted job.
        return true
    }
}

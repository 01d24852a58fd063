/*
 * Runs the erasure as one chain of Completables. onCreate fills the lateinit fields through
 * injection. onStartJob builds and subscribes the chain and keeps its Disposable, and onStopJob
 * disposes it. Each step starts only after the previous one completes.
 */
package com.midato.account.eraser

import android.app.job.JobParameters
import android.app.job.JobService
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository
import com.midato.android.offlinebrushings.persistence.OfflineBrushingDatabase
import com.midato.android.pirate.tuto.TutoRepository
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.charts.persistence.repo.StatRepository
import com.midato.sdkws.core.avro.AvroFileUploader
import com.midato.sdkws.data.database.ApiSDKDatabaseInteractor
import com.midato.statsoffline.models.api.AggregatedStatsRepository
import dagger.android.AndroidInjection
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Clears the user's content from the phone once the session ended: the raw data files still
 * waiting are sent first, then the toothbrushes are forgotten (by the SDK's service too) and every
 * store of the user is emptied, the account's database included.
 */
open class ClearUserContentJobService : JobService() {

    @Inject
    lateinit var offlineBrushingDatabase: OfflineBrushingDatabase

    @Inject
    lateinit var toothbrushRepository: ToothbrushRepository

    @Inject
    lateinit var tutoRepository: TutoRepository

    @Inject
    lateinit var serviceProvider: ServiceProvider

    @Inject
    lateinit var apiSdkDatabase: ApiSDKDatabaseInteractor

    @Inject
    lateinit var avroFileUploader: AvroFileUploader

    @Inject
    lateinit var coachSettings: CoachSettingsRepository

    @Inject
    lateinit var statRepository: StatRepository

    @Inject
    lateinit var aggregatedStatsRepository: AggregatedStatsRepository

    /**
     * Holds the running chain so that onStopJob can cancel it.
     */
    private var disposable: Disposable? = null

    override fun onCreate() {
        // The fields are lateinit, so injection must run first; reading one before it throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // Only the upload step has onErrorComplete, so a failed upload still lets the erasure go
        // on, while an error in a later step skips the rest. The truncate() calls run now, on the
        // calling thread, while the chain is built; only the Completables they return wait their
        // turn. subscribeOn starts the chain on the io scheduler.
        disposable = Completable.fromAction { avroFileUploader.uploadPendingFiles() }
            .onErrorComplete()
            .andThen(forgetToothbrushes())
            .andThen(offlineBrushingDatabase.truncate())
            .andThen(Completable.fromAction { tutoRepository.deleteAll() })
            .andThen(coachSettings.truncate())
            .andThen(statRepository.truncate())
            .andThen(aggregatedStatsRepository.truncate())
            .andThen(apiSdkDatabase.truncate())
            .subscribeOn(Schedulers.io())
            .subscribe({ jobFinished(params, false) }) {
                Timber.e(it)
                // Success and error both call jobFinished with wantsReschedule false, so the
                // scheduler does not retry a failed erasure.
                jobFinished(params, false)
            }
        // Returning true tells the scheduler that the work continues on another thread and that
        // the job stays active until jobFinished.
        return true
    }

    /**
     * concatMapCompletable handles toothbrushes one at a time, in list order. An empty list
     * completes at once, and an error fails the whole chain.
     */
    private fun forgetToothbrushes(): Completable =
        serviceProvider.provide().flatMapCompletable { service ->
            toothbrushRepository.listAll()
                .flatMapObservable { Observable.fromIterable(it) }
                .concatMapCompletable { toothbrush ->
                    service.forget(toothbrush.mac)
                    toothbrushRepository.remove(toothbrush.mac)
                }
        }

    override fun onStopJob(params: JobParameters?): Boolean {
        // disposable is still null if the job stops before onStartJob set it. Returning true asks
        // the scheduler to run the job again later, starting from the upload.
        disposable?.dispose()
        return true
    }
}

/*
 * Runs as a job service. Injection happens in onCreate, before the job starts. onStartJob launches
 * one background chain and keeps its disposable, and onStopJob disposes that chain if the system
 * stops the job early.
 */
package com.midato.android.offlinebrushings.sync.job

import android.app.job.JobParameters
import android.app.job.JobService
import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.toggleForFeature
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.KLTBConnectionPoolManager
import com.midato.android.sdk.util.IBluetoothUtils
import dagger.android.AndroidInjection
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The nightly job that looks for brushings recorded offline on the account's toothbrushes: when its
 * feature is on and so is Bluetooth, it has the SDK's connection pool manager connect the stored
 * toothbrushes, whose records the offline brushings retriever reads once they are active, and
 * ends when none of them is still connecting.
 */
class NightsWatchOfflineBrushingsChecker : JobService() {

    @Inject
    lateinit var connectionManager: KLTBConnectionPoolManager

    @Inject
    lateinit var bluetoothUtils: IBluetoothUtils

    @Inject
    lateinit var featuresToggle: Set<@JvmSuppressWildcards FeatureToggle>

    private var disposable: Disposable? = null

    override fun onCreate() {
        // Injection must come before onStartJob reads the lateinit fields, which would throw if
        // read uninjected.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // Returning false tells the scheduler there is no work left, so jobFinished is never
        // called on this path.
        if (!featuresToggle.toggleForFeature(NightsWatchOfflineBrushingsCheckerFeature).isEnabled ||
            !bluetoothUtils.isBluetoothEnabled()
        ) return false
        // Polls the returned connections once a second on a timer and completes at the first tick
        // where none is ESTABLISHING. For example, with two toothbrushes, one still establishing
        // at tick 1 and both active at tick 2, the chain completes after about two seconds. An
        // empty list completes at the first tick.
        disposable = connectionManager.connectKnownToothbrushes()
            .flatMapCompletable { connections ->
                Observable.interval(1, TimeUnit.SECONDS)
                    .filter { connections.none { it.state().current == KLTBConnectionState.ESTABLISHING } }
                    .firstOrError()
                    .ignoreElement()
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ jobFinished(params, false) }) {
                Timber.e(it)
                // Passing true asks the scheduler to reschedule the job after a failure.
                jobFinished(params, true)
            }
        // True means the work goes on in the background and jobFinished will be called later.
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        disposable?.dispose()
        // Returning true asks the scheduler to run the stopped job again later.
        return true
    }
}

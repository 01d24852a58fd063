package com.midato.android.offlinebrushings.sync.job

import android.app.job.JobParameters
import android.app.job.JobService
import com.midato.android.feature.FeatureToggle
import com.midato.android.sdk.core.KLTBConnectionPoolManager
import com.midato.android.sdk.util.IBluetoothUtils
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The nightly job that looks for brushings recorded offline on the account's toothbrushes, through
 * the SDK's connection pool manager. That manager offers no member yet, so a started job has
 * nothing to run and ends at once.
 */
class NightsWatchOfflineBrushingsChecker : JobService() {

    @Inject
    lateinit var connectionManager: KLTBConnectionPoolManager

    @Inject
    lateinit var bluetoothUtils: IBluetoothUtils

    @Inject
    lateinit var featuresToggle: Set<@JvmSuppressWildcards FeatureToggle>

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(params: JobParameters?): Boolean = false

    override fun onStopJob(params: JobParameters?): Boolean = false
}

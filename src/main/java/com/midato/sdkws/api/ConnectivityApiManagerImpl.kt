/*
 * Delegates both checks, connectivity to NetworkChecker and the offline path to
 * SynchronizationScheduler, with no logic of its own.
 */
package com.midato.sdkws.api

import com.midato.android.network.utils.NetworkChecker
import com.midato.sdkws.core.SynchronizationScheduler
import io.reactivex.Single
import javax.inject.Inject

/** Reads connectivity from the [NetworkChecker]; a call made offline waits for the synchronization. */
class ConnectivityApiManagerImpl @Inject constructor(
    private val synchronizationScheduler: SynchronizationScheduler,
    private val networkChecker: NetworkChecker
) : ConnectivityApiManager {

    override fun hasConnectivity(): Boolean = networkChecker.hasConnectivity()

    /**
     * T is only inferred here and passed on, so the scheduler decides what the Single emits.
     */
    override fun <T> syncWhenConnectivityAvailable(): Single<T> =
        synchronizationScheduler.syncWhenConnectivityAvailable()
}

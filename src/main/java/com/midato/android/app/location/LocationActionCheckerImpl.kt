package com.midato.android.app.location

import com.midato.android.location.LocationStatus
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.ServiceProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Android scans for Bluetooth devices only while location is on: location must be turned on when
 * it is off and a known toothbrush isn't connected.
 */
class LocationActionCheckerImpl @Inject constructor(
    private val serviceProvider: ServiceProvider,
    private val locationStatus: LocationStatus
) : LocationActionChecker {

    override fun needsEnableLocation(): Single<Boolean> =
        serviceProvider.provide().map { service ->
            !locationStatus.isLocationEnabled() &&
                service.knownConnections.any { it.state().current != KLTBConnectionState.ACTIVE }
        }
}

/*
 * Answers once the service is provided: true only when the permission should be asked and at least
 * one known toothbrush is not ACTIVE.
 */
package com.midato.android.app.location

import com.midato.android.location.LocationStatus
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.ServiceProvider
import io.reactivex.Single
import javax.inject.Inject

/**
 * Android lets the app scan for Bluetooth devices only with the location permission: the user must
 * grant it when it is missing and a known toothbrush isn't connected.
 */
class LocationActionCheckerImpl @Inject constructor(
    private val serviceProvider: ServiceProvider,
    private val locationStatus: LocationStatus
) : LocationActionChecker {

    /**
     * A permission to ask with toothbrushes ACTIVE and inactive gives true; with no known
     * toothbrushes, any() is false, so the answer is false.
     */
    override fun needsEnableLocation(): Single<Boolean> =
        serviceProvider.provide().map { service ->
            locationStatus.shouldAskPermission() &&
                service.knownConnections.any { it.state().current != KLTBConnectionState.ACTIVE }
        }
}

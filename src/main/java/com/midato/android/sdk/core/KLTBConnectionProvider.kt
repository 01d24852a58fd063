package com.midato.android.sdk.core

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import io.reactivex.Single

/**
 * Finds the connection to a toothbrush among those the service knows.
 */
class KLTBConnectionProvider(private val serviceProvider: ServiceProvider) {

    /**
     * Emits the connection to [mac] if it is active, else fails with
     * [NoSuchElementException].
     */
    fun existingActiveConnection(mac: String): Single<KLTBConnection> =
        serviceProvider.provide().map { service ->
            service.getConnection(mac)
                ?.takeIf { it.state().current == KLTBConnectionState.ACTIVE }
                ?: throw NoSuchElementException("No active connection to $mac")
        }
}

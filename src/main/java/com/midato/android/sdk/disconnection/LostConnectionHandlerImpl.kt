/*
 * Looks up the toothbrush on the service once per subscription, then mirrors its connection state
 * as ACTIVE or LOST. The current state comes first, then every change reported to a listener
 * registered on the connection, until the subscriber disposes.
 */
package com.midato.android.sdk.disconnection

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.ConnectionStateListener
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.ServiceProvider
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A toothbrush the service doesn't know, or whose connection isn't active, counts as lost.
 */
class LostConnectionHandlerImpl @Inject constructor(
    private val serviceProvider: ServiceProvider
) : LostConnectionHandler {

    /**
     * A toothbrush unknown to the service emits LOST once and completes. distinctUntilChanged
     * drops repeats, so two non-active states in a row emit LOST only once.
     */
    override fun connectionState(mac: String): Observable<LostConnectionHandler.State> =
        serviceProvider.provide().flatMapObservable { service ->
            val connection = service.getConnection(mac)
            if (connection == null) {
                Observable.just(LostConnectionHandler.State.CONNECTION_LOST)
            } else {
                stateChanges(connection)
            }
        }.distinctUntilChanged()

    private fun stateChanges(connection: KLTBConnection): Observable<LostConnectionHandler.State> =
        Observable.create { emitter ->
            val listener = object : ConnectionStateListener {
                override fun onConnectionStateChanged(
                    connection: KLTBConnection,
                    newState: KLTBConnectionState
                ) {
                    emitter.onNext(newState.toLostConnectionState())
                }
            }
            // The current state goes out first, so a subscriber has a value at once.
            emitter.onNext(connection.state().current.toLostConnectionState())
            connection.state().register(listener)
            // Disposing the stream removes the listener from the connection.
            emitter.setCancellable { connection.state().unregister(listener) }
        }

    /**
     * Every state but ACTIVE counts as lost.
     */
    private fun KLTBConnectionState.toLostConnectionState() =
        if (this == KLTBConnectionState.ACTIVE) {
            LostConnectionHandler.State.CONNECTION_ACTIVE
        } else {
            LostConnectionHandler.State.CONNECTION_LOST
        }
}

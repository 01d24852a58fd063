/*
 * Turns the connection's state and vibrator callbacks into a cold event stream: every subscriber
 * gets its own listeners, first receives the current state, then each change, and the stream
 * completes when the lifecycle reaches ON_DESTROY.
 */
package com.midato.android.game.toothbrush

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.ConnectionStateListener
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.connection.vibrator.VibratorListener
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The events of the game's toothbrush, until the screen of the game is destroyed.
 */
class GameToothbrushEventProvider @Inject constructor(
    val connection: KLTBConnection,
    private val lifecycle: Lifecycle
) {

    /**
     * Starts with the connection's state, and the vibrator's when it is already on, then emits each
     * change of connection and vibrator.
     */
    fun toothbrushEventStream(): Observable<GameToothbrushEvent> = Observable.create { emitter ->
        val stateListener = object : ConnectionStateListener {
            override fun onConnectionStateChanged(
                connection: KLTBConnection,
                newState: KLTBConnectionState
            ) {
                emitter.onNext(connectionEvent(newState))
            }
        }
        val vibratorListener = object : VibratorListener {
            // Uses the connection the callback passes, whereas connectionEvent uses the provider's
            // own connection.
            override fun onVibratorStateChanged(connection: KLTBConnection, on: Boolean) {
                emitter.onNext(
                    if (on) GameToothbrushEvent.VibratorOn(connection)
                    else GameToothbrushEvent.VibratorOff(connection)
                )
            }
        }
        val lifecycleObserver = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) emitter.onComplete()
        }
        // Emitted before the listeners are registered, so the connection state is always the first
        // item; a vibrator that is off emits nothing, so subscribers start from off.
        emitter.onNext(connectionEvent(connection.state().current))
        if (connection.vibrator().isOn) emitter.onNext(GameToothbrushEvent.VibratorOn(connection))
        connection.state().register(stateListener)
        connection.vibrator().register(vibratorListener)
        lifecycle.addObserver(lifecycleObserver)
        // Runs on dispose and also after onComplete, so reaching ON_DESTROY unregisters both
        // listeners and removes the lifecycle observer.
        emitter.setCancellable {
            connection.state().unregister(stateListener)
            connection.vibrator().unregister(vibratorListener)
            lifecycle.removeObserver(lifecycleObserver)
        }
    }

    /**
     * Only ACTIVE maps to ConnectionActive; every other state maps to ConnectionLost, built with
     * this provider's connection.
     */
    private fun connectionEvent(state: KLTBConnectionState): GameToothbrushEvent =
        if (state == KLTBConnectionState.ACTIVE) GameToothbrushEvent.ConnectionActive(connection)
        else GameToothbrushEvent.ConnectionLost(connection)
}

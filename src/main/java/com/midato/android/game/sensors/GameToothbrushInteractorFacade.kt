/*
 * Builds a per-connection Dagger graph on the first connection and injects the coordinator, the
 * event provider and the interactors into this object. Before that, the game calls do nothing,
 * since the injected fields are still unset.
 */
package com.midato.android.game.sensors

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.midato.android.game.lifecycle.GameLifecycleCoordinator
import com.midato.android.game.sensors.interactors.ToothbrushInteractor
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.raw.data.BrushingSession
import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.Completable
import javax.inject.Inject

/**
 * What a game asks of its toothbrush: once connected, the toothbrush's interactors follow the
 * game's lifecycle, hand the sensors to [sensorListener] and, when [dataCollectingAllowed],
 * record them.
 */
class GameToothbrushInteractorFacade(
    private val context: Context,
    private val sensorListener: GameSensorListener,
    private val lifecycle: Lifecycle,
    private val dataCollectingAllowed: Boolean
) {

    /**
     * Unset until onConnectionEstablished injects it; reading it earlier throws, which the
     * connected checks prevent.
     */
    @Inject
    internal lateinit var gameLifecycleCoordinator: GameLifecycleCoordinator

    @Inject
    internal lateinit var gameToothbrushEventProvider: GameToothbrushEventProvider

    @Inject
    internal lateinit var toothbrushInteractors: Set<@JvmSuppressWildcards ToothbrushInteractor>

    private var connected = false

    /** Builds the interactors for [connection]; a game has one toothbrush, so only once. */
    fun onConnectionEstablished(connection: KLTBConnection) {
        // A later call is ignored, keeping the first connection's graph.
        if (connected) return
        // The model picks the module's branch: a Plaqless toothbrush gets the plaque interactors,
        // any other model gets the motion and zone ones.
        DaggerToothbrushInteractorComponent.factory().create(
            ToothbrushInteractorModule(connection.toothbrush().model.isPlaqless),
            context,
            connection,
            lifecycle,
            sensorListener,
            dataCollectingAllowed
        ).inject(this)
        connected = true
    }

    /** Finishes the game; its recorded sensors are written with [brushingSession]. */
    fun onGameFinished(brushingSession: BrushingSession): Completable = Completable.fromAction {
        // Runs only when subscribed; a game that never connected completes without a state change.
        if (connected) gameLifecycleCoordinator.onGameFinished(brushingSession)
    }

    fun onGameRestarted() {
        if (connected) gameLifecycleCoordinator.onGameRestarted()
    }
}

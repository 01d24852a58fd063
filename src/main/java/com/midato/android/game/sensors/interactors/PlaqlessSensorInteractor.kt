/*
 * Forwards plaque sensor samples to the game listener without recording them, since it extends the
 * plain stream base.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import javax.inject.Inject

/**
 * Hands the plaque sensor's samples to the game.
 */
class PlaqlessSensorInteractor @Inject constructor(
    private val listener: GameSensorListener,
    lifecycleProvider: GameLifecycleProvider,
    eventProvider: GameToothbrushEventProvider
) : SensorStreamInteractor<PlaqlessSensorState>(
    lifecycleProvider,
    eventProvider.connection.detectors().plaqlessData()
) {

    /**
     * Called after the superclass constructor, by which time listener is assigned.
     */
    init {
        start()
    }

    /**
     * Every sample reaches the listener with the playing flag; any filtering is up to the
     * listener.
     */
    override fun onSample(isPlaying: Boolean, sample: PlaqlessSensorState) {
        listener.onPlaqlessData(isPlaying, sample)
    }
}

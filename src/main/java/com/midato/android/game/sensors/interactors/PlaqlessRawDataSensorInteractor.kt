/*
 * Forwards each accelerometer and gyroscope sample to the game listener, then lets the recording
 * base class decide whether to store it.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.raw.RawDataRecorder
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import javax.inject.Inject

/**
 * Hands the motion sensors' samples of a plaque-sensing toothbrush to the game, and records them
 * when allowed; this toothbrush has no magnetometer.
 */
class PlaqlessRawDataSensorInteractor @Inject constructor(
    private val listener: GameSensorListener,
    enabled: Boolean,
    recorder: RawDataRecorder,
    lifecycleProvider: GameLifecycleProvider,
    eventProvider: GameToothbrushEventProvider
) : RecordingSensorInteractor<PlaqlessRawSensorState>(
    lifecycleProvider,
    eventProvider.connection.detectors().plaqlessRawData(),
    recorder,
    enabled
) {

    /**
     * Called here, after the superclass constructor, so this class's fields, listener included,
     * are assigned by the time start() runs.
     */
    init {
        start()
    }

    override fun onSample(isPlaying: Boolean, sample: PlaqlessRawSensorState) {
        listener.onPlaqlessRawData(isPlaying, sample)
        // The listener sees every sample first; recording comes after, and only when enabled.
        super.onSample(isPlaying, sample)
    }

    /**
     * The magnetometer slots are filled with zeros, so recorded rows keep the nine-axis layout of
     * the other toothbrushes.
     */
    override fun record(recorder: RawDataRecorder, sample: PlaqlessRawSensorState) {
        recorder.record(
            sample.acceleration.x.toDouble(), sample.acceleration.y.toDouble(), sample.acceleration.z.toDouble(),
            sample.gyroscope.x.toDouble(), sample.gyroscope.y.toDouble(), sample.gyroscope.z.toDouble(),
            0.0, 0.0, 0.0,
            NO_ZONE
        )
    }

    private companion object {
        /** The game doesn't know the zone of a sample: the label stays unset. */
        const val NO_ZONE = -1
    }
}

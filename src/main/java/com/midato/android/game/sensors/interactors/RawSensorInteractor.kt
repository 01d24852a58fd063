/*
 * Forwards nine-axis motion samples to the game listener, then hands them to the recording base,
 * which stores them only when collection is enabled.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.raw.RawDataRecorder
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import javax.inject.Inject

/**
 * Hands the motion sensors' samples to the game, and records them when allowed.
 */
class RawSensorInteractor @Inject constructor(
    private val listener: GameSensorListener,
    recorder: RawDataRecorder,
    enabled: Boolean,
    lifecycleProvider: GameLifecycleProvider,
    eventProvider: GameToothbrushEventProvider
) : RecordingSensorInteractor<RawSensorState>(
    lifecycleProvider,
    eventProvider.connection.detectors().rawData(),
    recorder,
    enabled
) {

    /**
     * Runs after the superclass constructor, so listener is assigned when start() runs.
     */
    init {
        start()
    }

    override fun onSample(isPlaying: Boolean, sample: RawSensorState) {
        // Listener first, then the base class's recording step.
        listener.onRawData(isPlaying, sample)
        super.onSample(isPlaying, sample)
    }

    override fun record(recorder: RawDataRecorder, sample: RawSensorState) {
        // Magnetometer values are recorded as the last three axes, and every row gets the unset
        // zone label.
        recorder.record(
            sample.acceleration.x.toDouble(), sample.acceleration.y.toDouble(), sample.acceleration.z.toDouble(),
            sample.gyroscope.x.toDouble(), sample.gyroscope.y.toDouble(), sample.gyroscope.z.toDouble(),
            sample.magnetometer.x.toDouble(), sample.magnetometer.y.toDouble(), sample.magnetometer.z.toDouble(),
            NO_ZONE
        )
    }

    private companion object {
        /** The game doesn't know the zone of a sample: the label stays unset. */
        const val NO_ZONE = -1
    }
}

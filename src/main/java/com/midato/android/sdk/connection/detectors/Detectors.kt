/*
 * Groups a toothbrush's two zone detectors, its sensor calibration and four Flowable sensor
 * streams, two of which serve only plaque-sensing toothbrushes.
 */
package com.midato.android.sdk.connection.detectors

import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.plaqless.PlaqlessRingLedState
import io.reactivex.Flowable

/**
 * The detectors of a toothbrush.
 */
interface Detectors {

    /**
     * Unlike mostProbableMouthZones, this is never null; its listeners receive the candidate
     * zones.
     */
    fun probableMouthZones(): SVMDetector

    /** Null for a toothbrush without this detector. */
    fun mostProbableMouthZones(): RNNDetector?

    fun enableDetectionNotifications()

    /**
     * Undoes enableDetectionNotifications.
     */
    fun disableDetectionNotifications()

    /** The calibration of the toothbrush's sensors. */
    fun getCalibrationData(): FloatArray

    /** The colour of the ring LED of a plaque-sensing toothbrush, at each change. */
    fun plaqlessRingLedState(): Flowable<PlaqlessRingLedState>

    /** The samples of the motion sensors, while detection notifications are enabled. */
    fun rawData(): Flowable<RawSensorState>

    /** The samples of the motion sensors of a plaque-sensing toothbrush. */
    fun plaqlessRawData(): Flowable<PlaqlessRawSensorState>

    /** The samples of the plaque sensor. */
    fun plaqlessData(): Flowable<PlaqlessSensorState>
}

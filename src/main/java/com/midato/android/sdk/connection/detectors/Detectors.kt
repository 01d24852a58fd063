package com.midato.android.sdk.connection.detectors

import com.midato.android.sdk.plaqless.PlaqlessRingLedState
import io.reactivex.Flowable

/**
 * The detectors of a toothbrush.
 */
interface Detectors {

    fun probableMouthZones(): SVMDetector

    /** Null for a toothbrush without this detector. */
    fun mostProbableMouthZones(): RNNDetector?

    fun enableDetectionNotifications()

    fun disableDetectionNotifications()

    /** The calibration of the toothbrush's sensors. */
    fun getCalibrationData(): FloatArray

    /** The colour of the ring LED of a plaque-sensing toothbrush, at each change. */
    fun plaqlessRingLedState(): Flowable<PlaqlessRingLedState>
}

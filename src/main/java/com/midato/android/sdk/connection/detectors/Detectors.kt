package com.midato.android.sdk.connection.detectors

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
}

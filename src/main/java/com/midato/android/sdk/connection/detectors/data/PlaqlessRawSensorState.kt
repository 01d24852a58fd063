/*
 * Holds one motion sample from a plaque-sensing brush and converts it for the kml library.
 */
package com.midato.android.sdk.connection.detectors.data

import com.midato.android.sdk.math.Vector
import com.midato.kml.RawData

/**
 * One sample of the motion sensors of a plaque-sensing toothbrush, with its time in
 * milliseconds since the brushing started.
 */
data class PlaqlessRawSensorState(
    val relativeTimestampMillis: Long,
    val acceleration: Vector,
    val gyroscope: Vector
) {

    /**
     * Copies only the six acceleration and gyroscope axes; the timestamp does not go into RawData.
     */
    fun convertToKmlRawData(): RawData = RawData().apply {
        accelX = acceleration.x
        accelY = acceleration.y
        accelZ = acceleration.z
        gyroX = gyroscope.x
        gyroY = gyroscope.y
        gyroZ = gyroscope.z
    }
}

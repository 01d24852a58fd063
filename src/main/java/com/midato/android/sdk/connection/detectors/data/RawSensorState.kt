/*
 * Holds one sensor sample and converts it for the kml library.
 */
package com.midato.android.sdk.connection.detectors.data

import com.midato.android.sdk.math.Vector
import com.midato.kml.RawData

/**
 * One sample of the toothbrush sensors: time in milliseconds since the brushing started,
 * accelerometer, gyroscope (degrees per second) and magnetometer readings.
 */
data class RawSensorState(
    val timestamp: Float,
    val acceleration: Vector,
    val gyroscope: Vector,
    val magnetometer: Vector
) {

    /**
     * Only acceleration and gyroscope reach RawData; the magnetometer and the Float timestamp are
     * left out.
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

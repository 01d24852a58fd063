package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import com.midato.android.sdk.toHexList
import com.midato.android.sdk.toPositiveInt

/**
 * Brushing sample.
 *
 * <pre>
 * Sample (status + sample)
 * ┌──────────┬──────────┬────────────┬────────────────────────────────────────────┐
 * │   Name   │  Length  │    Type    │                   Value                    │
 * ├──────────┼──────────┼────────────┼────────────────────────────────────────────┤
 * │ xrot     │ 1 byte   │ int8       │ Roll mean angle, multiply by 2             │
 * │ yrot     │ 1 byte   │ int8       │ Pitch mean angle, multiply by 2            │
 * │ zrot     │ 1 byte   │ int8       │ Yaw mean angle, multiply by 2              │
 * │ xstdv    │ 1 byte   │ uint8      │ x axis standard deviation, multiply by 5   │
 * │ ystdv    │ 1 byte   │ uint8      │ y axis standard deviation, multiply by 5   │
 * │ zstdv    │ 1 byte   │ uint8      │ z axis standard deviation, multiply by 5   │
 * └──────────┴──────────┴────────────┴────────────────────────────────────────────┘
 * </pre>
 *
 */
data class KLTBBrushingSample(
    private val sampleBytes: List<Byte>,
    /**
     * @return active state for the sample
     */
    val isActive: Boolean
) {

    /**
     * Size is checked first because the angle checks index into sampleBytes.
     */
    init {
        validateSize()
        validateMeanAngles()
    }

    /**
     * Rejects the sample if any stored angle, once doubled, falls outside -180..180.
     */
    private fun validateMeanAngles() {
        with(this) {
            validateMeanAngle(rollMeanAngle())
            validateMeanAngle(pitchMeanAngle())
            validateMeanAngle(yawMeanAngle())
        }
    }

    private fun validateSize() {
        if (sampleBytes.size != SIZE) {
            throw BrushingSampleParseException("Byte array must be of length $SIZE, was ${toHexList(sampleBytes)}")
        }
    }

    /**
     * An int8 doubled spans -256..254, so raw bytes beyond -90..90 are rejected here.
     */
    private fun validateMeanAngle(angle: Int) {
        if (angle !in MEAN_ANGLE_RANGE) {
            throw BrushingSampleParseException("Mean angle must be in $MEAN_ANGLE_RANGE, was $angle")
        }
    }

    /**
     * @return mean for the pitch angle in the sample between -180º and 180º
     */
    fun pitchMeanAngle(): Int = readMeanAngle(PITCH_INDEX)

    /**
     * @return mean for the roll angle in the sample between -180º and 180º
     */
    fun rollMeanAngle(): Int = readMeanAngle(ROLL_INDEX)

    /**
     * @return Standard deviation for the x accelerometer axis
     */
    fun xAccelStandardDev(): Int = readAccelStandardDev(ACCEL_X_STDEV_INDEX)

    /**
     * @return Standard deviation for the y accelerometer axis
     */
    fun yAccelStandardDev(): Int = readAccelStandardDev(ACCEL_Y_STDEV_INDEX)

    /**
     * @return mean for the yaw angle in the sample between -180º and 180º
     */
    fun yawMeanAngle(): Int = readMeanAngle(YAW_INDEX)

    /**
     * @return Standard deviation for the z accelerometer axis
     */
    fun zAccelStandardDev(): Int = readAccelStandardDev(ACCEL_Z_STDEV_INDEX)

    /**
     * Reads the byte as unsigned before scaling, e.g. 0xFF gives 255 * 5 = 1275.
     */
    private fun readAccelStandardDev(index: Int): Int =
        sampleBytes[index].toPositiveInt() * ACCEL_STEP

    /**
     * The byte is signed, so 0xFE gives -2 * 2 = -4 degrees.
     */
    private fun readMeanAngle(index: Int): Int = (sampleBytes[index] * 2).toInt()

    companion object {

        /**
         * Size in bytes of a sample
         */
        const val SIZE = 6

        // Scale from a raw unsigned byte to a standard deviation value.
        const val ACCEL_STEP = 5
        private val MEAN_ANGLE_RANGE = -180..180

        // Indexes in which we can read values from the sample
        const val PITCH_INDEX = 1
        // Byte order within a sample is roll, pitch, yaw, then the x, y, z deviations.
        const val ROLL_INDEX = 0
        const val YAW_INDEX = 2

        const val ACCEL_X_STDEV_INDEX = 3
        const val ACCEL_Y_STDEV_INDEX = 4
        const val ACCEL_Z_STDEV_INDEX = 5
    }
}

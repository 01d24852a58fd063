/*
 * Holds one plaque sensor sample and converts it into the kml library's PlaqlessData.
 */
package com.midato.android.sdk.connection.detectors.data

import com.midato.android.sdk.plaqless.PlaqlessError
import com.midato.kml.Percentage
import com.midato.kml.PlaqlessData

/**
 * One sample of the plaque sensor of a toothbrush, with its time in milliseconds since the
 * brushing started: the brush's angles, the surfaces its two sensors see, how clean they see
 * them in percent, and what the sensor reports as wrong, if anything.
 */
data class PlaqlessSensorState(
    val relativeTimestampMillis: Long,
    val alphaAngle: Int,
    val betaAngle: Int,
    val gammaAngle: Int,
    val brushedSurface1: Short,
    val brushedSurface2: Short,
    val cleannessPercentage1: Int,
    val cleannessPercentage2: Int,
    val plaqlessError: PlaqlessError?
) {

    /**
     * The timestamp and plaqlessError are left out. The three angles and both surfaces are copied
     * as they are, and each cleanness integer is wrapped in a new Percentage, so 80 and 65 become
     * Percentage(80) and Percentage(65).
     */
    fun convertToKmlPlaqlessData(): PlaqlessData = PlaqlessData().also {
        it.alphaAngle = alphaAngle
        it.betaAngle = betaAngle
        it.gammaAngle = gammaAngle
        it.brushedSurface1 = brushedSurface1
        it.brushedSurface2 = brushedSurface2
        it.cleannessPercentage1 = Percentage(cleannessPercentage1)
        it.cleannessPercentage2 = Percentage(cleannessPercentage2)
    }
}

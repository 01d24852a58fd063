/*
 * Converts one checkup into brushing results. map reads the totals straight off the checkup and
 * calls one helper for each per-zone field, and every helper reads the same input. The two
 * percentage helpers keep only the zones present in the checkup's data map. The three color
 * helpers cover every MouthZone16 value, picking colors from the injected ResultColorsProvider and
 * falling back to white or to the zero-coverage color.
 */
package com.midato.android.sba.testbrushing.brushing

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import com.midato.android.jaws.color.ColorMouthZones
import com.midato.android.jaws.utils.ColorProvider
import com.midato.android.processedbrushings.CheckupData
import com.midato.kml.MouthZone16
import com.midato.kml.PlaqueStatus
import com.midato.kml.SpeedKPI
import javax.inject.Inject

internal class TestBrushingDataMapperImpl @Inject constructor(
    private val colorsProvider: ResultColorsProvider
) : TestBrushingDataMapper {

    override fun map(checkupData: CheckupData): BrushingResults {
        return with(checkupData) {
            BrushingResults(
                coverage = surfacePercentage,
                duration = duration.inWholeSeconds.toInt(),
                overSpeedPercentageMouthZones = overspeedPercentageMouthZones(checkupData),
                underSpeedPercentageMouthZones = underspeedPercentageMouthZones(checkupData),
                successfulColorMouthZones = coverageColorMouthZones(
                    checkupData,
                    colorsProvider.mouthCoverage
                ),
                speedColorMouthZones = speedColorMouthZones(
                    checkupData,
                    colorsProvider.overspeed,
                    colorsProvider.underspeed
                ),
                plaqlessColorMouthZones = plaqlessColorMouthZones(
                    checkupData,
                    colorsProvider.missed,
                    colorsProvider.buildUpRemains
                ),
                missedArea = missedArea(checkupData),
                buildUpRemains = buildUpRemains(checkupData)
            )
        }
    }

    @VisibleForTesting
    fun overspeedPercentageMouthZones(checkupData: CheckupData): Map<MouthZone16, Int> {
        // mapValues keeps exactly the zones present in checkupDataMap; a zone whose KPIs are null
        // gets 0 rather than being dropped.
        return checkupData.checkupDataMap.mapValues {
            it.value.checkupZoneKpis()?.overSpeedPercentage ?: 0
        }
    }

    @VisibleForTesting
    fun underspeedPercentageMouthZones(checkupData: CheckupData): Map<MouthZone16, Int> {
        // Same rule as the overspeed map: keys come from checkupDataMap and missing KPIs count as
        // 0.
        return checkupData.checkupDataMap.mapValues {
            it.value.checkupZoneKpis()?.underSpeedPercentage ?: 0
        }
    }

    @VisibleForTesting
    fun coverageColorMouthZones(
        checkupData: CheckupData,
        colorProvider: ColorProvider
    ): ColorMouthZones {
        // Every zone gets a color, even one absent from the checkup, and the color at coverage 0
        // is passed as the second argument.
        return ColorMouthZones(
            MouthZone16.values().associateWith {
                // -1 marks a zone without surface data
                if (checkupData.zoneSurface(it) != -1f) {
                    // Scales the percentage to a fraction before evaluating the color, so a zone
                    // surface of 75 is evaluated at 0.75.
                    colorProvider.evaluateMaterialColor(checkupData.zoneSurface(it).toFloat() / 100f)
                } else {
                    // A zone with no surface data is colored the same as a zone with zero
                    // coverage.
                    colorProvider.evaluateMaterialColor(0f)
                }
            },
            colorProvider.evaluateMaterialColor(0f)
        )
    }

    @VisibleForTesting
    fun speedColorMouthZones(
        checkupData: CheckupData,
        overspeedColor: Int,
        underspeedColor: Int
    ): ColorMouthZones {
        return ColorMouthZones(
            MouthZone16.values().associateWith {
                // Only the two off-speed results get a color; any other value leaves the zone
                // white.
                val speed = checkupData.speedCorrectness(it)
                when {
                    speed == SpeedKPI.Overspeed -> overspeedColor
                    speed == SpeedKPI.Underspeed -> underspeedColor
                    else -> Color.WHITE
                }
            },
            Color.WHITE
        )
    }

    @VisibleForTesting
    fun plaqlessColorMouthZones(
        checkupData: CheckupData,
        @ColorInt colorMissed: Int,
        @ColorInt colorRemains: Int
    ): ColorMouthZones {
        return ColorMouthZones(
            MouthZone16.values().associateWith {
                // When plaqlessCheckupData is null, this is null for every zone, so all zones are
                // painted white.
                val zoneStatus = checkupData.plaqlessCheckupData?.plaqueStatus(it)
                when {
                    zoneStatus == PlaqueStatus.Missed -> colorMissed
                    zoneStatus == PlaqueStatus.PlaqueLeft -> colorRemains
                    else -> Color.WHITE
                }
            },
            Color.WHITE
        )
    }

    /**
     * Reports 0 when the checkup carries no plaqless data.
     */
    @VisibleForTesting
    fun missedArea(checkupData: CheckupData) = checkupData.plaqlessCheckupData?.missedPercent ?: 0

    /**
     * Like missedArea, this falls back to 0 when plaqless data is absent.
     */
    @VisibleForTesting
    fun buildUpRemains(checkupData: CheckupData) = checkupData.plaqlessCheckupData?.plaqueLeftPercent
        ?: 0
}

/*
 * Builds checkup data either through the KML checkup calculator or through the legacy surface
 * computation. A KML processed brushing always goes to KML. A legacy processed brushing always
 * takes the legacy path through its JSON. A stored string goes to KML only when the toggle is on
 * and the string is not null. Both paths give the same CheckupData shape, but only the KML path
 * fills in speed, KPIs and the plaque checkup.
 */
package com.midato.android.processedbrushings

import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.toggleForFeature
import com.midato.kml.CheckupCalculatorConfig
import com.midato.kml.MouthZone16
import com.midato.kml.ProcessedBrushing
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import org.threeten.bp.Duration
import com.midato.kml.CheckupCalculator as KmlCheckupCalculator

/**
 * Computes checkups with KML when its feature is on, else with the legacy processing.
 */
class CheckupCalculatorImpl @Inject constructor(
    private val featureToggles: Set<FeatureToggle>
) : CheckupCalculator {

    private val isKmlEnabled: Boolean
        get() = featureToggles.toggleForFeature(KMLFeature).isEnabled

    override fun calculateCheckup(processedBrushing: ProcessedBrushing): CheckupData {
        // A new KML calculator with the default config is built for each checkup.
        val checkup = KmlCheckupCalculator(CheckupCalculatorConfig()).computeCheckup(processedBrushing)
        // Each vector entry pairs a zone with its checkup. If a zone appears twice, associate
        // keeps its last entry.
        val zones = checkup.checkupByZoneVector.associate { pair ->
            val zone = pair.second
            val kpis = zone.kpiPercentage
            pair.first to ZoneCheckupData(
                zone.coverage.value().toFloat(),
                zone.kpiAggregate.speedCorrectness,
                ZoneCheckupData.ZoneKpis(kpis.overSpeedRatio.value(), kpis.underSpeedRatio.value())
            )
        }
        // The optional plaque checkup is a pair whose first flag says whether the second holds a
        // value. When the flag is false, plaqless stays null.
        val plaqless = checkup.optionalPlaqlessCheckup.takeIf { it.first }?.second?.let { plaqless ->
            PlaqlessCheckupData(
                plaqless.plaquePercentage.missedPercent.value(),
                plaqless.plaquePercentage.plaqueLeftPercent.value(),
                plaqless.plaqueAggregateByZoneVector.associate { it.first to it.second.plaqueStatus }
            )
        }
        // KML reports the duration in milliseconds; it is turned into a Kotlin Duration here.
        return CheckupData(checkup.coverage.value(), zones, checkup.durationInMilliseconds.milliseconds, plaqless)
    }

    /**
     * Goes through the legacy JSON, so the KML toggle is never consulted for this input.
     */
    override fun calculateCheckup(processedBrushing: LegacyProcessedBrushing): CheckupData =
        legacyCheckup(processedBrushing.toLegacyJsonString(), processedBrushing.duration.seconds)

    override fun calculateCheckup(
        processedData: String?,
        timestampSeconds: Long,
        duration: Duration
    ): CheckupData =
        if (isKmlEnabled && processedData != null) {
            // KML takes the length in milliseconds and the start in seconds.
            calculateCheckup(ProcessedBrushing.fromJSON(processedData, duration.toMillis(), timestampSeconds))
        } else {
            // Reached both for a null string and when the toggle is off.
            legacyCheckup(processedData, duration.seconds)
        }

    /**
     * Surface of each zone from the legacy processed data, and of the mouth as the mean of its
     * zones; a zone without data counts as not brushed in the mean.
     */
    private fun legacyCheckup(processedData: String?, durationSeconds: Long): CheckupData {
        // Holds whatever zones the legacy utility returns, which need not be all of them.
        val surfaces: Map<MouthZone16, Float> = LegacyCheckupUtils.computeSurfacePerZone(processedData)
        // A negative surface is kept as it is, so it stays apart from a real 0. Other surfaces are
        // multiplied by PERCENT, so 0.5 becomes 50.
        val zones = surfaces.mapValues { (_, surface) ->
            ZoneCheckupData(if (surface < 0) surface else surface * PERCENT)
        }
        // Negatives count as 0, and the sum is divided by the size of the whole enum, not by the
        // map's size. For example, surfaces 1.0 and 0.5 with every other zone missing give 1.5 /
        // 16 = 0.09375.
        val mean = surfaces.values.sumOf { maxOf(it, 0f).toDouble() } / MouthZone16.values().size
        // Continuing that example, 0.09375 × 100 = 9.375, which rounds to 9 percent.
        return CheckupData((mean * PERCENT).roundToInt(), zones, durationSeconds.seconds)
    }

    private companion object {
        const val PERCENT = 100
    }
}

package com.midato.android.processedbrushings

import com.midato.kml.MouthZone16
import java.time.Duration
import org.threeten.bp.Instant

/**
 * A brushing processed by the legacy processing: the passes on each zone, against a goal
 * brushing time in seconds.
 */
class LegacyProcessedBrushing internal constructor(
    val passes: Map<MouthZone16, List<ZonePass>>,
    val goalBrushingTimeSeconds: Int,
    val timestamp: Instant
) {

    /** The time of all the passes. */
    val duration: Duration
        get() = Duration.ofSeconds(LegacyProcessedDataGenerator.totalDurationSeconds(passes).toLong())

    /** The processed data as the legacy JSON stores it. */
    fun toLegacyJsonString(): String =
        LegacyProcessedDataGenerator.passesToJson(passes, goalBrushingTimeSeconds)
}

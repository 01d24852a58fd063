package com.midato.android.processedbrushings

import com.midato.kml.MouthZone16
import javax.inject.Inject
import org.threeten.bp.Clock

class LegacyProcessedBrushingFactory @Inject constructor(private val clock: Clock) {

    /** A brushing of these passes, that ends now. */
    fun createAtCurrentInstant(
        passes: Map<MouthZone16, List<ZonePass>>,
        goalBrushingTimeSeconds: Int
    ): LegacyProcessedBrushing = LegacyProcessedBrushing(passes, goalBrushingTimeSeconds, clock.instant())
}

/*
 * Creates legacy processed brushings, stamped either with the injected clock's current instant or
 * with the date a recorded session carries. For a recorded session, the generator turns the
 * session into per-zone data and only each zone's passes are kept. When the generator returns
 * null, the result is null.
 */
package com.midato.android.processedbrushings

import com.midato.android.sdk.connection.brushing.RecordedSession
import com.midato.kml.MouthZone16
import javax.inject.Inject
import org.threeten.bp.Clock

class LegacyProcessedBrushingFactory @Inject constructor(private val clock: Clock) {

    /** A brushing of these passes, that ends now. */
    fun createAtCurrentInstant(
        passes: Map<MouthZone16, List<ZonePass>>,
        goalBrushingTimeSeconds: Int
    ): LegacyProcessedBrushing = LegacyProcessedBrushing(passes, goalBrushingTimeSeconds, clock.instant())

    /**
     * The brushing a toothbrush recorded offline, dated at its start, or null when the record
     * holds no events.
     */
    fun createFromRecordedSession(
        session: RecordedSession,
        goalBrushingTimeSeconds: Int
    ): LegacyProcessedBrushing? =
        LegacyProcessedDataGenerator.sessionZoneData(session, goalBrushingTimeSeconds)
            ?.mapValues { it.value.passes }
            ?.let { LegacyProcessedBrushing(it, goalBrushingTimeSeconds, session.date.toInstant()) }
}

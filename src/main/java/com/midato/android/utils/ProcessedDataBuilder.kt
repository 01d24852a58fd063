/*
 * Tracks a brushing as a state machine: every zone change or vibrator change closes the running
 * pass and opens a new one. A pass is recorded only while vibrating and only when time has passed.
 * start must come first; stop closes the last pass and returns an entry for every zone.
 */
package com.midato.android.utils

import com.midato.android.clock.TrustedClock
import com.midato.android.processedbrushings.ZonePass
import com.midato.kml.MouthZone16

/**
 * Builds the zone passes of a brushing as it goes: a pass is the time spent brushing (vibrator
 * on) in one mouth zone. Times are in tenths of a second since [start].
 */
class ProcessedDataBuilder {

    private val passes = mutableMapOf<MouthZone16, MutableList<ZonePass>>()

    private var startMillis = 0L

    private var vibrating = false

    private var currentZone: MouthZone16? = null

    private var passStartMillis = 0L

    /** Starts a new brushing, forgetting any passes of a former one */
    fun start(vibratorOn: Boolean) {
        passes.clear()
        currentZone = null
        startMillis = now()
        passStartMillis = startMillis
        vibrating = vibratorOn
    }

    fun onMouthZoneDetection(zone: MouthZone16) {
        // A repeated detection of the same zone keeps the current pass running.
        if (zone != currentZone) {
            closePass()
            currentZone = zone
            passStartMillis = now()
        }
    }

    /** Time with the vibrator off is no brushing: it ends the current pass */
    fun onVibratorStateChanged(on: Boolean) {
        if (on != vibrating) {
            closePass()
            vibrating = on
            passStartMillis = now()
        }
    }

    /** Ends the brushing and returns the passes of every zone, an empty list for the zones not brushed */
    fun stop(): Map<MouthZone16, List<ZonePass>> {
        closePass()
        vibrating = false
        return MouthZone16.values().associateWith { passes[it]?.toList() ?: emptyList() }
    }

    private fun closePass() {
        // Before the first zone detection there is nothing to close, so that time belongs to no
        // pass.
        val zone = currentZone ?: return
        val end = now()
        // Example: start at 0 ms, first zone at 1000 ms, next zone at 3550 ms gives ZonePass(10,
        // 25), because integer division drops the 50 ms remainder.
        if (vibrating && end > passStartMillis) {
            passes.getOrPut(zone) { mutableListOf() }
                .add(ZonePass(tenths(passStartMillis - startMillis), tenths(end - passStartMillis)))
        }
        passStartMillis = end
    }

    private fun tenths(millis: Long) = millis / MILLIS_PER_TENTH

    private fun now() = TrustedClock.getUtcClock().millis()

    private companion object {
        const val MILLIS_PER_TENTH = 100L
    }
}

/*
 * Counts brushing time zone by zone for controllers whose zone checks come from KML. The subclass
 * takes the sensor data and stores the latest SupervisedResult16 and the handle position in the
 * atomic fields. onTick turns that into good or wrong time for the current zone and decides when
 * to advance. onTick, onPause and reset each hold lock, so a tick never runs while the counters
 * are being cleared or the KML context swapped. zonePasses and failTimes also feed
 * avroTransitionsTable and computeBrushingDuration.
 */
package com.midato.android.coachplus.controller.kml

import com.midato.android.coachplus.controller.BaseCoachPlusControllerImpl
import com.midato.android.coachplus.controller.CoachPlusControllerResult
import com.midato.android.coachplus.feedback.CoachPlusFeedbackMapper
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.kml.MouthZone16
import com.midato.kml.PlaqlessSupervisedBrushingAppContextHelper
import com.midato.kml.SupervisedBrushingAppContextHelper
import com.midato.kml.SupervisedResult16
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Provider

/**
 * The zone sequence of a CoachPlusController whose zone checks come from KML: each tick counts
 * [tickPeriod] milliseconds as good or wrong time on the current zone, from the last supervised
 * result that the subclass stored. A zone is left once brushed [goalBrushingTimePerZone], or once
 * good and wrong time pass it by [maxFailTime].
 */
abstract class BaseCoachPlusKmlControllerImpl<T>(
    goalBrushingDuration: Int,
    private val tickPeriod: Long,
    private val maxFailTime: Long,
    protected val checkupCalculator: CheckupCalculator,
    private val supervisedBrushingAppContextHelperProvider: Provider<T>,
    private val coachPlusFeedbackMapper: CoachPlusFeedbackMapper
) : BaseCoachPlusControllerImpl(goalBrushingDuration) {

    override var usesCompatDetector = false

    /**
     * Open to subclasses so their data handling can share the lock that onTick, onPause and reset
     * hold.
     */
    protected val lock = ReentrantLock()

    /**
     * Reset sets it back to true; reading and clearing it is left to the subclass.
     */
    protected val shouldContinueProcessingData = AtomicBoolean(true)

    /**
     * Latest zone check stored by the subclass; it is null before the first check and after reset,
     * and onTick counts that as wrong time.
     */
    protected val lastSupervisedResult16 = AtomicReference<SupervisedResult16?>()

    /**
     * Set by the subclass; while it is true, every tick counts as wrong time and the feedback is
     * WrongHandleFeedback.
     */
    protected val wrongHandlePosition = AtomicBoolean(false)

    /**
     * Built by the provider at construction and replaced by a fresh one at each reset; onPause
     * tells it about the pause.
     */
    protected val supervisedBrushingAppContext =
        AtomicReference<T?>(supervisedBrushingAppContextHelperProvider.get())

    /**
     * Milliseconds counted as good on each zone, indexed like SEQUENCE.
     */
    val zonePasses = LongArray(SEQUENCE.size)

    /**
     * Milliseconds counted as wrong on each zone, indexed like SEQUENCE.
     */
    val failTimes = LongArray(SEQUENCE.size)

    /**
     * Good plus wrong milliseconds per zone, built fresh at each read.
     */
    override val avroTransitionsTable: IntArray
        get() = SEQUENCE.indices.map { (zonePasses[it] + failTimes[it]).toInt() }.toIntArray()

    /** Clears what the subclass keeps between two samples */
    protected abstract fun onReset()

    override fun onRawData(isPlaying: Boolean, sensorState: RawSensorState) {}

    override fun onSvmData(possibleZones: List<MouthZone16>) {}

    override fun onTick(): CoachPlusControllerResult {
        lock.lock()
        try {
            // Read once so the counters, the result's zone and the advance all refer to the same
            // zone.
            val zoneIndex = currentZoneIndex
            val lastResult = lastSupervisedResult16.get()
            // Good only when a result exists, it says the zone is right and the handle is not
            // wrong.
            val good = lastResult != null && lastResult.isZoneCorrect && !wrongHandlePosition.get()
            // Each tick adds tickPeriod to exactly one of the two counters.
            if (good) zonePasses[zoneIndex] += tickPeriod else failTimes[zoneIndex] += tickPeriod

            // Example: if goalBrushingTimePerZone is 10000 ms and maxFailTime is 5000 ms, the zone
            // ends at 10000 ms of good time, or once good plus wrong time passes 15000 ms.
            val zoneOver = zonePasses[zoneIndex] >= goalBrushingTimePerZone ||
                zonePasses[zoneIndex] + failTimes[zoneIndex] > goalBrushingTimePerZone + maxFailTime
            // The last zone ending finishes the sequence instead of advancing.
            val sequenceFinished = zoneOver && !hasMoreZones()
            // Example: 2500 ms good on a 10000 ms zone gives completionPercent 25. The result is
            // built before brushNextZone, so it reports the zone that just ended.
            val result = CoachPlusControllerResult(
                SEQUENCE[zoneIndex],
                Math.round(zonePasses[zoneIndex] * 100f / goalBrushingTimePerZone),
                good,
                sequenceFinished,
                coachPlusFeedbackMapper.map(lastResult, wrongHandlePosition.get())
            )
            // Advancing after building the result lets the caller see the ended zone once before
            // the next one is reported.
            if (zoneOver && !sequenceFinished) brushNextZone()
            return result
        } finally {
            lock.unlock()
        }
    }

    /**
     * The time the toothbrush is off is no brushing: KML starts its clock again with the first
     * sample after the pause, as after a reconnection
     */
    override fun onPause() {
        lock.lock()
        try {
            // Only the two known KML context types are told; a null or any other context is left
            // as is.
            when (val context = supervisedBrushingAppContext.get()) {
                is SupervisedBrushingAppContextHelper -> context.notifyReconnection()
                is PlaqlessSupervisedBrushingAppContextHelper -> context.notifyReconnection()
            }
        } finally {
            lock.unlock()
        }
    }

    /** Good and wrong time of every zone, in whole seconds */
    override fun computeBrushingDuration(): Int =
        TimeUnit.MILLISECONDS.toSeconds(zonePasses.sum() + failTimes.sum()).toInt()

    /** Starts over with a fresh KML context */
    override fun reset() {
        // The counters are cleared under the lock so that a tick cannot see a half-cleared state.
        // onReset runs last, after the fresh context is in place.
        lock.lock()
        super.reset()
        zonePasses.fill(0L)
        failTimes.fill(0L)
        lastSupervisedResult16.set(null)
        wrongHandlePosition.set(false)
        supervisedBrushingAppContext.set(supervisedBrushingAppContextHelperProvider.get())
        shouldContinueProcessingData.set(true)
        onReset()
        lock.unlock()
    }
}

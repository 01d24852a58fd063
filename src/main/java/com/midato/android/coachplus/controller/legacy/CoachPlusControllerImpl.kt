/*
 * Coaches a brushing through the zones of SEQUENCE using a heuristic. On each onTick it compares
 * the expected zone with the latest zone prediction stored by onSvmData and adds tickPeriod
 * milliseconds to either that zone's brushing time or its fail time. A zone is left when its
 * brushing time reaches goalBrushingTimePerZone, or when brushing plus fail time passes that goal
 * plus maxFailTime; on the last zone the result is marked done instead. svmOutput is written by
 * onSvmData and read on each tick, and every access synchronizes on it. At the end, the per-zone
 * times become a legacy processed brushing whose JSON and checkup coverage go into the upload
 * data.
 */
package com.midato.android.coachplus.controller.legacy

import androidx.annotation.VisibleForTesting
import com.midato.android.clock.TrustedClock
import com.midato.android.coachplus.controller.BaseCoachPlusControllerImpl
import com.midato.android.coachplus.controller.CoachPlusControllerResult
import com.midato.android.coachplus.feedback.FeedBackMessage
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.processedbrushings.LegacyProcessedBrushing
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory
import com.midato.android.processedbrushings.ZonePass
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.heuristic.HeuristicMouthZoneChecker
import com.midato.kml.MouthZone16
import com.midato.sdkws.data.model.CreateBrushingData
import java.util.concurrent.TimeUnit
import org.threeten.bp.Duration

/**
 * CoachPlusController legacy implementation
 *
 * @param goalBrushingDuration duration of a brushing or a batch of brushings completion, in seconds
 * @param processedBrushingFactory to create brushings
 * @param tickPeriod how often should we expect onData callbacks in milliseconds
 * @param maxFailTime max time the controller should allow a user to be in a [wrongZone], in
 *    milliseconds
 */
class CoachPlusControllerImpl(
    goalBrushingDuration: Int,
    private val processedBrushingFactory: LegacyProcessedBrushingFactory,
    private val tickPeriod: Long,
    private val maxFailTime: Long = DEFAULT_MAX_FAIL_TIME_MS,
    private val checkupCalculator: CheckupCalculator
) : BaseCoachPlusControllerImpl(goalBrushingDuration) {

    /**
     * When true, a tick counts as good if any zone from the last onSvmData equals the expected
     * one. Otherwise only the first reported zone is checked with HeuristicMouthZoneChecker.
     */
    @VisibleForTesting
    override var usesCompatDetector = false

    /**
     * Milliseconds brushed in the expected zone, indexed like SEQUENCE, growing by tickPeriod per
     * good tick.
     */
    @VisibleForTesting
    val zonePasses = LongArray(SEQUENCE.size)

    /**
     * Milliseconds spent elsewhere while each zone was expected, indexed like SEQUENCE.
     */
    @VisibleForTesting
    val failTimes = LongArray(SEQUENCE.size)

    private val mouthZoneChecker: HeuristicMouthZoneChecker

    /**
     * Latest non-empty zone list; index 0 is what the default check uses.
     */
    @VisibleForTesting
    val svmOutput: MutableList<MouthZone16> = mutableListOf()

    /**
     * Per-zone brushing plus fail time in milliseconds, truncated to Int.
     */
    override val avroTransitionsTable: IntArray
        get() = SEQUENCE.indices
            .map { (zonePasses[it] + failTimes[it]).toInt() }
            .toIntArray()

    init {
        mouthZoneChecker = HeuristicMouthZoneChecker()
    }

    private fun createResult(
        zoneIndex: Int,
        success: Boolean,
        isDone: Boolean
    ): CoachPlusControllerResult {

        // Progress is brushed time as a rounded percentage of the per-zone goal; for example, 1500
        // ms against a 3000 ms goal gives 50.
        return CoachPlusControllerResult(
            SEQUENCE[zoneIndex],
            Math.round(zonePasses[zoneIndex] * 100f / goalBrushingTimePerZone),
            success,
            isDone,
            FeedBackMessage.EmptyFeedback
        )
    }

    override fun onPlaqlessData(
        isPlaying: Boolean,
        sensorState: PlaqlessSensorState
    ) {
        // Not supported by this implementation
    }

    override fun onPlaqlessRawData(
        isPlaying: Boolean,
        sensorState: PlaqlessRawSensorState
    ) {
        // Not supported by this implementation
    }

    override fun onRawData(isPlaying: Boolean, sensorState: RawSensorState) {
        // Not supported by this implementation
    }

    override fun onPause() {
        // Not supported by this implementation
    }

    /**
     * Sums brushing and fail time over all zones, then truncates to whole seconds; for example,
     * 119900 ms gives 119.
     */
    override fun computeBrushingDuration(): Int {
        var totalBrushingTime: Long = 0

        (0 until SEQUENCE.size).onEach { i ->
            totalBrushingTime = totalBrushingTime + zonePasses[i] + failTimes[i]
        }

        return TimeUnit.MILLISECONDS.toSeconds(totalBrushingTime).toInt()
    }

    override fun createBrushingData(): CreateBrushingData {
        val brushing = createLegacyBrushing()
        val nowZDT = TrustedClock.getNowZonedDateTime()
        val brushingDuration = computeBrushingDuration().toLong()
        val createBrushingData = CreateBrushingData(
            "co+",
            brushingDuration,
            goalBrushingDuration,
            nowZDT,
            0,
            0,
            0
        )

        // The same JSON string is uploaded as processedData and scored by the checkup calculator
        // with the current epoch second and computed duration.
        val brushingJson = brushing.toLegacyJsonString()

        val checkCup = checkupCalculator.calculateCheckup(
                brushingJson,
                nowZDT.toEpochSecond(),
                Duration.ofSeconds(brushingDuration)
            )
        createBrushingData.coverage = checkCup.surfacePercentage
        createBrushingData.processedData = brushingJson
        return createBrushingData
    }

    @VisibleForTesting
    fun isBrushingGoodZone(currentZoneIndex: Int): Boolean {
        val expectedZone = SEQUENCE[currentZoneIndex]

        return if (usesCompatDetector)
            isBrushingGoodZoneCompat(expectedZone)
        else
            isBrushingGoodZone(expectedZone)
    }

    @VisibleForTesting
    fun isBrushingGoodZoneCompat(expectedZone: MouthZone16): Boolean {
        synchronized(svmOutput) {
            return svmOutput.contains(expectedZone)
        }
    }

    @VisibleForTesting
    fun isCurrentZoneCompleted(): Boolean {
        // Uses >=, so a zone landing exactly on the goal counts as completed.
        return zonePasses[currentZoneIndex] >= goalBrushingTimePerZone
    }

    @VisibleForTesting
    fun onGoodZoneBrushed(): CoachPlusControllerResult {
        // The success result names the finished zone before brushNextZone advances the index. On
        // the last zone it is marked done and the index stays.
        zonePasses[currentZoneIndex] += tickPeriod
        if (isCurrentZoneCompleted()) {
            val result: CoachPlusControllerResult

            if (hasMoreZones()) {
                result = createResult(currentZoneIndex, true, false)
                brushNextZone()
            } else {
                result = createResult(currentZoneIndex, true, true)
            }
            return result
        }
        return createResult(currentZoneIndex, true, false)
    }

    override fun onSvmData(possibleZones: List<MouthZone16>) {
        // Empty predictions are ignored, so the previous zone list keeps deciding ticks.
        if (possibleZones.isNotEmpty()) {
            synchronized(svmOutput) {
                svmOutput.clear()
                svmOutput.addAll(possibleZones)
            }
        }
    }

    override fun onTick(): CoachPlusControllerResult {
        // Each tick is charged to exactly one of the two counters of the current zone.
        return if (isBrushingGoodZone(currentZoneIndex)) onGoodZoneBrushed() else onWrongZoneBrushed()
    }

    @VisibleForTesting
    fun onWrongZoneBrushed(): CoachPlusControllerResult {
        // With a goal of 3000 ms, maxFailTime of 5000 ms and 100 ms ticks, the zone is abandoned
        // with success false on the tick that brings its total to 8100 ms.
        failTimes[currentZoneIndex] += tickPeriod

        if (shouldPreventGumDamage(currentZoneIndex)) {
            val result: CoachPlusControllerResult

            if (hasMoreZones()) {
                result = createResult(currentZoneIndex, false, false)
                brushNextZone()
            } else {
                result = createResult(currentZoneIndex, false, true)
            }
            return result
        }
        // Until the zone has any brushing time, success is still reported while fail time is at
        // most TOLERANCE_TIME_MS.
        return createResult(
            currentZoneIndex,
            shouldPreventFrustration(currentZoneIndex),
            false
        )
    }

    override fun reset() {
        // After the base reset, all counters return to zero and predictions are dropped. Ticks
        // then count as wrong until onSvmData delivers zones again.
        super.reset()

        for (i in SEQUENCE.indices) {
            zonePasses[i] = 0L
            failTimes[i] = 0L
        }

        synchronized(svmOutput) {
            svmOutput.clear()
        }
    }

    @VisibleForTesting
    fun shouldPreventFrustration(currentZoneIndex: Int): Boolean {
        // With 100 ms ticks, the first five wrong ticks still report success and the sixth does
        // not; any good tick in the zone ends this.
        return failTimes[currentZoneIndex] <= TOLERANCE_TIME_MS && zonePasses[currentZoneIndex] == 0L
    }

    @VisibleForTesting
    fun shouldPreventGumDamage(currentZoneIndex: Int): Boolean =
        failTimes[currentZoneIndex] + zonePasses[currentZoneIndex] > goalBrushingTimePerZone + maxFailTime

    @VisibleForTesting
    fun isBrushingGoodZone(expectedZone: MouthZone16): Boolean {
        val currentZone: MouthZone16
        // The first prediction is read under the lock, but the heuristic check runs outside it. An
        // empty list counts as a wrong zone.
        synchronized(svmOutput) {
            if (svmOutput.isEmpty()) {
                return false
            }
            currentZone = svmOutput[0]
        }
        return mouthZoneChecker.check(expectedZone, currentZone)
    }

    private fun createLegacyBrushing(): LegacyProcessedBrushing {
        // Zones are laid out in SEQUENCE order on one timeline in units of milliseconds divided by
        // 100. Each pass starts at currentTime and lasts the zone's brushing time, and fail time
        // then pushes the next zone later. For example, 1500 ms brushed and 300 ms failed gives a
        // pass of (0, 15), and the next zone starts at 18. A zone that scales to zero brushing
        // time gets an empty list.
        val zonePassesMMaps: MutableMap<MouthZone16, List<ZonePass>> = HashMap()
        var currentTime: Long = 0
        for (i in 0 until SEQUENCE.size) {
            val zonePass = zonePasses[i].scaleDownByHundred()
            val failTime = failTimes[i].scaleDownByHundred()
            if (zonePass == 0L) {
                zonePassesMMaps[SEQUENCE[i]] = ArrayList()
            } else {
                zonePassesMMaps[SEQUENCE[i]] =
                    listOf(ZonePass(currentTime, zonePass))
            }
            currentTime += zonePass + failTime
        }
        // The goal passed here is METRICS_GOAL_BRUSHING_TIME, not goalBrushingDuration.
        return processedBrushingFactory.createAtCurrentInstant(zonePassesMMaps, METRICS_GOAL_BRUSHING_TIME)
    }

    companion object {
        @VisibleForTesting
        const val TOLERANCE_TIME_MS = 500L
        @VisibleForTesting
        const val DEFAULT_MAX_FAIL_TIME_MS = 5000L
        // For metrics, we used a goal brushing time of 120 for this implementation
        @VisibleForTesting
        const val METRICS_GOAL_BRUSHING_TIME = 120
    }
}

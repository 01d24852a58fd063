/*
 * Defines the contract of a brushing coach and the zone order every implementation shares. Callers
 * feed sensor data through the on...Data methods and poll onTick for a CoachPlusControllerResult.
 * Around a session they call onPause, computeBrushingDuration, createBrushingData and reset.
 * BaseCoachPlusControllerImpl keeps the one piece of shared state, the index of the current zone
 * in SEQUENCE, which only moves forward and stops at the last zone until reset puts it back to
 * zero.
 */
package com.midato.android.coachplus.controller

import com.midato.android.coachplus.feedback.FeedBackMessage
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.kml.MouthZone16
import com.midato.sdkws.data.model.CreateBrushingData

/**
 * Leads a Coach+ brushing zone after zone: fed with the toothbrush's data, it tells at each tick
 * which zone to brush, how far it is brushed and whether the brushing is right.
 */
interface CoachPlusController {

    /** When true, a zone counts as brushed if it is among all the zones the detector found */
    var usesCompatDetector: Boolean

    /** Time spent on each zone of the sequence, for the brushing's upload */
    val avroTransitionsTable: IntArray

    fun onRawData(isPlaying: Boolean, sensorState: RawSensorState)

    fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState)

    fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState)

    fun onSvmData(possibleZones: List<MouthZone16>)

    /**
     * Called at each tick of a session; an implementation may move on to the next zone here.
     */
    fun onTick(): CoachPlusControllerResult

    fun onPause()

    /** Seconds brushed so far */
    fun computeBrushingDuration(): Int

    fun createBrushingData(): CreateBrushingData

    /**
     * Starts a new session from the first zone of SEQUENCE.
     */
    fun reset()
}

/**
 * What a tick of the controller says: the zone to brush, its completion in percent, whether it is
 * brushed right, whether the whole sequence is done, and the feedback to show.
 */
data class CoachPlusControllerResult(
    val zoneToBrush: MouthZone16,
    val completionPercent: Int,
    val brushingGood: Boolean,
    val sequenceFinished: Boolean,
    val feedBackMessage: FeedBackMessage
)

/**
 * The zone sequence every controller follows: [goalBrushingDuration] seconds shared evenly
 * between the zones of [SEQUENCE], brushed one after the other.
 */
abstract class BaseCoachPlusControllerImpl(val goalBrushingDuration: Int) : CoachPlusController {

    /** Milliseconds each zone must be brushed */
    val goalBrushingTimePerZone: Long = goalBrushingDuration * 1000L / SEQUENCE.size

    /**
     * Index into SEQUENCE of the zone being brushed; only subclasses write it, and brushNextZone
     * keeps it between 0 and SEQUENCE.size - 1.
     */
    var currentZoneIndex = 0
        protected set

    /**
     * With a sequence of n zones, this turns false once the index reaches n - 1.
     */
    fun hasMoreZones() = currentZoneIndex < SEQUENCE.size - 1

    /**
     * Does nothing at the last zone, so the index never runs past SEQUENCE.
     */
    fun brushNextZone() {
        if (hasMoreZones()) currentZoneIndex++
    }

    /**
     * Subclasses that keep more state override this and call it.
     */
    override fun reset() {
        currentZoneIndex = 0
    }

    companion object {
        /** The zones in the order Coach+ asks to brush them */
        @JvmField
        val SEQUENCE: Array<MouthZone16> = MouthZone16.values()
    }
}

package com.midato.heuristic

import com.midato.kml.MouthZone16

/**
 * Adjusts the time measured on each zone of a brushing the toothbrush recorded on its own.
 */
class HeuristicOfflineBrushingUtils {

    /**
     * The time of each zone as the brushing measured it: no zone's time is moved to another.
     */
    fun adjustTime(durations: Map<MouthZone16, Int>): Map<MouthZone16, Int> = HashMap(durations)
}

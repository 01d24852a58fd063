/*
 * Exact equality only: any other zone, however near, gives false.
 */
package com.midato.heuristic

import com.midato.kml.MouthZone16

/**
 * Tells whether the zone the brush is detected on counts as the zone the user is asked to brush.
 */
class HeuristicMouthZoneChecker {

    fun check(expectedZone: MouthZone16, currentZone: MouthZone16): Boolean = expectedZone == currentZone
}

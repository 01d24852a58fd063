/*
 * Checkup result handed out by the calculator. The per-zone map can lack zones, so the lookups
 * return -1 or null for a zone that is absent. The plaque checkup is null unless the KML path
 * produced one.
 */
package com.midato.android.processedbrushings

import com.midato.kml.MouthZone16
import com.midato.kml.SpeedKPI
import kotlin.time.Duration

/**
 * Checkup of a brushing: the share of the mouth's surface brushed, in percent, the checkup of
 * each zone, and how long the brushing lasted.
 */
data class CheckupData(
    val surfacePercentage: Int,
    val checkupDataMap: Map<MouthZone16, ZoneCheckupData>,
    val duration: Duration,
    val plaqlessCheckupData: PlaqlessCheckupData? = null
) {

    /** Surface of the zone brushed, in percent; -1 for a zone the checkup doesn't hold. */
    fun zoneSurface(zone: MouthZone16): Float = checkupDataMap[zone]?.surfacePercentage ?: -1f

    /**
     * Null when the zone is absent from the map.
     */
    fun speedCorrectness(zone: MouthZone16): SpeedKPI? = checkupDataMap[zone]?.speedCorrectness
}

/*
 * Plaque part of a checkup: the missed and plaque-left percentages, plus a per-zone status map
 * that is read only through plaqueStatus.
 */
package com.midato.android.processedbrushings

import com.midato.kml.MouthZone16
import com.midato.kml.PlaqueStatus

/**
 * Checkup of a brushing by a plaque-sensing toothbrush: the share of the surface missed and
 * with plaque left, in percent, and the status of each zone.
 */
data class PlaqlessCheckupData(
    val missedPercent: Int,
    val plaqueLeftPercent: Int,
    private val plaqueStatuses: Map<MouthZone16, PlaqueStatus>
) {

    /**
     * Null for a zone the checkup holds no status for.
     */
    fun plaqueStatus(zone: MouthZone16): PlaqueStatus? = plaqueStatuses[zone]
}

/*
 * Checkup of one zone. The speed defaults to Correct and the KPIs default to null, so the legacy
 * path, which passes only a surface, still yields a complete value.
 */
package com.midato.android.processedbrushings

import com.midato.kml.SpeedKPI

/**
 * Checkup of one mouth zone: how much of its surface was brushed, in percent, its speed, and the
 * share of its time brushed too fast and too slow, in percent, when the processing measured them.
 */
data class ZoneCheckupData(
    val surfacePercentage: Float,
    val speedCorrectness: SpeedKPI = SpeedKPI.Correct,
    private val zoneKpis: ZoneKpis? = null
) {

    /**
     * Null when the value was built without KPIs, as the legacy path builds it.
     */
    fun checkupZoneKpis(): ZoneKpis? = zoneKpis

    data class ZoneKpis(val overSpeedPercentage: Int, val underSpeedPercentage: Int)
}

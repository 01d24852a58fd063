/*
 * Describes one checkup: duration, timestamp, per-zone data keyed by MouthZone16 with nullable
 * values, and an optional PlaqlessCheckup.
 */
package com.midato.android.processedbrushings.kml

import com.midato.android.processedbrushings.ZoneCheckupData
import com.midato.kml.MouthZone16
import com.midato.kml.PlaqlessCheckup

interface KMLCheckupData {
    fun durationMs(): Long

    fun timestamp(): Long

    fun checkupData(): Map<MouthZone16, ZoneCheckupData?>

    fun plaqlessCheckup(): PlaqlessCheckup?
}

/*
 * One calendar day and its stats; WeeklyStat sums count over the days for its per-day average.
 */
package com.midato.charts.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/** The brushings of one day. */
@Parcelize
data class DayStat(val day: LocalDate, val data: List<Stat>) : Parcelable {
    fun count(): Int = data.size
}

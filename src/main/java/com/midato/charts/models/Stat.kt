package com.midato.charts.models

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** One brushing on the dashboard: its [duration] in seconds, when it happened, and its surface. */
@Parcelize
data class Stat(
    val duration: Long,
    val timestamp: Long,
    private val surface: Int
) : Parcelable {
    /** The share of the mouth brushed, in percent. */
    fun surface(): Int = surface
}

package com.midato.android.jaws.color

import androidx.annotation.ColorInt
import com.midato.kml.MouthZone16

/**
 * The colour to paint each mouth zone with, and the colour of the rest of the jaws.
 */
data class ColorMouthZones(
    val colorMouthZones: Map<MouthZone16, Int>,
    @ColorInt val defaultColor: Int
)

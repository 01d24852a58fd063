/*
 * Result contract exposing per-zone overspeed and underspeed percentages, plus a colored
 * mouth-zone map for speed.
 */
package com.midato.android.sba.testbrushing.brushing

import com.midato.android.jaws.color.ColorMouthZones
import com.midato.kml.MouthZone16

interface SpeedResult : Result {
    val overSpeedPercentageMouthZones: Map<MouthZone16, Int>
    val speedColorMouthZones: ColorMouthZones
    val underSpeedPercentageMouthZones: Map<MouthZone16, Int>
}

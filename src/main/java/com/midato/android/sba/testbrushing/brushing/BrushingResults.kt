package com.midato.android.sba.testbrushing.brushing

import com.midato.android.jaws.color.ColorMouthZones
import com.midato.kml.MouthZone16

/**
 * Everything a test brushing produced, as mapped by TestBrushingDataMapper.
 */
data class BrushingResults(
    val coverage: Int,
    val duration: Int,
    override val overSpeedPercentageMouthZones: Map<MouthZone16, Int>,
    override val underSpeedPercentageMouthZones: Map<MouthZone16, Int>,
    override val successfulColorMouthZones: ColorMouthZones,
    override val speedColorMouthZones: ColorMouthZones,
    val plaqlessColorMouthZones: ColorMouthZones,
    val missedArea: Int,
    val buildUpRemains: Int
) : SuccessfulResult, SpeedResult

/*
 * Bundles the coverage color provider with the fixed colors used for overspeed, underspeed, missed
 * and build-up-remains zones.
 */
package com.midato.android.sba.testbrushing.brushing

import androidx.annotation.ColorInt
import com.midato.android.jaws.utils.ColorProvider

data class ResultColorsProvider(
    val mouthCoverage: ColorProvider,
    @ColorInt val overspeed: Int,
    @ColorInt val underspeed: Int,
    @ColorInt val missed: Int,
    @ColorInt val buildUpRemains: Int
)

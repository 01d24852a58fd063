package com.midato.android.jaws.utils

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Colour of a mouth zone by how well it was brushed: from [minColor] at 0 to [maxColor] at 1.
 */
class ColorProvider(@ColorInt private val minColor: Int, @ColorInt private val maxColor: Int) {

    /**
     * @param fraction from 0 to 1; values outside are bounded to it
     */
    @ColorInt
    fun evaluateMaterialColor(fraction: Float): Int =
        ColorUtils.blendARGB(minColor, maxColor, fraction.coerceIn(0f, 1f))
}

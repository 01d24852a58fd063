/*
 * Keeps the last ColorMouthZones it was given, readable from outside but set only through
 * setColorMouthZones.
 */
package com.midato.android.jaws.color

import com.midato.android.jaws.MemoryManager

/**
 * Stand-in for the 3D renderer of coloured jaws: holds the colours it is given. No 3D drawing.
 */
class ColorJawsRendererImpl(private val memoryManager: MemoryManager) : ColorJawsRenderer {

    /**
     * Null until the first call.
     */
    var colorMouthZones: ColorMouthZones? = null
        private set

    override fun setColorMouthZones(colorMouthZones: ColorMouthZones) {
        this.colorMouthZones = colorMouthZones
    }
}

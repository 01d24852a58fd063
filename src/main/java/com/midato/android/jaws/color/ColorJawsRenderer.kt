/*
 * Receives the colour of each mouth zone to paint the jaws with.
 */
package com.midato.android.jaws.color

/**
 * Renders the jaws with a colour per mouth zone.
 */
interface ColorJawsRenderer {

    fun setColorMouthZones(colorMouthZones: ColorMouthZones)
}

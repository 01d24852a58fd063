/*
 * Turns a brushing into one colour per mouth zone: the checkup gives each zone's surface, which
 * ColorProvider blends between the unbrushed and brushed colours.
 */
package com.midato.android.jaws

import com.midato.android.jaws.color.ColorMouthZones
import com.midato.android.jaws.utils.ColorProvider
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.kml.MouthZone16
import org.threeten.bp.Duration

/**
 * Stand-in for the 3D renderer of a brushing on the jaws: computes the colour of each zone from
 * the brushing's checkup and holds it. No 3D drawing.
 */
class JawsRendererImpl(
    private val memoryManager: MemoryManager,
    private val colorProvider: ColorProvider,
    private val checkupCalculator: CheckupCalculator
) : JawsRenderer {

    /**
     * Null until the first setData; each call replaces it whole.
     */
    var colorMouthZones: ColorMouthZones? = null
        private set

    override fun setData(processedData: String?, timestampSeconds: Long, durationMillis: Long) {
        val checkup = checkupCalculator.calculateCheckup(
            processedData,
            timestampSeconds,
            Duration.ofMillis(durationMillis)
        )
        // Every MouthZone16 value gets an entry; the rest of the jaws takes the fraction-0 colour,
        // which is the unbrushed one.
        colorMouthZones = ColorMouthZones(
            MouthZone16.values().associateWith {
                // Dividing the surface by 100 gives the fraction: 75 becomes 0.75, three quarters
                // of the way toward brushed, and 150 becomes 1.5, which ColorProvider clamps to 1.
                colorProvider.evaluateMaterialColor(checkup.zoneSurface(it) / PERCENT)
            },
            colorProvider.evaluateMaterialColor(0f)
        )
    }

    private companion object {
        const val PERCENT = 100f
    }
}

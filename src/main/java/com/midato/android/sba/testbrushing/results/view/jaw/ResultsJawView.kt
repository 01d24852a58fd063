/*
 * A placeholder view that passes zone colours on to its renderer and redraws.
 */
package com.midato.android.sba.testbrushing.results.view.jaw

import android.content.Context
import android.util.AttributeSet
import com.midato.android.jaws.PlaceholderView
import com.midato.android.jaws.color.ColorJawsRenderer
import com.midato.android.jaws.color.ColorMouthZones

/** The jaws of the results, painted zone by zone with the result colours */
class ResultsJawView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PlaceholderView(context, attrs) {

    /**
     * Stays null until ColorJawInjector sets it; zones set before then are lost.
     */
    var renderer: ColorJawsRenderer? = null

    fun setColorMouthZones(colorMouthZones: ColorMouthZones) {
        // With no renderer the zones are skipped, but the view still redraws.
        renderer?.setColorMouthZones(colorMouthZones)
        invalidate()
    }
}

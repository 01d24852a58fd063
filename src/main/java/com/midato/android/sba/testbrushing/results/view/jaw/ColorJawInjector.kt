/*
 * Sets its one injected colour jaws renderer on every results jaw view it is given, so those views
 * draw through the same renderer.
 */
package com.midato.android.sba.testbrushing.results.view.jaw

import com.midato.android.jaws.color.ColorJawsRenderer
import javax.inject.Inject

/** Hands the colour jaws renderer to the jaws views of the results screens */
class ColorJawInjector @Inject constructor(private val renderer: ColorJawsRenderer) {

    fun inject(view: ResultsJawView) {
        view.renderer = renderer
    }
}

/*
 * A view that injects its JawsRenderer while being constructed, forwards each brushing to it and
 * redraws.
 */
package com.midato.android.jaws

import android.content.Context
import android.util.AttributeSet
import com.midato.android.app.dagger.viewInjectorForViewType
import javax.inject.Inject

/**
 * Stand-in for the 3D jaws view that shows a brushing: a plain placeholder (see
 * [PlaceholderView]) that hands the brushing to its [JawsRenderer]. No 3D drawing.
 */
class JawsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PlaceholderView(context, attrs) {

    @Inject
    lateinit var jawsRenderer: JawsRenderer

    init {
        // Injecting in init readies the renderer before any setData, also for views inflated from
        // layouts.
        viewInjectorForViewType(context, JawsView::class.java).inject(this)
    }

    fun setData(processedData: String?, timestampSeconds: Long, durationMillis: Long) {
        jawsRenderer.setData(processedData, timestampSeconds, durationMillis)
        // Requests a new onDraw once the renderer's data has changed.
        invalidate()
    }
}

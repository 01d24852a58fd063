/*
 * Draws one horizontal grey line across the view's full width at half its height. The line is one
 * density unit thick.
 */
package com.midato.android.plaqless.howto.intro.slide1

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The thin line that links an info dot of the first slide to the toothbrush picture. */
class InfoLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // Opaque grey; toInt keeps the ARGB bits of the Long literal.
        color = 0xFF9E9E9E.toInt()
        // Density is pixels per dp, so this gives a 1 dp stroke. For example, a density of 3 gives
        // a 3 px line.
        strokeWidth = resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(0f, y, width.toFloat(), y, paint)
    }
}

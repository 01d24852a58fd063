/*
 * Draws one anti-aliased oval in the jaws_placeholder colour, filling the view's full width and
 * height.
 */
package com.midato.android.jaws

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.midato.R

/**
 * Stand-in for the 3D jaws renderer's surface: draws one plain solid oval where the 3D jaws
 * would show. No 3D drawing.
 */
abstract class PlaceholderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.jaws_placeholder)
    }

    /**
     * Reused at each draw so onDraw allocates nothing.
     */
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Padding is ignored: a 200 by 100 view gets an oval 200 wide and 100 tall, starting at
        // its corner.
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawOval(bounds, paint)
    }
}

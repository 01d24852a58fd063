/*
 * Custom view that draws a bent pointer line from a fixed base point to a target set by
 * drawLineTo. The base point comes from a drawing area fitted to the TARGET_RATIO aspect. Nothing
 * is drawn while either target coordinate is zero.
 */
package com.midato.android.app.ui.setup.connection

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.midato.R
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

private const val TARGET_RATIO = 0.66630197f
private const val BASE_LINE_X_RATIO = 0.34f
private const val BASE_LINE_Y_RATIO = 0.67f
private const val LINE_BEND_RATIO = 0.2f

class PointLineView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val linePaint: Paint
    val paintLine: Paint
        get() = linePaint

    var stopX: Float = 0.0f
    var stopY: Float = 0.0f
    val circleRadius: Float

    private fun drawPointLine(canvas: Canvas) {
        canvas.drawColor(Color.TRANSPARENT)

        val viewRatio = width.toFloat() / height.toFloat()

        var finalWidth = width.toFloat()
        var finalHeight = height.toFloat()

        // Fit the drawing area to the target aspect ratio
        if (viewRatio > TARGET_RATIO) {
            // For a 300x600 view the ratio 0.5 is not above the target, so the height becomes
            // 300/0.666, about 450, and the base point lands at about (102, 302).
            finalWidth = height * TARGET_RATIO
        } else {
            finalHeight = 1f / TARGET_RATIO * width
        }

        val linePointX = finalWidth * BASE_LINE_X_RATIO
        val linePointY = finalHeight * BASE_LINE_Y_RATIO
        // The bend sits a fifth of the horizontal distance toward the target and is always right
        // of the base: a stopX of 250 gives about 131.6.
        val linePointBendX =
            linePointX + abs(stopX - linePointX) * LINE_BEND_RATIO

        with(canvas) {
            drawLine(linePointX, linePointY, linePointBendX, linePointY, linePaint)
            drawCircle(linePointBendX, linePointY, linePaint.strokeWidth / 2, linePaint)
            drawLine(linePointBendX, linePointY, stopX, stopY, linePaint)
            drawCircle(stopX, stopY, circleRadius, linePaint)
        }
    }

    fun drawLineTo(x: Float, y: Float) {
        stopX = x
        stopY = y

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Both coordinates start at zero, so nothing is drawn until drawLineTo supplies a target
        // in which neither coordinate is zero.
        if (stopX != 0.0f && stopY != 0.0f && canvas != null) {
            drawPointLine(canvas)
        }
    }

    init {
        linePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        linePaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        linePaint.strokeWidth = context.resources.getDimension(R.dimen.xtiny_margin)
        circleRadius = context.resources.getDimension(R.dimen.tiny_margin)
    }
}

/*
 * Draws a full ring in the track colour, then an arc in the progress colour over it. The arc
 * starts at the top and grows clockwise with the score.
 */
package com.midato.android.sba.testbrushing.results.pql.progress

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.midato.android.sba.R

/** Ring showing the clean score, from 0 to 100 */
class CleanScoreProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val trackPaint = ringPaint(R.color.test_brushing_score_track)
    private val progressPaint = ringPaint(R.color.test_brushing_score_progress)
    private val bounds = RectF()

    /**
     * Values outside 0 to 100 are clamped, so 130 becomes 100 and -5 becomes 0, and every set
     * redraws the view.
     */
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, MAX)
            invalidate()
        }

    private fun ringPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE
        this.color = ContextCompat.getColor(context, color)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on the path, so insetting by the stroke width keeps it inside the
        // view. The rectangle is reused so drawing allocates nothing.
        bounds.set(STROKE, STROKE, width - STROKE, height - STROKE)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        // The sweep is 360 times the share of 100, so a progress of 75 gives 270 degrees.
        canvas.drawArc(bounds, -90f, 360f * progress / MAX, false, progressPaint)
    }

    companion object {
        private const val MAX = 100
        private const val STROKE = 12f
    }
}

/*
 * Draws DOTS dots in evenly spaced columns, each rising from bottom to top once per CYCLE_MS, each
 * one phase-shifted from its neighbours. inject must come before start, which records the start
 * time; onDraw then derives every position from the elapsed time and schedules the next frame
 * itself until stop clears running.
 */
package com.midato.android.rewards.challengestab

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import com.midato.android.commons.AnimationInfoProvider

/**
 * Background effect behind a completed challenge: small dots that fly up across the view while
 * it runs. Nothing moves when the device plays no animations.
 */
class FlyingEffectView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.argb(160, 255, 215, 64) }

    private var animationInfoProvider: AnimationInfoProvider? = null

    private var startTime = 0L

    private var running = false

    fun inject(animationInfoProvider: AnimationInfoProvider) {
        this.animationInfoProvider = animationInfoProvider
    }

    fun start() {
        // A provider not injected yet counts as animations off, so start does nothing.
        if (animationInfoProvider?.areAnimationsEnabled(context) != true) return
        startTime = SystemClock.uptimeMillis()
        running = true
        invalidate()
    }

    fun stop() {
        running = false
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!running || width == 0 || height == 0) return

        val elapsed = SystemClock.uptimeMillis() - startTime
        val radius = width / RADIUS_DIVIDER
        for (dot in 0 until DOTS) {
            // Each dot is shifted by CYCLE_MS / DOTS = 250 ms: dot 3 at 1000 ms elapsed gives
            // (1000 + 750) % 2000 / 2000 = 0.875, so it sits an eighth of the height from the top.
            val progress = ((elapsed + dot * CYCLE_MS / DOTS) % CYCLE_MS) / CYCLE_MS.toFloat()
            val x = width * (dot + 0.5f) / DOTS
            val y = height * (1f - progress)
            canvas.drawCircle(x, y, radius, paint)
        }
        postInvalidateOnAnimation()
    }

    private companion object {
        const val DOTS = 8
        const val CYCLE_MS = 2000L
        const val RADIUS_DIVIDER = 60f
    }
}

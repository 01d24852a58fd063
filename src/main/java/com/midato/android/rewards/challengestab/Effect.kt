/*
 * Moves a bitmap in a straight line from (startX, 0) at a speed scaled by scene width; refresh
 * sets the position from time since construction, and draw paints at that position.
 */
package com.midato.android.rewards.challengestab

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import java.util.concurrent.TimeUnit

class Effect(
    val bitmap: Bitmap,
    val velocityX: Float,
    val velocityY: Float,
    val startX: Float
) {
    private val startTime = SystemClock.elapsedRealtime()

    private var offsetX = 0F

    private var offsetY = 0F

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun draw(canvas: Canvas) {
        canvas.drawBitmap(bitmap, offsetX, offsetY, paint)
    }

    /**
     * True once the bitmap's origin is more than 100 units past any scene edge.
     */
    fun outOfScene(widthScene: Int, heightScene: Int): Boolean {
        return (offsetX > widthScene + 100) || (offsetX < -100F) ||
            (offsetY > heightScene + 100) || (offsetY < -100F)
    }

    /**
     * The interval is only meaningful if currentTime is on the elapsedRealtime clock used for
     * startTime. For example, with sceneWidth 1000 and 500 ms elapsed, animationInterval is 1000 ×
     * 0.7 × 0.5 = 350, so offsetX = startX + 350 × velocityX and offsetY = 350 × velocityY.
     */
    fun refresh(currentTime: Long, sceneWidth: Int) {
        val realInterval = currentTime - startTime
        val animationInterval =
            sceneWidth * 0.7F * (realInterval.toFloat() / TimeUnit.SECONDS.toMillis(1L))
        offsetX = startX + animationInterval * velocityX
        offsetY = animationInterval * velocityY
    }
}

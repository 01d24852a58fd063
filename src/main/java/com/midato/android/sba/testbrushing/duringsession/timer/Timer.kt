/*
 * Measures brushing time as the finished running spans plus the current one. A handler runnable
 * reports the total every second while the timer runs.
 */
package com.midato.android.sba.testbrushing.duringsession.timer

import android.os.Handler
import javax.inject.Inject

/** Counts the brushing time; it does not count while paused. */
interface Timer {
    /** Starts counting, ticking [onTick] with the elapsed milliseconds every second */
    fun start(onTick: (Long) -> Unit)
    fun pause()
    fun resume()
    fun stop()
    fun elapsedMillis(): Long
}

class TimerImpl @Inject constructor(
    private val handler: Handler,
    private val realtimeProvider: RealtimeProvider
) : Timer {

    private var accumulated = 0L
    private var runningSince: Long? = null
    private var onTick: ((Long) -> Unit)? = null

    private val tick = object : Runnable {
        override fun run() {
            onTick?.invoke(elapsedMillis())
            handler.postDelayed(this, TICK_MILLIS)
        }
    }

    override fun start(onTick: (Long) -> Unit) {
        this.onTick = onTick
        accumulated = 0L
        resume()
    }

    override fun pause() {
        // Folds the running span into the total: 30 s running, 10 s paused, then 20 s running
        // gives 50000 ms, with the pause not counted.
        runningSince?.let { accumulated += realtimeProvider.elapsedRealtime() - it }
        runningSince = null
        handler.removeCallbacks(tick)
    }

    override fun resume() {
        // Without this check, a second resume would restart the span and post a second tick.
        if (runningSince != null) return
        runningSince = realtimeProvider.elapsedRealtime()
        handler.postDelayed(tick, TICK_MILLIS)
    }

    override fun stop() {
        // accumulated is kept, so elapsedMillis still reads the final time after stop.
        pause()
        onTick = null
    }

    override fun elapsedMillis(): Long =
        accumulated + (runningSince?.let { realtimeProvider.elapsedRealtime() - it } ?: 0L)

    companion object {
        const val TICK_MILLIS = 1000L
    }
}

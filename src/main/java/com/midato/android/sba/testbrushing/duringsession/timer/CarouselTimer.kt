/*
 * Cycles the tip pages on a handler: the runnable reposts itself every PAGE_MILLIS and works out
 * the page from the time since start, so a late run still shows the right page.
 */
package com.midato.android.sba.testbrushing.duringsession.timer

import android.os.Handler
import com.midato.android.sba.testbrushing.TimerModule
import javax.inject.Inject
import javax.inject.Named

/** Turns the pages of the tips carousel shown while brushing, one page every period. */
interface CarouselTimer {
    fun start(pageCount: Int, onPage: (Int) -> Unit)
    fun stop()
}

class CarouselTimerImpl @Inject constructor(
    @Named(TimerModule.CAROUSEL_HANDLER) private val handler: Handler,
    private val realtimeProvider: RealtimeProvider
) : CarouselTimer {

    private var startedAt = 0L
    private var pageCount = 1
    private var onPage: ((Int) -> Unit)? = null

    private val turn = object : Runnable {
        override fun run() {
            val elapsed = realtimeProvider.elapsedRealtime() - startedAt
            // With 3 pages, 12000 ms gives 12000 / 5000 = 2, so page 2; 15000 ms gives 3 % 3 = 0.
            onPage?.invoke(((elapsed / PAGE_MILLIS) % pageCount).toInt())
            handler.postDelayed(this, PAGE_MILLIS)
        }
    }

    override fun start(pageCount: Int, onPage: (Int) -> Unit) {
        // Stopping first keeps a second start from posting a second runnable. pageCount is clamped
        // to at least 1 so the modulo never divides by zero.
        stop()
        this.pageCount = maxOf(pageCount, 1)
        this.onPage = onPage
        startedAt = realtimeProvider.elapsedRealtime()
        onPage(0)
        handler.postDelayed(turn, PAGE_MILLIS)
    }

    override fun stop() {
        handler.removeCallbacks(turn)
        onPage = null
    }

    companion object {
        const val PAGE_MILLIS = 5000L
    }
}

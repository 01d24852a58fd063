/*
 * Measures elapsed milliseconds across start, stop and resume cycles using TrustedClock's UTC
 * clock. Finished spans add up in elapsedTime, while lastStartTime marks the open span when
 * running is true. Every method is synchronized on the instance.
 */
package com.midato.android.raw

import androidx.annotation.VisibleForTesting
import com.midato.android.clock.TrustedClock

class ChronometerImpl : Chronometer {
    // Epoch time at which the chronometer was initially started
    @VisibleForTesting
    var startTime: Long = 0

    @VisibleForTesting
    var elapsedTime: Long = 0

    @VisibleForTesting
    var lastStartTime: Long = 0

    private var running: Boolean = false

    @Synchronized
    override fun start() {
        startTime = TrustedClock.getUtcClock().millis()
        lastStartTime = startTime
        elapsedTime = 0
        running = true
    }

    @Synchronized
    override fun resume() {
        // Leaves elapsedTime as it is, so time counted before stop carries over; only start resets
        // it to zero.
        lastStartTime = TrustedClock.getUtcClock().millis()
        running = true
    }

    @Synchronized
    override fun stop() {
        // For example, a lastStartTime of 1000 and a current time of 1600 add 600.
        elapsedTime += (TrustedClock.getUtcClock().millis() - lastStartTime)
        running = false
    }

    @Synchronized
    override fun startTime(): Long {
        return startTime
    }

    @Synchronized
    override fun getTime(): Long {
        if (!running) {
            return elapsedTime
        }
        // Adds the open span without storing it, e.g. 600 stored plus 250 ongoing returns 850.
        return elapsedTime + TrustedClock.getUtcClock().millis() - lastStartTime
    }
}

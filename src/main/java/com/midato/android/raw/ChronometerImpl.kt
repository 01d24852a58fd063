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

    /**
     * Start clears the elapsed total, while resume only moves lastStartTime and keeps that total.
     */
    @Synchronized
    override fun start() {
        startTime = TrustedClock.getUtcClock().millis()
        lastStartTime = startTime
        elapsedTime = 0
    }

    @Synchronized
    override fun resume() {
        lastStartTime = TrustedClock.getUtcClock().millis()
    }

    @Synchronized
    override fun stop() {
        // This adds the interval since the last start or resume. For example, a resume at 1000 and
        // a stop at 1500 add 500.
        elapsedTime += (TrustedClock.getUtcClock().millis() - lastStartTime)
    }

    @Synchronized
    override fun startTime(): Long {
        return startTime
    }

    @Synchronized
    override fun getTime(): Long {
        return elapsedTime + TrustedClock.getUtcClock().millis() - lastStartTime
    }
}

/*
 * Gives the timers SystemClock.elapsedRealtime through an interface; changes to the wall clock do
 * not move this clock.
 */
package com.midato.android.sba.testbrushing.duringsession.timer

import android.os.SystemClock
import javax.inject.Inject

/** Milliseconds since boot, sleep included: the timers' clock */
interface RealtimeProvider {
    fun elapsedRealtime(): Long
}

class RealtimeProviderImpl @Inject constructor() : RealtimeProvider {
    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()
}

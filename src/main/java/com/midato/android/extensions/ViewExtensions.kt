/*
 * Click debouncing for views, using the monotonic elapsed-realtime clock.
 */
package com.midato.android.extensions

import android.os.SystemClock
import android.view.View

/** Clicks closer than this to the last one handled are ignored */
private const val DEBOUNCE_MILLIS = 500L

/** Sets a click listener that ignores the clicks following a handled one by less than half a second */
fun View.setOnDebouncedClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // lastClick belongs to this listener, and 0 means no click yet, so the first click passes.
        // With a click handled at 1000 ms, one at 1300 is dropped and one at 1500 runs.
        if (lastClick == 0L || now - lastClick >= DEBOUNCE_MILLIS) {
            lastClick = now
            action(view)
        }
    }
}

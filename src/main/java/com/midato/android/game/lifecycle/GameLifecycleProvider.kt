package com.midato.android.game.lifecycle

import io.reactivex.Observable

/**
 * The state of the game under way.
 */
interface GameLifecycleProvider {

    /** Starts with the current state, then emits each new one. */
    fun gameLifecycleStream(): Observable<GameLifecycle>

    /** The brushing session of the game once it finished, null before. */
    val finishedSession: com.midato.android.raw.data.BrushingSession?
}

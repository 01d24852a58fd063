package com.midato.android.game.lifecycle

import androidx.annotation.Keep
import com.midato.android.raw.data.BrushingSession

/** Lifecycle events that some of the games may be interested in receiving */
@Keep
interface GameLifecycleCoordinator {

    /** Called when the game finishes */
    fun onGameFinished(brushingSession: BrushingSession)

    /** Called when the game restarts */
    fun onGameRestarted()
}

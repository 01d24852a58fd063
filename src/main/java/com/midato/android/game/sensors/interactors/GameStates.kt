package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycle

/** Whether the game is being played in this state. */
internal val GameLifecycle.isPlaying: Boolean
    get() = this == GameLifecycle.Started || this == GameLifecycle.Resumed

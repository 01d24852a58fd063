/*
 * Sticky state signalling that the game is ready.
 */
package com.midato.android.app.loader.entity

import androidx.annotation.Keep
import com.midato.android.app.unity.UnityGame

@Keep
class Ready(game: UnityGame) : GameState(game, sticky = true) {
    override fun toString() = "Ready($game)"
}

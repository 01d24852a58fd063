/*
 * Non-sticky state signalling that the game has been loaded.
 */
package com.midato.android.app.loader.entity

import androidx.annotation.Keep
import com.midato.android.app.unity.UnityGame

@Keep
class GameLoaded(
    game: UnityGame
) : GameState(game, sticky = false) {
    override fun toString() = "GameLoaded($game)"
}

/*
 * Sticky state signalling that a mandatory update is required for the game.
 */
package com.midato.android.app.loader.entity

import androidx.annotation.Keep
import com.midato.android.app.unity.UnityGame

@Keep
class MandatoryUpdateRequired(game: UnityGame) : GameState(game, sticky = true) {
    override fun toString() = "MandatoryUpdateRequired($game)"
}

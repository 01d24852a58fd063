/*
 * Sealed base for every game state, holding the game and a sticky flag that each subclass fixes.
 */
package com.midato.android.app.loader.entity

import androidx.annotation.Keep
import com.midato.android.app.unity.UnityGame

@Keep
sealed class GameState(val game: UnityGame, val sticky: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GameState) return false
        // Comparing runtime classes keeps, for example, Ready and NotInstalled for the same game
        // unequal, even though both are sticky.
        if (javaClass != other.javaClass) return false

        if (game != other.game) return false
        if (sticky != other.sticky) return false

        return true
    }

    override fun hashCode(): Int {
        var result = game.hashCode()
        result = 31 * result + sticky.hashCode()
        return result
    }
}

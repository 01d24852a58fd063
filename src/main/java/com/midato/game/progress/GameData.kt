/*
 * Holds a game's id and name, and @Keep retains it during code shrinking.
 */
package com.midato.game.progress

import androidx.annotation.Keep

@Keep
data class GameData(val id: String, val name: String)

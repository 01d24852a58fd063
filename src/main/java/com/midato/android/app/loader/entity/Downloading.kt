/*
 * Sticky state that reports the download progress for a game as an integer.
 */
package com.midato.android.app.loader.entity

import androidx.annotation.Keep
import com.midato.android.app.unity.UnityGame

@Keep
class Downloading(
    game: UnityGame,
    val progress: Int
) : GameState(game, sticky = true) {
    /**
     * Equality also needs the same progress, so each new progress value counts as a distinct
     * state.
     */
    override fun equals(other: Any?) =
        super.equals(other) && other is Downloading && progress == other.progress

    override fun hashCode() = 31 * super.hashCode() + progress

    override fun toString() = "Downloading($game, progress=$progress)"
}

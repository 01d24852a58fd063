/*
 * Holds a loader version and a minimum game version for each game id.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

data class LoaderVersion(
    val version: String,
    private val minSupportedGames: Map<Int, GameVersion>
) {
    /**
     * A game with no entry counts as unsupported; otherwise its version must match or exceed the
     * minimum.
     */
    fun isSupported(game: UnityGame, gameVersion: GameVersion): Boolean =
        minSupportedGames[game.id]?.let { minVersion -> gameVersion.isTheSameOrNewer(minVersion) } ?: false
}

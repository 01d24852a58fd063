/*
 * Pairs a game with its asset and scene URLs and its version.
 */
package com.midato.android.app.loader.entity

import com.midato.android.app.unity.UnityGame

data class AssetBundle(
    val game: UnityGame,
    val assetUrl: String,
    val sceneUrl: String,
    val version: GameVersion
) {
    /**
     * Keeps the text after the last '/', so "a/b/c" gives "c".
     */
    fun assetName(): String = assetUrl.split('/').last()

    fun sceneName(): String = sceneUrl.split('/').last()
}

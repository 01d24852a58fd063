/*
 * Declares the commands sent to the game loader, each keyed by a UnityGame: download or cancel its
 * assets, start or stop it, and delete its stored files.
 */
package com.midato.android.app.loader

import androidx.annotation.Keep
import com.midato.android.app.unity.UnityGame

@Keep
interface GameLoaderService {

    /**
     * Start downloading game assets
     */
    fun startDownload(game: UnityGame, assetUrl: String, sceneUrl: String)

    fun cancelDownload(game: UnityGame)

    fun startGame(game: UnityGame, assetUrl: String, sceneUrl: String)

    fun stopGame(game: UnityGame)

    fun deleteGame(game: UnityGame, assetFilename: String, sceneFilename: String)
}

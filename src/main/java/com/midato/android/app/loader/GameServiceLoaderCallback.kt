/*
 * Turns loader callbacks from Unity into GameState events for a GameService. Each id is converted
 * with UnityGame.fromId, wrapped in the matching state and passed to onNewGameState on the object
 * returned by impl.get(); when that returns null, the event is dropped. Download progress, error,
 * finish and cancel, plus game loaded and closed, are forwarded. The unity-ready and game-status
 * callbacks are only logged.
 */
package com.midato.android.app.loader

import com.midato.android.app.loader.entity.DownloadCancelled
import com.midato.android.app.loader.entity.DownloadError
import com.midato.android.app.loader.entity.Downloading
import com.midato.android.app.loader.entity.GameClosed
import com.midato.android.app.loader.entity.GameLoaded
import com.midato.android.app.loader.entity.Ready
import com.midato.android.app.unity.UnityGame
import timber.log.Timber

class GameServiceLoaderCallback(gameService: GameService) :
    LoaderCallback.Proxy<GameService>(gameService) {

    /**
     * Each progress call replaces the tracked Downloading value for that game; for example,
     * progress 40 then 75 leaves 75.
     */
    override fun gameLoader_downloadProgress(gameId: Int, progress: Int) {
        impl.get()
            ?.onNewGameState(
                Downloading(
                    UnityGame.fromId(
                        gameId
                    ), progress
                )
            )
    }

    override fun gameLoader_downloadError(gameId: Int, errorCode: Int, errorMessage: String) {
        impl.get()?.onNewGameState(
            DownloadError(
                UnityGame.fromId(
                    gameId
                ), errorCode, errorMessage
            )
        )
    }

    /**
     * A finished download is reported as Ready, which GameServiceImpl takes as the signal to
     * record the download.
     */
    override fun gameLoader_downloadFinish(gameId: Int) {
        impl.get()
            ?.onNewGameState(
                Ready(
                    UnityGame.fromId(
                        gameId
                    )
                )
            )
    }

    override fun gameLoader_downloadCancelled(gameId: Int) {
        impl.get()
            ?.onNewGameState(
                DownloadCancelled(
                    UnityGame.fromId(
                        gameId
                    )
                )
            )
    }

    override fun gameLoader_unityReady() {
        Timber.d("Unity callback: gameLoader_unityReady")
    }

    override fun gameLoader_loadingFinish(gameId: Int) {
        impl.get()
            ?.onNewGameState(
                GameLoaded(
                    UnityGame.fromId(
                        gameId
                    )
                )
            )
    }

    /**
     * The status code is logged but not turned into a state.
     */
    override fun gameLoader_gameStatus(gameId: Int, status: Int) {
        Timber.d("Unity callback: gameLoader_gameStatus(gameId = $gameId, status = $status)")
    }

    override fun gameLoader_gameClose(gameId: Int) {
        impl.get()
            ?.onNewGameState(
                GameClosed(
                    UnityGame.fromId(
                        gameId
                    )
                )
            )
    }
}

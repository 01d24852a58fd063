/*
 * Sends each GameLoaderService command to the Unity runtime through UnityPlayer.UnitySendMessage.
 * Download, cancel, start and delete wrap their arguments in a MessagesParams subclass, which Gson
 * turns into a JSON string addressed to the GameLoader object. Stop instead goes to the
 * BundleManager object with an empty string. The game's id travels under the key gameID, set by
 * SerializedName.
 */
package com.midato.android.app.loader

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.midato.android.app.unity.UnityGame
import com.unity3d.player.UnityPlayer
import javax.inject.Inject

class GameLoaderServiceImpl @Inject constructor() : GameLoaderService {
    override fun startDownload(game: UnityGame, assetUrl: String, sceneUrl: String) {
        sendUnityMessage(unityStartDownloadMethod, StartParams(game.id, assetUrl, sceneUrl))
    }

    override fun cancelDownload(game: UnityGame) {
        sendUnityMessage(unityCancelDownloadMethod, CancelDownloadParams(game.id))
    }

    override fun startGame(game: UnityGame, assetUrl: String, sceneUrl: String) {
        sendUnityMessage(unityStartGameMethod, StartParams(game.id, assetUrl, sceneUrl))
    }

    override fun stopGame(game: UnityGame) {
        // The game argument is not sent; this message carries only the method name.
        UnityPlayer.UnitySendMessage(bundleManagerObjectName, unityStopGameMethod, "")
    }

    override fun deleteGame(game: UnityGame, assetFilename: String, sceneFilename: String) {
        sendUnityMessage(unityDeleteGameMethod, DeleteParams(game.id, assetFilename, sceneFilename))
    }

    abstract class MessagesParams {
        /**
         * Gson serializes the runtime subclass, so StartParams(7, "a.bundle", "s.bundle") becomes
         * {"gameID":7,"assetUrl":"a.bundle","sceneUrl":"s.bundle"}.
         */
        fun toTextualJson(): String = Gson().toJson(this)
    }

    @VisibleForTesting
    data class StartParams(
        @SerializedName("gameID") val gameId: Int,
        @SerializedName("assetUrl") val assetUrl: String,
        @SerializedName("sceneUrl") val sceneUrl: String
    ) : MessagesParams()

    @VisibleForTesting
    data class CancelDownloadParams(
        @SerializedName("gameID") val gameId: Int
    ) : MessagesParams()

    @VisibleForTesting
    data class DeleteParams(
        @SerializedName("gameID") val gameId: Int,
        @SerializedName("assetFilename") val assetFilename: String,
        @SerializedName("sceneFilename") val sceneFilename: String
    ) : MessagesParams()

    @VisibleForTesting
    fun sendUnityMessage(method: String, params: MessagesParams) {

        UnityPlayer.UnitySendMessage(gameLoaderObjectName, method, params.toTextualJson())
    }

    companion object {
        /**
         * UnitySendMessage finds its target by object name and method name, so these strings must
         * match the names on the Unity side.
         */
        const val gameLoaderObjectName = "GameLoader"
        const val bundleManagerObjectName = "BundleManager"
        const val unityStartDownloadMethod = "StartDownload"
        const val unityCancelDownloadMethod = "CancelDownload"
        const val unityStartGameMethod = "StartGame"
        const val unityStopGameMethod = "StopGame"
        const val unityDeleteGameMethod = "DeleteGame"
    }
}

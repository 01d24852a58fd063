/*
 * Keeps two copies of each game's asset bundle in SharedPreferences: the copy the server last
 * offered and the copy marked as downloaded locally. saveServer writes the server copy.
 * saveDownloaded copies whatever server copy is stored into the local keys. delete clears only the
 * local copy. Both loads share loadAssets, which rebuilds an AssetBundle from three string keys
 * per copy.
 */
package com.midato.android.app.loader.repo

import android.content.SharedPreferences
import com.midato.android.app.loader.entity.AssetBundle
import com.midato.android.app.loader.entity.GameVersion
import com.midato.android.app.unity.UnityGame
import javax.inject.Inject

/**
 * [AssetBundlePreferences] implementation based on [SharedPreferences]
 */
class AssetBundlePreferencesImpl @Inject constructor(
    private val preferences: SharedPreferences
) : AssetBundlePreferences {

    /**
     * Each extension delegates to a public companion builder, so code outside this class can form
     * the same key for a game.
     */
    private fun UnityGame.assetServerKey() = assetServerKey(this)

    private fun UnityGame.assetLocalKey() = assetLocalKey(this)

    private fun UnityGame.sceneServerKey() = sceneServerKey(this)

    private fun UnityGame.sceneLocalKey() = sceneLocalKey(this)

    private fun UnityGame.versionServerKey() = versionServerKey(this)

    private fun UnityGame.versionLocalKey() = versionLocalKey(this)

    override fun delete(game: UnityGame) {
        // Server keys stay untouched, so a later saveDownloaded can restore the local copy from
        // the server copy.
        preferences.edit()
            .remove(game.assetLocalKey())
            .remove(game.sceneLocalKey())
            .remove(game.versionLocalKey())
            .apply()
    }

    override fun saveServer(game: UnityGame, assetBundle: AssetBundle) {
        preferences
            .edit()
            .putString(game.assetServerKey(), assetBundle.assetUrl)
            .putString(game.sceneServerKey(), assetBundle.sceneUrl)
            .putString(game.versionServerKey(), assetBundle.version.toString())
            .apply()
    }

    override fun saveDownloaded(game: UnityGame) {
        // Does nothing when no server asset URL is stored. A saveServer call just before this one
        // is visible here because apply() updates SharedPreferences in memory before its disk
        // write finishes.
        loadServer(game)?.let { serverAssets ->
            preferences
                .edit()
                .putString(game.assetLocalKey(), serverAssets.assetUrl)
                .putString(game.sceneLocalKey(), serverAssets.sceneUrl)
                .putString(game.versionLocalKey(), serverAssets.version.toString())
                .apply()
        }
    }

    override fun loadLocal(game: UnityGame): AssetBundle? =
        loadAssets(game, game.assetLocalKey(), game.sceneLocalKey(), game.versionLocalKey())

    override fun loadServer(game: UnityGame): AssetBundle? =
        loadAssets(game, game.assetServerKey(), game.sceneServerKey(), game.versionServerKey())

    private fun loadAssets(
        game: UnityGame,
        assetKey: String,
        sceneKey: String,
        versionKey: String
    ): AssetBundle? {
        // The asset key alone decides whether a bundle exists. If it is present, a missing scene
        // or version key falls back to an empty string.
        if (!preferences.contains(assetKey)) return null

        val assetBundle = preferences.getString(assetKey, "") ?: ""
        val sceneBundle = preferences.getString(sceneKey, "") ?: ""
        val version = GameVersion(preferences.getString(versionKey, "") ?: "")

        return AssetBundle(game, assetBundle, sceneBundle, version)
    }

    companion object {
        val TAG: String = AssetBundlePreferencesImpl::class.java.name
        /**
         * Each key is the class's full name, a copy-and-field marker and the game id. For a game
         * with id 3 this gives the class name followed by _ASSET_SERVER_3, so games and copies
         * never share a key.
         */
        fun assetServerKey(game: UnityGame) = TAG + "_ASSET_SERVER_" + game.id
        fun assetLocalKey(game: UnityGame) = TAG + "_ASSET_LOCAL_" + game.id
        fun sceneServerKey(game: UnityGame) = TAG + "_SCENE_SERVER_" + game.id
        fun sceneLocalKey(game: UnityGame) = TAG + "_SCENE_LOCAL_" + game.id
        fun versionServerKey(game: UnityGame) = TAG + "_VERSION_SERVER_" + game.id
        fun versionLocalKey(game: UnityGame) = TAG + "_VERSION_LOCAL_" + game.id
    }
}

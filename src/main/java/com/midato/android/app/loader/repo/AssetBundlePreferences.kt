package com.midato.android.app.loader.repo

import androidx.annotation.Keep
import com.midato.android.app.loader.entity.AssetBundle
import com.midato.android.app.unity.UnityGame

/**
 * Each game keeps two bundle records: the one the server last offered and the one marked as
 * downloaded locally.
 */
@Keep
interface AssetBundlePreferences {

    fun saveServer(game: UnityGame, assetBundle: AssetBundle)

    /*
     * Mark the bundle last saved from the server as local
     */
    fun saveDownloaded(game: UnityGame)

    fun loadServer(game: UnityGame): AssetBundle?

    fun loadLocal(game: UnityGame): AssetBundle?

    fun delete(game: UnityGame)
}

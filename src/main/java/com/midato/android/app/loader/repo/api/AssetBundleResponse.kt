/*
 * Gson fills GameAssetBundle entries from the JSON keys named in SerializedName; toAssetBundleMap
 * turns each into an AssetBundle keyed by its UnityGame. When two entries name the same game,
 * toMap keeps the later one, so game ids 3 and 3 give one map entry.
 */
package com.midato.android.app.loader.repo.api

import com.google.gson.annotations.SerializedName
import com.midato.android.app.loader.entity.AssetBundle
import com.midato.android.app.loader.entity.GameVersion
import com.midato.android.app.unity.UnityGame

/** The server's asset bundles, one per game */
data class AssetBundleResponse(
    @SerializedName("asset_bundles") val assetBundles: List<GameAssetBundle>
) {

    /** Bundles of games this app doesn't know are left out */
    fun toAssetBundleMap(): Map<UnityGame, AssetBundle> =
        assetBundles.mapNotNull { bundle ->
            runCatching { UnityGame.fromId(bundle.gameId) }.getOrNull()?.let { game ->
                game to AssetBundle(game, bundle.assetUrl, bundle.sceneUrl, GameVersion(bundle.version))
            }
        }.toMap()

    /**
     * version stays a raw string here and becomes a GameVersion only in the conversion.
     */
    data class GameAssetBundle(
        @SerializedName("game_id") val gameId: Int,
        @SerializedName("asset_url") val assetUrl: String,
        @SerializedName("scene_url") val sceneUrl: String,
        @SerializedName("version") val version: String
    )
}

/*
 * Reads the loader version and each game's minimum version from a bundled JSON asset. It then asks
 * the server for the asset bundles matching that loader version and stores each one as the server
 * copy in AssetBundlePreferences. refreshAssets does this work lazily inside a Single, so the file
 * read and the blocking network call both run on whichever thread subscribes.
 */
package com.midato.android.app.loader.repo

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.midato.android.app.loader.entity.GameVersion
import com.midato.android.app.loader.entity.LoaderVersion
import com.midato.android.app.loader.repo.api.AssetBundleApi
import com.midato.android.app.unity.UnityGame
import io.reactivex.Single
import java.nio.charset.Charset
import javax.inject.Inject
import timber.log.Timber

class AssetBundleRepositoryImpl @Inject constructor(
    private val context: Context,
    private val preferences: AssetBundlePreferences,
    private val api: AssetBundleApi
) : AssetBundleRepository {

    override fun refreshAssets(): Single<LoaderVersion> {
        return Single.fromCallable {
            // The version is built first, so a missing or unparsable versions.json fails the
            // Single. The server refresh after it cannot fail the Single, because its errors are
            // only logged.
            loaderVersion().also { refreshAssetsFromServer(it.version) }
        }
    }

    @VisibleForTesting
    fun loaderVersion(): LoaderVersion =
        toLoaderVersionJson(loadLoaderVersionFromLocalAssets()).let { json ->
            LoaderVersion(
                json.loaderVersion,
                supportedGames(json)
            )
        }

    @VisibleForTesting
    fun refreshAssetsFromServer(loaderVersion: String) {
        try {
            // blockingGet waits for the call on the current thread. If it or a later step throws,
            // saves already made stay in place and the remaining ones are skipped.
            api.assetBundle(loaderVersion)
                .blockingGet()
                .toAssetBundleMap()
                .forEach { (game, assetBundle) ->
                    preferences.saveServer(game, assetBundle)
                }
        } catch (th: Exception) {
            Timber.e(th)
        }
    }

    @VisibleForTesting
    fun loadLoaderVersionFromLocalAssets(): String {
        // Reads the stream into one buffer sized by available() and decodes it with the platform
        // default charset.
        return context.assets.open(VERSION_NAME).use { stream ->
            val size = stream.available()
            val buffer = ByteArray(size)
            stream.read(buffer)
            String(buffer, Charset.defaultCharset())
        }
    }

    @VisibleForTesting
    fun supportedGames(
        loaderVersionJson: LoaderVersionJson
    ): Map<Int, GameVersion> = mutableMapOf<Int, GameVersion>().apply {
        // The map is keyed by game id, and each value wraps that game's minimum version string
        // from the JSON.
        put(UnityGame.Pirate.id, GameVersion(loaderVersionJson.pirateMinVersion))
        put(UnityGame.Rabbids.id, GameVersion(loaderVersionJson.rabbidsMinVersion))
        put(UnityGame.Archaelogy.id, GameVersion(loaderVersionJson.archaeologyMinVersion))
    }

    @VisibleForTesting
    fun toLoaderVersionJson(loaderVersionTextualJson: String): LoaderVersionJson {
        val gson = Gson()

        return gson.fromJson(loaderVersionTextualJson, LoaderVersionJson::class.java)
    }

    data class LoaderVersionJson(
        @SerializedName("Loader") val loaderVersion: String,
        @SerializedName("GoPirate") val pirateMinVersion: String,
        @SerializedName("Archaeology") val archaeologyMinVersion: String,
        @SerializedName("Rabbids") val rabbidsMinVersion: String
    )

    companion object {
        const val VERSION_NAME = "versions.json"
    }
}

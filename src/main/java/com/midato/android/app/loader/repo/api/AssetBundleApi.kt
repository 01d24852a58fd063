/*
 * Retrofit interface: one GET with the loader version in its path, whose JSON body becomes an
 * AssetBundleResponse.
 */
package com.midato.android.app.loader.repo.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/** Where the Unity games' asset bundles that a loader version can run are downloaded from */
interface AssetBundleApi {

    /**
     * The leading slash resolves the path from the base URL's host, dropping any path the base URL
     * has.
     */
    @GET("/v1/games/asset_bundles/{loader_version}/")
    fun assetBundle(@Path("loader_version") loaderVersion: String): Single<AssetBundleResponse>
}

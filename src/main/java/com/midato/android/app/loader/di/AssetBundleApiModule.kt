/*
 * Dagger gets its AssetBundleApi by having the injected Retrofit instance generate an
 * implementation of the interface.
 */
package com.midato.android.app.loader.di

import com.midato.android.app.loader.repo.api.AssetBundleApi
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

/**
 * A module for [AssetBundleApi]
 *
 */
@Module
object AssetBundleApiModule {
    /**
     * JvmName pins the JVM name of this internal method.
     */
    @JvmStatic
    @Provides
    @JvmName("providesAssetBundleApi\$game_colgateRelease")
    internal fun providesAssetBundleApi(retrofit: Retrofit): AssetBundleApi =
        retrofit.create(AssetBundleApi::class.java)
}

/*
 * Supplies the GameService, picking a full implementation or a no-op one by whether UnityGame
 * reports support on this system. The full one is built from the injected preferences, loader
 * service and repository.
 */
package com.midato.android.app.loader.di

import com.midato.android.app.loader.GameLoaderService
import com.midato.android.app.loader.GameService
import com.midato.android.app.loader.GameServiceImpl
import com.midato.android.app.loader.NoOpGameService
import com.midato.android.app.loader.repo.AssetBundlePreferences
import com.midato.android.app.loader.repo.AssetBundleRepository
import com.midato.android.app.unity.UnityGame
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
internal object GameServiceModule {
    /**
     * Singleton scope means the support check and the construction run once per component, and
     * every later injection reuses that result.
     */
    @[Provides JvmStatic Singleton]
    @JvmName("providesGameService\$game_colgateRelease")
    internal fun providesGameService(
        assetBundlePreferences: AssetBundlePreferences,
        gameLoaderService: GameLoaderService,
        assetBundleRepository: AssetBundleRepository
    ): GameService =
        if (UnityGame.isSupportedBySystem()) {
            GameServiceImpl(
                assetBundlePreferences,
                gameLoaderService,
                assetBundleRepository
            )
        } else {
            // The three dependencies are still resolved on unsupported systems but go unused here.
            NoOpGameService()
        }
}

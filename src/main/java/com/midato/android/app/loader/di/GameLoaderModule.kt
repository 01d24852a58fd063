/*
 * Binds GameLoaderService to GameLoaderServiceImpl, so injecting the interface yields that
 * implementation.
 */
package com.midato.android.app.loader.di

import com.midato.android.app.loader.GameLoaderService
import com.midato.android.app.loader.GameLoaderServiceImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class GameLoaderModule {
    @Binds
    internal abstract fun bindsGameLoaderService(implementation: GameLoaderServiceImpl): GameLoaderService
}

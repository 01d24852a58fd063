/*
 * Binds the repository and preferences interfaces to their Impl classes, so Dagger gives back
 * those implementations wherever the interfaces are injected.
 */
package com.midato.android.app.loader.di

import com.midato.android.app.loader.repo.AssetBundlePreferences
import com.midato.android.app.loader.repo.AssetBundlePreferencesImpl
import com.midato.android.app.loader.repo.AssetBundleRepository
import com.midato.android.app.loader.repo.AssetBundleRepositoryImpl
import dagger.Binds
import dagger.Module

/**
 * This sub module provides internal classes
 *
 */
@Module
internal abstract class AssetBundleInternalModule {
    /**
     * Dagger must be able to build AssetBundleRepositoryImpl itself for this binding to resolve.
     */
    @Binds
    internal abstract fun bindsAssetBundleRepository(implementation: AssetBundleRepositoryImpl): AssetBundleRepository

    /**
     * The same rule holds for AssetBundlePreferencesImpl.
     */
    @Binds
    internal abstract fun bindsAssetBundlePreferences(implementation: AssetBundlePreferencesImpl): AssetBundlePreferences
}

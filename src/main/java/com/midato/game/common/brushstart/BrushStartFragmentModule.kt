/*
 * Dagger module that turns an ArgumentProvider into the package name, mac and model the brush
 * start view model factory needs, plus a resource provider. The package name and mac are both
 * Strings, so each carries a @Named qualifier. Injection sites must use the same PACKAGE_NAME or
 * TOOTHBRUSH_MAC constant, or Dagger cannot tell them apart.
 */
package com.midato.game.common.brushstart

import com.midato.android.commons.ToothbrushModel
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** Hands the brush start screen the toothbrush and the app that its host screen gives. */
@Module
open class BrushStartFragmentModule {

    /** What the screen hosting the brush start knows: the app, the toothbrush and its model. */
    interface ArgumentProvider {

        fun providePackageName(): String

        fun provideToothbrushMac(): String

        fun provideToothbrushModel(): ToothbrushModel
    }

    @Provides
    @Named(PACKAGE_NAME)
    fun providesPackageName(provider: ArgumentProvider): String = provider.providePackageName()

    @Provides
    @Named(TOOTHBRUSH_MAC)
    fun providesMac(provider: ArgumentProvider): String = provider.provideToothbrushMac()

    @Provides
    fun providesToothBrushModel(provider: ArgumentProvider): ToothbrushModel =
        provider.provideToothbrushModel()

    @Provides
    fun provideBrushStartResourceProvider(): BrushStartResourceProvider = BrushStartResourceProvider()

    companion object {
        const val PACKAGE_NAME = "brush_start_package_name"
        const val TOOTHBRUSH_MAC = "brush_start_toothbrush_mac"
    }
}

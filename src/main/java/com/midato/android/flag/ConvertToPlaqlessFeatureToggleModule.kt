/*
 * Dagger module that supplies ConvertToPlaqlessFeatureToggleImpl wherever
 * ConvertToPlaqlessFeatureToggle is injected.
 */
package com.midato.android.flag

import dagger.Binds
import dagger.Module

@Module
abstract class ConvertToPlaqlessFeatureToggleModule {

    @Binds internal abstract fun bindsConvertToPlaqlessFeatureToggle(
        implementation: ConvertToPlaqlessFeatureToggleImpl
    ): ConvertToPlaqlessFeatureToggle
}

/*
 * Declares the KML processing feature and puts a persistent toggle for it into the injected set of
 * feature toggles. CheckupCalculatorImpl looks this toggle up in that set on each call to decide
 * whether stored data goes to KML.
 */
package com.midato.android.processedbrushings

import android.content.Context
import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.ToggleableFeature
import com.midato.android.feature.impl.PersistentFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Whether brushings are processed by KML rather than by the legacy processing.
 */
object KMLFeature : ToggleableFeature {

    /**
     * Off until it is switched on.
     */
    override val initialValue = false

    override val displayName = "KML"

    override val displayable = true

    /**
     * Needs no restart, since the calculator reads the toggle again on every call.
     */
    override val requiresAppRestart = false
}

@Module
class KMLToggleModule {

    @Provides
    @IntoSet
    fun provideKMLFeatureToggle(context: Context): FeatureToggle =
        PersistentFeatureToggle(context, KMLFeature)
}

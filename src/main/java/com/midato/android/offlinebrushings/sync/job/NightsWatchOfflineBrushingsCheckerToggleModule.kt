/*
 * Declares the checker's feature and adds a persisted toggle for it to the app's set of feature
 * toggles. The checker job searches that set by feature each time it starts.
 */
package com.midato.android.offlinebrushings.sync.job

import android.content.Context
import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.ToggleableFeature
import com.midato.android.feature.impl.PersistentFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Whether the nightly job looks for offline brushings on the account's toothbrushes.
 */
object NightsWatchOfflineBrushingsCheckerFeature : ToggleableFeature {

    /**
     * Off until switched on, so by default the nightly job returns at once.
     */
    override val initialValue = false

    override val displayName = "Nights watch offline brushings checker"

    override val displayable = true

    override val requiresAppRestart = false
}

@Module
class NightsWatchOfflineBrushingsCheckerToggleModule {

    /**
     * Each such binding adds one element to the multibound set. The toggle keeps its state through
     * the given context.
     */
    @Provides
    @IntoSet
    fun provideNightsWatchOfflineBrushingsCheckerFeatureToggle(context: Context): FeatureToggle =
        PersistentFeatureToggle(context, NightsWatchOfflineBrushingsCheckerFeature)
}

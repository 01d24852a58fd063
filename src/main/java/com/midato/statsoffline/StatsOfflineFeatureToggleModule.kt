/*
 * Defines the stats offline feature and provides its single toggle twice: as the plain
 * FeatureToggle binding and as an entry in the set of toggles.
 */
package com.midato.statsoffline

import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.ToggleableFeature
import com.midato.android.feature.impl.TransientFeatureToggle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/** Whether brushings are aggregated into the stats kept on this device, which the calendar reads. */
object StatsOfflineFeature : ToggleableFeature {

    /**
     * The feature is on by default until the toggle is switched.
     */
    override val initialValue = true

    override val displayName = "Stats offline"

    override val displayable = true

    /**
     * Switching takes effect without restarting the app.
     */
    override val requiresAppRestart = false
}

@Module
object StatsOfflineFeatureToggleModule {

    /** One toggle for the process, so that the secret settings switch what the processor reads. */
    private val statsOfflineFeatureToggle = TransientFeatureToggle(StatsOfflineFeature)

    @JvmStatic
    @Provides
    fun providesStatsOfflineFeatureToggle(): FeatureToggle = statsOfflineFeatureToggle

    /** The calendar shows the offline stats, so it lists the stats offline toggle among the app's. */
    @JvmStatic
    @Provides
    @IntoSet
    fun provideCalendarFeatureToggle(statsOfflineFeatureToggle: FeatureToggle): FeatureToggle =
        statsOfflineFeatureToggle
}

/*
 * Supplies the plain FeatureToggle binding by returning the module's one stats offline toggle.
 * With no dependencies, a single factory instance serves every caller.
 */
package com.midato.statsoffline;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory
    implements Factory<FeatureToggle> {
  @Override
  public FeatureToggle get() {
    // This is always the same toggle object, since the module holds it in a field.
    return providesStatsOfflineFeatureToggle();
  }

  public static StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeatureToggle providesStatsOfflineFeatureToggle() {
    return Preconditions.checkNotNull(StatsOfflineFeatureToggleModule.providesStatsOfflineFeatureToggle(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Created when create() first touches this holder class, and class initialisation guarantees a
     * single instance without locking.
     */
    private static final StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory
        INSTANCE = new StatsOfflineFeatureToggleModule_ProvidesStatsOfflineFeatureToggleFactory();
  }
}

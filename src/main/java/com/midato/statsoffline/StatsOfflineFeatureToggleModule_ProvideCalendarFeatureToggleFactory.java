/*
 * Adds the stats offline toggle to the FeatureToggle set. get() takes the toggle from the plain
 * FeatureToggle binding and returns it unchanged through the module's @IntoSet method.
 */
package com.midato.statsoffline;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory
    implements Factory<FeatureToggle> {
  private final Provider<FeatureToggle> statsOfflineFeatureToggleProvider;

  public StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory(
      Provider<FeatureToggle> statsOfflineFeatureToggleProvider) {
    this.statsOfflineFeatureToggleProvider = statsOfflineFeatureToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    // Whatever the plain FeatureToggle binding yields goes into the set unchanged, so both
    // bindings share one object.
    return provideCalendarFeatureToggle(statsOfflineFeatureToggleProvider.get());
  }

  public static StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory create(
      Provider<FeatureToggle> statsOfflineFeatureToggleProvider) {
    return new StatsOfflineFeatureToggleModule_ProvideCalendarFeatureToggleFactory(
        statsOfflineFeatureToggleProvider);
  }

  /**
   * A null from the module throws a NullPointerException with this message.
   */
  public static FeatureToggle provideCalendarFeatureToggle(FeatureToggle statsOfflineFeatureToggle) {
    return Preconditions.checkNotNull(StatsOfflineFeatureToggleModule.provideCalendarFeatureToggle(statsOfflineFeatureToggle), "Cannot return null from a non-@Nullable @Provides method");
  }
}

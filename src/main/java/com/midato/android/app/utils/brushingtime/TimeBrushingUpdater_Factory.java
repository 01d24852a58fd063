/*
 * Builds TimeBrushingUpdater objects for Dagger from a provider of TimeBrushingProvider.
 */
package com.midato.android.app.utils.brushingtime;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeBrushingUpdater_Factory implements Factory<TimeBrushingUpdater> {
  private final Provider<TimeBrushingProvider> timeBrushingProviderProvider;

  public TimeBrushingUpdater_Factory(Provider<TimeBrushingProvider> timeBrushingProviderProvider) {
    this.timeBrushingProviderProvider = timeBrushingProviderProvider;
  }

  @Override
  public TimeBrushingUpdater get() {
    // Each call returns a new updater built around whatever the provider returns.
    return newInstance(timeBrushingProviderProvider.get());
  }

  public static TimeBrushingUpdater_Factory create(Provider<TimeBrushingProvider> timeBrushingProviderProvider) {
    return new TimeBrushingUpdater_Factory(timeBrushingProviderProvider);
  }

  /**
   * Constructs an updater directly.
   */
  public static TimeBrushingUpdater newInstance(TimeBrushingProvider timeBrushingProvider) {
    return new TimeBrushingUpdater(timeBrushingProvider);
  }
}

/*
 * Builds TimeBrushingChecker objects for Dagger from providers of its two dependencies.
 */
package com.midato.android.app.utils.brushingtime;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Holds the two providers and asks them for values only when a checker is built.
 */
public final class TimeBrushingChecker_Factory implements Factory<TimeBrushingChecker> {
  private final Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider;

  private final Provider<TimeBrushingProvider> timeBrushingProviderProvider;

  public TimeBrushingChecker_Factory(Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider, Provider<TimeBrushingProvider> timeBrushingProviderProvider) {
    this.timeBrushingUpdaterProvider = timeBrushingUpdaterProvider;
    this.timeBrushingProviderProvider = timeBrushingProviderProvider;
  }

  @Override
  public TimeBrushingChecker get() {
    // Each call builds a new checker; whether its dependencies are new or shared depends on what
    // the providers return.
    return newInstance(timeBrushingUpdaterProvider.get(), timeBrushingProviderProvider.get());
  }

  public static TimeBrushingChecker_Factory create(Provider<TimeBrushingUpdater> timeBrushingUpdaterProvider, Provider<TimeBrushingProvider> timeBrushingProviderProvider) {
    return new TimeBrushingChecker_Factory(timeBrushingUpdaterProvider, timeBrushingProviderProvider);
  }

  /**
   * Builds a checker directly from the given dependencies, without going through providers.
   */
  public static TimeBrushingChecker newInstance(TimeBrushingUpdater timeBrushingUpdater, TimeBrushingProvider timeBrushingProvider) {
    return new TimeBrushingChecker(timeBrushingUpdater, timeBrushingProvider);
  }
}

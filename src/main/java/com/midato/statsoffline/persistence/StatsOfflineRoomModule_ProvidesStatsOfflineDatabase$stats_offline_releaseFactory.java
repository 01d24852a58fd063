/*
 * Supplies the statistics database for dependency injection from an Android Context. Each get()
 * fetches the context from its provider at call time and hands it to the module's database
 * provider method. The static helper throws a NullPointerException with the message shown if that
 * method returns null. create builds a factory around the given context provider.
 */
package com.midato.statsoffline.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory implements Factory<StatsOfflineRoomAppDatabase> {
  private final Provider<Context> contextProvider;

  public StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StatsOfflineRoomAppDatabase get() {
    return providesStatsOfflineDatabase$stats_offline_release(contextProvider.get());
  }

  public static StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory create(
      Provider<Context> contextProvider) {
    return new StatsOfflineRoomModule_ProvidesStatsOfflineDatabase$stats_offline_releaseFactory(contextProvider);
  }

  public static StatsOfflineRoomAppDatabase providesStatsOfflineDatabase$stats_offline_release(
      Context context) {
    return Preconditions.checkNotNull(StatsOfflineRoomModule.providesStatsOfflineDatabase$stats_offline_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

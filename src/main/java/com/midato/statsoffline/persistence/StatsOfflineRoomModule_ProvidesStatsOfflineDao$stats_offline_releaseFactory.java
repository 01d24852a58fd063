/*
 * Supplies the StatsOfflineDao for dependency injection. On each get(), the database comes from
 * the stored provider and goes through the module's provider method. A null from that method is
 * rejected with a NullPointerException carrying the message shown, rather than reaching the
 * injected code. create is a static shortcut for building the factory around a provider.
 */
package com.midato.statsoffline.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory implements Factory<StatsOfflineDao> {
  private final Provider<StatsOfflineRoomAppDatabase> databaseProvider;

  public StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory(
      Provider<StatsOfflineRoomAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StatsOfflineDao get() {
    return providesStatsOfflineDao$stats_offline_release(databaseProvider.get());
  }

  public static StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory create(
      Provider<StatsOfflineRoomAppDatabase> databaseProvider) {
    return new StatsOfflineRoomModule_ProvidesStatsOfflineDao$stats_offline_releaseFactory(databaseProvider);
  }

  public static StatsOfflineDao providesStatsOfflineDao$stats_offline_release(
      StatsOfflineRoomAppDatabase database) {
    return Preconditions.checkNotNull(StatsOfflineRoomModule.providesStatsOfflineDao$stats_offline_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

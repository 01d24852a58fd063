/*
 * Supplies the session-statistics DAO for dependency injection. Each get() asks the database
 * provider for the database and passes it to the module's provider method. The static helper turns
 * a null result into a NullPointerException carrying the message shown, so injected code never
 * receives null. create wraps a given provider in a new factory.
 */
package com.midato.statsoffline.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsOfflineRoomModule_ProvidesBrushingSessionStatDao$stats_offline_releaseFactory implements Factory<BrushingSessionStatDao> {
  /**
   * The provider is kept rather than resolved at construction, so the database is looked up only
   * when get() runs.
   */
  private final Provider<StatsOfflineRoomAppDatabase> databaseProvider;

  public StatsOfflineRoomModule_ProvidesBrushingSessionStatDao$stats_offline_releaseFactory(
      Provider<StatsOfflineRoomAppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BrushingSessionStatDao get() {
    return providesBrushingSessionStatDao$stats_offline_release(databaseProvider.get());
  }

  public static StatsOfflineRoomModule_ProvidesBrushingSessionStatDao$stats_offline_releaseFactory create(
      Provider<StatsOfflineRoomAppDatabase> databaseProvider) {
    return new StatsOfflineRoomModule_ProvidesBrushingSessionStatDao$stats_offline_releaseFactory(databaseProvider);
  }

  public static BrushingSessionStatDao providesBrushingSessionStatDao$stats_offline_release(
      StatsOfflineRoomAppDatabase database) {
    return Preconditions.checkNotNull(StatsOfflineRoomModule.providesBrushingSessionStatDao$stats_offline_release(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}

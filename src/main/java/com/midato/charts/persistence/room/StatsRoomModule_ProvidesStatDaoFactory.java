/*
 * Wraps StatsRoomModule.providesStatDao for Dagger. get() asks the stored provider for the
 * database and passes it to the static providesStatDao, which calls the module method.
 */
package com.midato.charts.persistence.room;

import com.midato.charts.persistence.dao.StatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsRoomModule_ProvidesStatDaoFactory implements Factory<StatDao> {
  private final Provider<StatsRoomAppDatabase> appDatabaseProvider;

  public StatsRoomModule_ProvidesStatDaoFactory(
      Provider<StatsRoomAppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static StatsRoomModule_ProvidesStatDaoFactory create(
      Provider<StatsRoomAppDatabase> appDatabaseProvider) {
    return new StatsRoomModule_ProvidesStatDaoFactory(appDatabaseProvider);
  }

  @Override
  public StatDao get() {
    return providesStatDao(appDatabaseProvider.get());
  }

  public static StatDao providesStatDao(StatsRoomAppDatabase appDatabase) {
    // If the module method returns null, this throws NullPointerException with the given message
    // instead of injecting null.
    return Preconditions.checkNotNull(StatsRoomModule.providesStatDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

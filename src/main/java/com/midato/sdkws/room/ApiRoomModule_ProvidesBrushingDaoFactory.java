/*
 * Supplies BrushingDao by taking the database from its provider and asking ApiRoomModule for the
 * DAO, so the DAO always belongs to whatever database that provider returns.
 */
package com.midato.sdkws.room;

import com.midato.sdkws.brushing.persistence.dao.BrushingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRoomModule_ProvidesBrushingDaoFactory implements Factory<BrushingDao> {
  private final Provider<ApiRoomDatabase> appDatabaseProvider;

  public ApiRoomModule_ProvidesBrushingDaoFactory(Provider<ApiRoomDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public BrushingDao get() {
    // Nothing is cached here, and repeated calls return the same DAO only because the database
    // keeps one.
    return providesBrushingDao(appDatabaseProvider.get());
  }

  public static ApiRoomModule_ProvidesBrushingDaoFactory create(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    return new ApiRoomModule_ProvidesBrushingDaoFactory(appDatabaseProvider);
  }

  public static BrushingDao providesBrushingDao(ApiRoomDatabase appDatabase) {
    // A null DAO throws a NullPointerException.
    return Preconditions.checkNotNull(ApiRoomModule.providesBrushingDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

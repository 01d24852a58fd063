/*
 * Supplies OfflineUpdateDao by taking the database from its provider and asking ApiRoomModule for
 * the offline update DAO, which is bound to that database.
 */
package com.midato.sdkws.room;

import com.midato.sdkws.internal.OfflineUpdateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRoomModule_ProvidesOfflineUpdateDaoFactory implements Factory<OfflineUpdateDao> {
  private final Provider<ApiRoomDatabase> appDatabaseProvider;

  public ApiRoomModule_ProvidesOfflineUpdateDaoFactory(Provider<ApiRoomDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OfflineUpdateDao get() {
    // Nothing is cached here, and repeated calls return the same DAO only because the database
    // keeps one.
    return providesOfflineUpdateDao(appDatabaseProvider.get());
  }

  public static ApiRoomModule_ProvidesOfflineUpdateDaoFactory create(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    return new ApiRoomModule_ProvidesOfflineUpdateDaoFactory(appDatabaseProvider);
  }

  public static OfflineUpdateDao providesOfflineUpdateDao(ApiRoomDatabase appDatabase) {
    // A null DAO throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ApiRoomModule.providesOfflineUpdateDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

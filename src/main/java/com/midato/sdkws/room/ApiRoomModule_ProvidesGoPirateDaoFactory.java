/*
 * Supplies GoPirateDao by taking the database from its provider and asking ApiRoomModule for its
 * pirate game DAO, which is tied to that database instance.
 */
package com.midato.sdkws.room;

import com.midato.sdkws.data.model.gopirate.GoPirateDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRoomModule_ProvidesGoPirateDaoFactory implements Factory<GoPirateDao> {
  private final Provider<ApiRoomDatabase> appDatabaseProvider;

  public ApiRoomModule_ProvidesGoPirateDaoFactory(Provider<ApiRoomDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GoPirateDao get() {
    // Nothing is cached here, and the same DAO comes back only because the database keeps one.
    return providesGoPirateDao(appDatabaseProvider.get());
  }

  public static ApiRoomModule_ProvidesGoPirateDaoFactory create(
      Provider<ApiRoomDatabase> appDatabaseProvider) {
    return new ApiRoomModule_ProvidesGoPirateDaoFactory(appDatabaseProvider);
  }

  public static GoPirateDao providesGoPirateDao(ApiRoomDatabase appDatabase) {
    // A null DAO throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ApiRoomModule.providesGoPirateDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

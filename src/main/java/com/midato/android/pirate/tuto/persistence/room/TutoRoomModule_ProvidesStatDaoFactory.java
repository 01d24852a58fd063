/*
 * Dagger factory that hands out the tutorial DAO by taking the database from its provider and
 * asking it for its DAO, with a null check on the result.
 */
package com.midato.android.pirate.tuto.persistence.room;

import com.midato.android.pirate.tuto.persistence.dao.TutorialDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutoRoomModule_ProvidesStatDaoFactory implements Factory<TutorialDao> {
  private final Provider<TutoRoomAppDatabase> appDatabaseProvider;

  public TutoRoomModule_ProvidesStatDaoFactory(
      Provider<TutoRoomAppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TutorialDao get() {
    // The database is fetched from the provider on every call, while the DAO itself is the
    // instance that database has cached.
    return providesStatDao(appDatabaseProvider.get());
  }

  public static TutoRoomModule_ProvidesStatDaoFactory create(
      Provider<TutoRoomAppDatabase> appDatabaseProvider) {
    return new TutoRoomModule_ProvidesStatDaoFactory(appDatabaseProvider);
  }

  public static TutorialDao providesStatDao(TutoRoomAppDatabase appDatabase) {
    // A null DAO throws a NullPointerException here, before it can reach any injected consumer.
    return Preconditions.checkNotNull(TutoRoomModule.providesStatDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

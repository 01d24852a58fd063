/*
 * Dagger Factory that supplies the models-available DAO: get() fetches the database from its
 * provider, asks it for the DAO, and fails on a null result.
 */
package com.midato.android.app.ui.settings.secret.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelsAvailableRoomModule_ProvidesStatDaoFactory implements Factory<ModelsAvailableDao> {
  private final Provider<ModelsAvailableAppDatabase> appDatabaseProvider;

  public ModelsAvailableRoomModule_ProvidesStatDaoFactory(Provider<ModelsAvailableAppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ModelsAvailableDao get() {
    return providesStatDao(appDatabaseProvider.get());
  }

  public static ModelsAvailableRoomModule_ProvidesStatDaoFactory create(Provider<ModelsAvailableAppDatabase> appDatabaseProvider) {
    return new ModelsAvailableRoomModule_ProvidesStatDaoFactory(appDatabaseProvider);
  }

  public static ModelsAvailableDao providesStatDao(ModelsAvailableAppDatabase appDatabase) {
    // modelsAvailableDao returns the same lazily built instance every time, so repeated get()
    // calls against one database yield one DAO.
    return Preconditions.checkNotNull(ModelsAvailableRoomModule.providesStatDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

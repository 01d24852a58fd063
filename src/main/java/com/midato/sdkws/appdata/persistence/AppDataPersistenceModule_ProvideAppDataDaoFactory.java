/*
 * Supplies an AppDataDao to Dagger from AppDataPersistenceModule. get resolves a Context from the
 * provider on each call and passes it to the module's provideAppDataDao. create and the static
 * helper let callers build the factory, or run the provision, without writing the wiring
 * themselves.
 */
package com.midato.sdkws.appdata.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDataPersistenceModule_ProvideAppDataDaoFactory implements Factory<AppDataDao> {
  private final AppDataPersistenceModule module;

  private final Provider<Context> contextProvider;

  public AppDataPersistenceModule_ProvideAppDataDaoFactory(AppDataPersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataDao get() {
    // Every call asks the module again; whether the same DAO comes back depends on the module, not
    // on this factory.
    return provideAppDataDao(module, contextProvider.get());
  }

  public static AppDataPersistenceModule_ProvideAppDataDaoFactory create(
      AppDataPersistenceModule module, Provider<Context> contextProvider) {
    return new AppDataPersistenceModule_ProvideAppDataDaoFactory(module, contextProvider);
  }

  public static AppDataDao provideAppDataDao(AppDataPersistenceModule instance, Context context) {
    // A null from the module fails here with a NullPointerException carrying this message, so
    // consumers never receive a null DAO.
    return Preconditions.checkNotNull(instance.provideAppDataDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger Factory for ModelsAvailableRepository: each get() asks the DAO provider for a DAO and
 * passes it to the module's provides method. This class holds no cache, so every get() builds a
 * new repository.
 */
package com.midato.android.app.ui.settings.secret.persistence;

import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelsAvailableModule_ProvidesModelsAvailableRepositoryFactory implements Factory<ModelsAvailableRepository> {
  private final Provider<ModelsAvailableDao> daoProvider;

  public ModelsAvailableModule_ProvidesModelsAvailableRepositoryFactory(Provider<ModelsAvailableDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ModelsAvailableRepository get() {
    return providesModelsAvailableRepository(daoProvider.get());
  }

  public static ModelsAvailableModule_ProvidesModelsAvailableRepositoryFactory create(Provider<ModelsAvailableDao> daoProvider) {
    return new ModelsAvailableModule_ProvidesModelsAvailableRepositoryFactory(daoProvider);
  }

  public static ModelsAvailableRepository providesModelsAvailableRepository(ModelsAvailableDao dao) {
    // A null result from the module method becomes a NullPointerException with this message
    // instead of flowing into the graph.
    return Preconditions.checkNotNull(ModelsAvailableModule.providesModelsAvailableRepository(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}

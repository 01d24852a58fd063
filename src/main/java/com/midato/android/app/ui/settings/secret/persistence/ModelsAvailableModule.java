/*
 * Dagger module that binds ModelsAvailableRepository as a singleton built on the models-available
 * DAO, so every injection point shares one repository.
 */
package com.midato.android.app.ui.settings.secret.persistence;

import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public abstract class ModelsAvailableModule {

  @Provides
  @Singleton
  static ModelsAvailableRepository providesModelsAvailableRepository(ModelsAvailableDao dao) {
    return new ModelsAvailableRepository(dao);
  }
}

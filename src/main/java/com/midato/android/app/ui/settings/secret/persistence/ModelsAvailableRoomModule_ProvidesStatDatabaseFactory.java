/*
 * Dagger Factory for the models-available database: get() takes a Context from its provider and
 * runs the module's Room builder with it.
 */
package com.midato.android.app.ui.settings.secret.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelsAvailableRoomModule_ProvidesStatDatabaseFactory implements Factory<ModelsAvailableAppDatabase> {
  private final Provider<Context> contextProvider;

  public ModelsAvailableRoomModule_ProvidesStatDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModelsAvailableAppDatabase get() {
    return providesStatDatabase(contextProvider.get());
  }

  public static ModelsAvailableRoomModule_ProvidesStatDatabaseFactory create(Provider<Context> contextProvider) {
    return new ModelsAvailableRoomModule_ProvidesStatDatabaseFactory(contextProvider);
  }

  public static ModelsAvailableAppDatabase providesStatDatabase(Context context) {
    // This class holds no cache, so each get() builds a new database object on the same file name,
    // and a null result throws.
    return Preconditions.checkNotNull(ModelsAvailableRoomModule.providesStatDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

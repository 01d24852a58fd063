/*
 * Lets the Dagger component obtain the database. get() resolves the Context and the
 * MigrateAccountsToNewDB migration from their providers and passes them to
 * ApiRoomModule.providesAppDatabase.
 */
package com.midato.sdkws.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiRoomModule_ProvidesAppDatabaseFactory implements Factory<ApiRoomDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<MigrateAccountsToNewDB> migrateAccountsToNewDBProvider;

  public ApiRoomModule_ProvidesAppDatabaseFactory(
      Provider<Context> contextProvider,
      Provider<MigrateAccountsToNewDB> migrateAccountsToNewDBProvider) {
    this.contextProvider = contextProvider;
    this.migrateAccountsToNewDBProvider = migrateAccountsToNewDBProvider;
  }

  @Override
  public ApiRoomDatabase get() {
    // Every call builds a new database through Room's builder. This class holds none, so having a
    // single instance depends on the @Singleton scope on the module method.
    return providesAppDatabase(contextProvider.get(), migrateAccountsToNewDBProvider.get());
  }

  public static ApiRoomModule_ProvidesAppDatabaseFactory create(
      Provider<Context> contextProvider,
      Provider<MigrateAccountsToNewDB> migrateAccountsToNewDBProvider) {
    return new ApiRoomModule_ProvidesAppDatabaseFactory(
        contextProvider, migrateAccountsToNewDBProvider);
  }

  public static ApiRoomDatabase providesAppDatabase(
      Context context, MigrateAccountsToNewDB migrateAccountsToNewDB) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ApiRoomModule.providesAppDatabase(context, migrateAccountsToNewDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for MigrateAccountsToNewDB. It holds a provider for each constructor dependency,
 * and each get() call draws fresh values from both providers and builds a new migration through
 * newInstance.
 */
package com.midato.sdkws.room;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateAccountsToNewDB_Factory implements Factory<MigrateAccountsToNewDB> {
  private final Provider<MigrateAccountsFacade> migrateAccountsFacadeProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  public MigrateAccountsToNewDB_Factory(
      Provider<MigrateAccountsFacade> migrateAccountsFacadeProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    this.migrateAccountsFacadeProvider = migrateAccountsFacadeProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  @Override
  public MigrateAccountsToNewDB get() {
    // Each call asks both providers again, so whether instances are shared depends on how the
    // providers are scoped.
    return newInstance(migrateAccountsFacadeProvider.get(), accountDatastoreProvider.get());
  }

  public static MigrateAccountsToNewDB_Factory create(
      Provider<MigrateAccountsFacade> migrateAccountsFacadeProvider,
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new MigrateAccountsToNewDB_Factory(
        migrateAccountsFacadeProvider, accountDatastoreProvider);
  }

  /**
   * Calls the injected constructor directly with ready instances, bypassing the providers.
   */
  public static MigrateAccountsToNewDB newInstance(
      MigrateAccountsFacade migrateAccountsFacade, AccountDatastore accountDatastore) {
    return new MigrateAccountsToNewDB(migrateAccountsFacade, accountDatastore);
  }
}

/*
 * Yields the AccountDao from an AccountRoomDatabase. get resolves the database provider and passes
 * it to the module's provider method, whose result must not be null.
 */
package com.midato.android.accountinternal;

import com.midato.android.accountinternal.persistence.dao.AccountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory implements Factory<AccountDao> {
  private final Provider<AccountRoomDatabase> appDatabaseProvider;

  public AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory(
      Provider<AccountRoomDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AccountDao get() {
    // The database is requested from its provider on every call; this factory caches neither the
    // database nor the DAO.
    return providesAccountDao$account_internal_release(appDatabaseProvider.get());
  }

  public static AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory create(
      Provider<AccountRoomDatabase> appDatabaseProvider) {
    return new AccountInternalRoomModule_ProvidesAccountDao$account_internal_releaseFactory(appDatabaseProvider);
  }

  public static AccountDao providesAccountDao$account_internal_release(
      AccountRoomDatabase appDatabase) {
    // A null from the module method raises a NullPointerException with this message, so null never
    // reaches the caller.
    return Preconditions.checkNotNull(AccountInternalRoomModule.providesAccountDao$account_internal_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

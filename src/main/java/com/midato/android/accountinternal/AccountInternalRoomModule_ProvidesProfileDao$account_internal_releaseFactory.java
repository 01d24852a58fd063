/*
 * Yields the ProfileDao from an AccountRoomDatabase. get resolves the database provider and passes
 * the value to the module's provider method, which must not return null.
 */
package com.midato.android.accountinternal;

import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory implements Factory<ProfileDao> {
  private final Provider<AccountRoomDatabase> appDatabaseProvider;

  public AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory(
      Provider<AccountRoomDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProfileDao get() {
    // Nothing is cached here, so each call resolves the database provider and asks the module
    // method again.
    return providesProfileDao$account_internal_release(appDatabaseProvider.get());
  }

  public static AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory create(
      Provider<AccountRoomDatabase> appDatabaseProvider) {
    return new AccountInternalRoomModule_ProvidesProfileDao$account_internal_releaseFactory(appDatabaseProvider);
  }

  public static ProfileDao providesProfileDao$account_internal_release(
      AccountRoomDatabase appDatabase) {
    // Preconditions turns a null result into a NullPointerException with this message, so this
    // path never hands out a null ProfileDao.
    return Preconditions.checkNotNull(AccountInternalRoomModule.providesProfileDao$account_internal_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

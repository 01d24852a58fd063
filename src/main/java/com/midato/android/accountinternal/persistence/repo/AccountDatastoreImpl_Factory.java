/*
 * Builds AccountDatastoreImpl for dependency injection. The constructor stores two providers, and
 * each get() pulls an AccountDao and a ProfileDatastore from them and passes both to newInstance.
 * create() and newInstance() let callers wire the factory, or build the object directly, without
 * holding providers.
 */
package com.midato.android.accountinternal.persistence.repo;

import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDatastoreImpl_Factory implements Factory<AccountDatastoreImpl> {
  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<ProfileDatastore> profileDatastoreProvider;

  public AccountDatastoreImpl_Factory(
      Provider<AccountDao> accountDaoProvider,
      Provider<ProfileDatastore> profileDatastoreProvider) {
    this.accountDaoProvider = accountDaoProvider;
    this.profileDatastoreProvider = profileDatastoreProvider;
  }

  @Override
  public AccountDatastoreImpl get() {
    // Providers are resolved on each call rather than at construction, so scoping is whatever the
    // providers themselves apply.
    return newInstance(accountDaoProvider.get(), profileDatastoreProvider.get());
  }

  public static AccountDatastoreImpl_Factory create(
      Provider<AccountDao> accountDaoProvider,
      Provider<ProfileDatastore> profileDatastoreProvider) {
    return new AccountDatastoreImpl_Factory(accountDaoProvider, profileDatastoreProvider);
  }

  public static AccountDatastoreImpl newInstance(AccountDao accountDao,
      ProfileDatastore profileDatastore) {
    return new AccountDatastoreImpl(accountDao, profileDatastore);
  }
}

/*
 * Builds AccessTokenManagerImpl for the dependency graph from an AccountDatastore provider. get()
 * fetches a datastore and builds a new manager each time, with no reuse. newInstance lets a
 * component construct one directly when it already holds the datastore, and create() wraps a
 * provider for later use.
 */
package com.midato.android.network.core;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenManagerImpl_Factory implements Factory<AccessTokenManagerImpl> {
  private final Provider<AccountDatastore> accountDatastoreProvider;

  public AccessTokenManagerImpl_Factory(Provider<AccountDatastore> accountDatastoreProvider) {
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  @Override
  public AccessTokenManagerImpl get() {
    return newInstance(accountDatastoreProvider.get());
  }

  public static AccessTokenManagerImpl_Factory create(Provider<AccountDatastore> accountDatastoreProvider) {
    return new AccessTokenManagerImpl_Factory(accountDatastoreProvider);
  }

  public static AccessTokenManagerImpl newInstance(AccountDatastore accountDatastore) {
    return new AccessTokenManagerImpl(accountDatastore);
  }
}

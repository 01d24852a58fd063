/*
 * Builds CurrentProfileProviderImpl from an AccountDatastore supplied by a provider. get resolves
 * the provider on every call and passes the value to newInstance, which runs the constructor.
 */
package com.midato.android.accountinternal;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentProfileProviderImpl_Factory implements Factory<CurrentProfileProviderImpl> {
  private final Provider<AccountDatastore> accountDatastoreProvider;

  public CurrentProfileProviderImpl_Factory(Provider<AccountDatastore> accountDatastoreProvider) {
    this.accountDatastoreProvider = accountDatastoreProvider;
  }

  @Override
  public CurrentProfileProviderImpl get() {
    // Each call returns a new CurrentProfileProviderImpl; whether the datastore is shared depends
    // on what its provider returns.
    return newInstance(accountDatastoreProvider.get());
  }

  public static CurrentProfileProviderImpl_Factory create(
      Provider<AccountDatastore> accountDatastoreProvider) {
    return new CurrentProfileProviderImpl_Factory(accountDatastoreProvider);
  }

  public static CurrentProfileProviderImpl newInstance(AccountDatastore accountDatastore) {
    return new CurrentProfileProviderImpl(accountDatastore);
  }
}

/*
 * Builds AccountManagerImpl for Dagger from providers of its API and Gson; get asks both providers
 * afresh on each call.
 */
package com.midato.sdkws.account;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountManagerImpl_Factory implements Factory<AccountManagerImpl> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<Gson> gsonProvider;

  public AccountManagerImpl_Factory(Provider<AccountApi> accountApiProvider, Provider<Gson> gsonProvider) {
    this.accountApiProvider = accountApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AccountManagerImpl get() {
    return newInstance(accountApiProvider.get(), gsonProvider.get());
  }

  /**
   * Wraps the two providers without calling them.
   */
  public static AccountManagerImpl_Factory create(Provider<AccountApi> accountApiProvider, Provider<Gson> gsonProvider) {
    return new AccountManagerImpl_Factory(accountApiProvider, gsonProvider);
  }

  /**
   * Builds directly from ready instances, without going through the providers.
   */
  public static AccountManagerImpl newInstance(AccountApi accountApi, Gson gson) {
    return new AccountManagerImpl(accountApi, gson);
  }
}

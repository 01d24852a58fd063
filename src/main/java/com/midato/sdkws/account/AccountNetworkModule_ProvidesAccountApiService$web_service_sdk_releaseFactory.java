/*
 * Dagger factory for AccountApi: get takes the Retrofit from its provider and hands it to
 * AccountNetworkModule's providing method.
 */
package com.midato.sdkws.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccountNetworkModule_ProvidesAccountApiService$web_service_sdk_releaseFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountNetworkModule_ProvidesAccountApiService$web_service_sdk_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    // Each call asks for a Retrofit and returns what the module makes from it.
    return providesAccountApiService$web_service_sdk_release(retrofitProvider.get());
  }

  /**
   * Stores the provider; no Retrofit is requested until get.
   */
  public static AccountNetworkModule_ProvidesAccountApiService$web_service_sdk_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new AccountNetworkModule_ProvidesAccountApiService$web_service_sdk_releaseFactory(retrofitProvider);
  }

  public static AccountApi providesAccountApiService$web_service_sdk_release(Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the class that is injected.
    return Preconditions.checkNotNull(AccountNetworkModule.providesAccountApiService$web_service_sdk_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory that takes a Retrofit from its provider and asks AppDataModule for the
 * AppDataApi.
 */
package com.midato.sdkws.appdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppDataModule_ProvideAppDataApiFactory implements Factory<AppDataApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppDataModule_ProvideAppDataApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppDataApi get() {
    // Asks the provider afresh on each get, matching the unscoped binding.
    return provideAppDataApi(retrofitProvider.get());
  }

  public static AppDataModule_ProvideAppDataApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppDataModule_ProvideAppDataApiFactory(retrofitProvider);
  }

  public static AppDataApi provideAppDataApi(Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppDataModule.provideAppDataApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

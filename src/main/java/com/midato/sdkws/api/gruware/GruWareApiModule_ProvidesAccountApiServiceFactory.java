/*
 * Dagger factory that gets a Retrofit from its provider and passes it to GruWareApiModule for the
 * GruwareApi.
 */
package com.midato.sdkws.api.gruware;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GruWareApiModule_ProvidesAccountApiServiceFactory implements Factory<GruwareApi> {
  private final Provider<Retrofit> retrofitProvider;

  public GruWareApiModule_ProvidesAccountApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GruwareApi get() {
    // Asks the provider afresh on each get.
    return providesAccountApiService(retrofitProvider.get());
  }

  public static GruWareApiModule_ProvidesAccountApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new GruWareApiModule_ProvidesAccountApiServiceFactory(retrofitProvider);
  }

  public static GruwareApi providesAccountApiService(Retrofit retrofit) {
    // The module's answer goes through a null check that throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(GruWareApiModule.providesAccountApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

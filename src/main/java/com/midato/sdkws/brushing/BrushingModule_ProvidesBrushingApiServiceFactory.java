/*
 * Dagger factory over BrushingModule's provides method: each get() reads the Retrofit provider and
 * has it create a BrushingApi.
 */
package com.midato.sdkws.brushing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BrushingModule_ProvidesBrushingApiServiceFactory implements Factory<BrushingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BrushingModule_ProvidesBrushingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BrushingApi get() {
    // A new API object per get(); nothing is cached here.
    return providesBrushingApiService(retrofitProvider.get());
  }

  public static BrushingModule_ProvidesBrushingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BrushingModule_ProvidesBrushingApiServiceFactory(retrofitProvider);
  }

  public static BrushingApi providesBrushingApiService(Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(BrushingModule.providesBrushingApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

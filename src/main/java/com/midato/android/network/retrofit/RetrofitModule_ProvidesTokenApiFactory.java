/*
 * Creates the TokenApi through RetrofitModule.providesTokenApi from the Retrofit instance resolved
 * at each get(). A null from the module throws NullPointerException. TokenRefresherImpl is
 * injected with a TokenApi, so requesting it builds a Retrofit and its OkHttpClient.
 */
package com.midato.android.network.retrofit;

import com.midato.android.network.token.TokenApi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvidesTokenApiFactory implements Factory<TokenApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvidesTokenApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenApi get() {
    // Retrofit is resolved only here, not when the factory is created.
    return providesTokenApi(retrofitProvider.get());
  }

  public static RetrofitModule_ProvidesTokenApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvidesTokenApiFactory(retrofitProvider);
  }

  public static TokenApi providesTokenApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(RetrofitModule.providesTokenApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

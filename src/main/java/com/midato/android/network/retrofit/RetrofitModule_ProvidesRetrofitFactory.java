/*
 * Builds the Retrofit instance from the endpoint, the OkHttpClient and the Gson, all resolved on
 * each get() and passed to RetrofitModule.providesRetrofit. A null result throws
 * NullPointerException. The client comes from its own provider, so whatever interceptors and
 * authenticator it carries apply to every call made through this Retrofit.
 */
package com.midato.android.network.retrofit;

import com.google.gson.Gson;
import com.midato.android.network.environment.Endpoint;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Endpoint> endpointProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvidesRetrofitFactory(Provider<Endpoint> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The endpoint is read at each get(), so a Retrofit built later uses the Endpoint the graph
    // holds at that time.
    return providesRetrofit(endpointProvider.get(), okHttpClientProvider.get(), gsonProvider.get());
  }

  public static RetrofitModule_ProvidesRetrofitFactory create(Provider<Endpoint> endpointProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvidesRetrofitFactory(endpointProvider, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit providesRetrofit(Endpoint endpoint, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(RetrofitModule.providesRetrofit(endpoint, okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

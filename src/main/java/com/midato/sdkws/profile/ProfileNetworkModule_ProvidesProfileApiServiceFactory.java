/*
 * Dagger factory that turns the Retrofit provider into a ProfileApi by calling the module's static
 * method on each get().
 */
package com.midato.sdkws.profile;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileNetworkModule_ProvidesProfileApiServiceFactory implements Factory<ProfileApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ProfileNetworkModule_ProvidesProfileApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Fetches Retrofit and creates a new API proxy on every call, since this binding is not cached
    // here.
    return providesProfileApiService(retrofitProvider.get());
  }

  public static ProfileNetworkModule_ProvidesProfileApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ProfileNetworkModule_ProvidesProfileApiServiceFactory(retrofitProvider);
  }

  public static ProfileApi providesProfileApiService(Retrofit retrofit) {
    // checkNotNull throws with this message if the module returns null, so callers of get() never
    // receive a null ProfileApi.
    return Preconditions.checkNotNull(ProfileNetworkModule.providesProfileApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Lets Dagger get the synchronize API. get reads Retrofit from its provider and calls the module's
 * static method, which makes a new Retrofit proxy each time; the result is checked not to be null.
 */
package com.midato.android.synchronizator.network;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory implements Factory<SynchronizeAccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SynchronizeAccountApi get() {
    return providesAccountApiService$synchronizator_release(retrofitProvider.get());
  }

  public static SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory create(Provider<Retrofit> retrofitProvider) {
    return new SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory(retrofitProvider);
  }

  public static SynchronizeAccountApi providesAccountApiService$synchronizator_release(Retrofit retrofit) {
    // Retrofit's create always returns a proxy, so this check does not fail; a null would throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(SynchronizatorNetworkModule.providesAccountApiService$synchronizator_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

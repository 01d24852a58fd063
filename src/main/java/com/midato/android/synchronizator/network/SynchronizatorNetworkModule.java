/*
 * Tells Dagger how to make the synchronize API from the app's Retrofit instance.
 */
package com.midato.android.synchronizator.network;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/** Provides the synchronization API; the member keeps the module-internal name its factory calls. */
@Module
public class SynchronizatorNetworkModule {

  /**
   * Never instantiated, since its only provider is static.
   */
  private SynchronizatorNetworkModule() {}

  @Provides
  static SynchronizeAccountApi providesAccountApiService$synchronizator_release(Retrofit retrofit) {
    return retrofit.create(SynchronizeAccountApi.class);
  }
}

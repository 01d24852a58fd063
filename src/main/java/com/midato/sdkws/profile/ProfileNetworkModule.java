/*
 * Dagger module that creates the ProfileApi implementation from the injected Retrofit instance.
 */
package com.midato.sdkws.profile;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/** Provides the profiles API on the app's Retrofit. */
@Module
public class ProfileNetworkModule {

  /**
   * Only a static provider is declared, so the module is never instantiated.
   */
  private ProfileNetworkModule() {}

  @Provides
  static ProfileApi providesProfileApiService(Retrofit retrofit) {
    return retrofit.create(ProfileApi.class);
  }
}

/*
 * Dagger module turning the injected Retrofit into a BrushingApi.
 */
package com.midato.sdkws.brushing;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

/** Provides the brushings API on the app's Retrofit. */
@Module
public class BrushingModule {

  /**
   * Holds only static provides methods, so it needs no instance.
   */
  private BrushingModule() {}

  @Provides
  static BrushingApi providesBrushingApiService(Retrofit retrofit) {
    return retrofit.create(BrushingApi.class);
  }
}

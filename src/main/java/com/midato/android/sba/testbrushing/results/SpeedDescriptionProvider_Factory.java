/*
 * Supplies SpeedDescriptionProvider objects built from a Context taken through a javax.inject
 * Provider, either through get or through the static newInstance.
 */
package com.midato.android.sba.testbrushing.results;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedDescriptionProvider_Factory implements Factory<SpeedDescriptionProvider> {
  private final Provider<Context> contextProvider;

  public SpeedDescriptionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpeedDescriptionProvider get() {
    // No instance is cached: every get fetches the Context again and calls the constructor anew.
    return newInstance(contextProvider.get());
  }

  public static SpeedDescriptionProvider_Factory create(Provider<Context> contextProvider) {
    return new SpeedDescriptionProvider_Factory(contextProvider);
  }

  public static SpeedDescriptionProvider newInstance(Context context) {
    return new SpeedDescriptionProvider(context);
  }
}

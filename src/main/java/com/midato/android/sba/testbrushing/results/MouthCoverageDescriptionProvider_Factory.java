/*
 * Builds MouthCoverageDescriptionProvider objects for the dependency graph from a Context supplied
 * through a javax.inject Provider. The instance get path and the static newInstance path both end
 * in the same constructor call.
 */
package com.midato.android.sba.testbrushing.results;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MouthCoverageDescriptionProvider_Factory implements Factory<MouthCoverageDescriptionProvider> {
  private final Provider<Context> contextProvider;

  public MouthCoverageDescriptionProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MouthCoverageDescriptionProvider get() {
    // Each call resolves the Context again and constructs a new object, so nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static MouthCoverageDescriptionProvider_Factory create(
      Provider<Context> contextProvider) {
    return new MouthCoverageDescriptionProvider_Factory(contextProvider);
  }

  public static MouthCoverageDescriptionProvider newInstance(Context context) {
    return new MouthCoverageDescriptionProvider(context);
  }
}

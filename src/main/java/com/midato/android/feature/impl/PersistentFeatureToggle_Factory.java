/*
 * Dagger factory that builds a persistent feature toggle from a context and a feature. The
 * constructor and create only store the two providers; each get call reads both, context first,
 * and constructs a new toggle, so no toggle is cached here.
 */
package com.midato.android.feature.impl;

import android.content.Context;

import com.midato.android.feature.ToggleableFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistentFeatureToggle_Factory implements Factory<PersistentFeatureToggle> {
  private final Provider<Context> contextProvider;

  private final Provider<ToggleableFeature> featureProvider;

  public PersistentFeatureToggle_Factory(
      Provider<Context> contextProvider, Provider<ToggleableFeature> featureProvider) {
    this.contextProvider = contextProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public PersistentFeatureToggle get() {
    // Both providers are read on every call, so any sharing of the context or feature comes from
    // how those providers were bound, not from this factory.
    return newInstance(contextProvider.get(), featureProvider.get());
  }

  public static PersistentFeatureToggle_Factory create(
      Provider<Context> contextProvider, Provider<ToggleableFeature> featureProvider) {
    return new PersistentFeatureToggle_Factory(contextProvider, featureProvider);
  }

  public static PersistentFeatureToggle newInstance(Context context, ToggleableFeature feature) {
    return new PersistentFeatureToggle(context, feature);
  }
}

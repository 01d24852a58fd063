/*
 * Builds CurlLoggingInterceptor for the dependency graph from a provider of the feature-toggle
 * set. Each get() pulls the set once and builds a new interceptor. That interceptor scans the same
 * set on every call, so each toggle's isEnabled is read at request time.
 */
package com.midato.android.network.retrofit;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CurlLoggingInterceptor_Factory implements Factory<CurlLoggingInterceptor> {
  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  public CurlLoggingInterceptor_Factory(Provider<Set<FeatureToggle>> featureTogglesProvider) {
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public CurlLoggingInterceptor get() {
    return newInstance(featureTogglesProvider.get());
  }

  public static CurlLoggingInterceptor_Factory create(Provider<Set<FeatureToggle>> featureTogglesProvider) {
    return new CurlLoggingInterceptor_Factory(featureTogglesProvider);
  }

  public static CurlLoggingInterceptor newInstance(Set<FeatureToggle> featureToggles) {
    return new CurlLoggingInterceptor(featureToggles);
  }
}

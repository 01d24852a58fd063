/*
 * Creates CheckupCalculatorImpl objects from a set of FeatureToggle values: get() fetches the set
 * from its provider and passes it to newInstance(), which calls the constructor directly.
 */
package com.midato.android.processedbrushings;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CheckupCalculatorImpl_Factory implements Factory<CheckupCalculatorImpl> {
  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  public CheckupCalculatorImpl_Factory(Provider<Set<FeatureToggle>> featureTogglesProvider) {
    this.featureTogglesProvider = featureTogglesProvider;
  }

  public static CheckupCalculatorImpl_Factory create(
      Provider<Set<FeatureToggle>> featureTogglesProvider) {
    return new CheckupCalculatorImpl_Factory(featureTogglesProvider);
  }

  public static CheckupCalculatorImpl newInstance(Set<FeatureToggle> featureToggles) {
    return new CheckupCalculatorImpl(featureToggles);
  }

  @Override
  public CheckupCalculatorImpl get() {
    // The set is read on every get(), so each calculator receives whatever set the provider
    // returns at that time.
    return newInstance(featureTogglesProvider.get());
  }
}

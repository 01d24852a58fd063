/*
 * Builds a CheckupExplanationMessageProvider for Dagger, pulling its CheckupCalculator from the
 * stored provider.
 */
package com.midato.android.checkup.util;

import com.midato.android.processedbrushings.CheckupCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckupExplanationMessageProvider_Factory
    implements Factory<CheckupExplanationMessageProvider> {
  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  public CheckupExplanationMessageProvider_Factory(
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    this.checkupCalculatorProvider = checkupCalculatorProvider;
  }

  /**
   * Returns a new provider object on every call. The calculator is fetched again each time, so no
   * instance is kept here.
   */
  @Override
  public CheckupExplanationMessageProvider get() {
    return newInstance(checkupCalculatorProvider.get());
  }

  public static CheckupExplanationMessageProvider_Factory create(
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    return new CheckupExplanationMessageProvider_Factory(checkupCalculatorProvider);
  }

  public static CheckupExplanationMessageProvider newInstance(CheckupCalculator calculator) {
    return new CheckupExplanationMessageProvider(calculator);
  }
}

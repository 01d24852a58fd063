/*
 * Hands TestBrushingCreatorImpl instances to a Dagger graph by keeping one javax.inject Provider
 * for each of the five constructor arguments and resolving them all whenever get() runs. create()
 * and the constructor only store providers, so no dependency is touched until get() is called.
 * newInstance() is for callers that already hold the values, and the class keeps no other state.
 */
package com.midato.android.sba.testbrushing.brushing.creator;

import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingCreatorImpl_Factory implements Factory<TestBrushingCreatorImpl> {
  private final Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  /**
   * appVersionProvider and buildVersionProvider share the type Provider<String>, so only their
   * position tells them apart; swapping them still compiles but puts each version string in the
   * other's parameter.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<String> buildVersionProvider;

  public TestBrushingCreatorImpl_Factory(
      Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<String> appVersionProvider,
      Provider<String> buildVersionProvider) {
    this.processedBrushingFactoryProvider = processedBrushingFactoryProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.connectorProvider = connectorProvider;
    this.appVersionProvider = appVersionProvider;
    this.buildVersionProvider = buildVersionProvider;
  }

  @Override
  public TestBrushingCreatorImpl get() {
    // Every call asks each provider again, in constructor-parameter order, and whether the same
    // objects come back depends on how each one is bound. Results are passed on without checks, so
    // a null from a provider reaches the constructor unchanged.
    return new TestBrushingCreatorImpl(
        processedBrushingFactoryProvider.get(),
        checkupCalculatorProvider.get(),
        connectorProvider.get(),
        appVersionProvider.get(),
        buildVersionProvider.get());
  }

  public static TestBrushingCreatorImpl_Factory create(
      Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<String> appVersionProvider,
      Provider<String> buildVersionProvider) {
    return new TestBrushingCreatorImpl_Factory(processedBrushingFactoryProvider, checkupCalculatorProvider, connectorProvider, appVersionProvider, buildVersionProvider);
  }

  /**
   * Builds the creator straight from resolved values, with the same argument order as get(), so
   * the providers play no part.
   */
  public static TestBrushingCreatorImpl newInstance(
      LegacyProcessedBrushingFactory processedBrushingFactory,
      CheckupCalculator checkupCalculator,
      IMidatoConnector connector,
      String appVersion,
      String buildVersion) {
    return new TestBrushingCreatorImpl(processedBrushingFactory, checkupCalculator, connector, appVersion, buildVersion);
  }
}

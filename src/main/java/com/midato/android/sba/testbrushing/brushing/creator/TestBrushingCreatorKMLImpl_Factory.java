/*
 * Hands TestBrushingCreatorKMLImpl instances to a Dagger graph by keeping one javax.inject
 * Provider for each of its eight constructor arguments and resolving all of them on every get()
 * call. Beside the CheckupCalculator, connector and two version strings that
 * TestBrushingCreatorImpl_Factory also passes, it supplies a RnnWeightProvider, AngleProvider,
 * TransitionProvider and FreeBrushingAppContextHelper. Storing providers in create() or the
 * constructor touches no dependency. newInstance() takes values that are already resolved.
 */
package com.midato.android.sba.testbrushing.brushing.creator;

import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.processedbrushings.crypto.TransitionProvider;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.kml.FreeBrushingAppContextHelper;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingCreatorKMLImpl_Factory implements Factory<TestBrushingCreatorKMLImpl> {
  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<RnnWeightProvider> rnnWeightProvider;

  private final Provider<AngleProvider> angleProvider;

  private final Provider<TransitionProvider> transitionProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  /**
   * This and buildVersionProvider are both Provider<String>, so only field and argument order
   * keeps the app version sixth and the build version seventh in the constructor call.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<String> buildVersionProvider;

  /**
   * The field holds a FreeBrushingAppContextHelper provider despite its name and always feeds the
   * last constructor argument.
   */
  private final Provider<FreeBrushingAppContextHelper> appContextProvider;

  public TestBrushingCreatorKMLImpl_Factory(
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<AngleProvider> angleProvider,
      Provider<TransitionProvider> transitionProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<String> appVersionProvider,
      Provider<String> buildVersionProvider,
      Provider<FreeBrushingAppContextHelper> appContextProvider) {
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.rnnWeightProvider = rnnWeightProvider;
    this.angleProvider = angleProvider;
    this.transitionProvider = transitionProvider;
    this.connectorProvider = connectorProvider;
    this.appVersionProvider = appVersionProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TestBrushingCreatorKMLImpl get() {
    // Resolves all eight providers afresh in constructor order, with no null checks, so any value
    // a provider returns, null included, goes straight to TestBrushingCreatorKMLImpl.
    return new TestBrushingCreatorKMLImpl(
        checkupCalculatorProvider.get(),
        rnnWeightProvider.get(),
        angleProvider.get(),
        transitionProvider.get(),
        connectorProvider.get(),
        appVersionProvider.get(),
        buildVersionProvider.get(),
        appContextProvider.get());
  }

  /**
   * Does the same as the constructor: it only wraps the eight providers and resolves nothing until
   * get().
   */
  public static TestBrushingCreatorKMLImpl_Factory create(
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<AngleProvider> angleProvider,
      Provider<TransitionProvider> transitionProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<String> appVersionProvider,
      Provider<String> buildVersionProvider,
      Provider<FreeBrushingAppContextHelper> appContextProvider) {
    return new TestBrushingCreatorKMLImpl_Factory(checkupCalculatorProvider, rnnWeightProvider, angleProvider, transitionProvider, connectorProvider, appVersionProvider, buildVersionProvider, appContextProvider);
  }

  /**
   * Builds the creator directly from resolved values, in the same argument order as get(), for
   * code that manages its own dependencies.
   */
  public static TestBrushingCreatorKMLImpl newInstance(
      CheckupCalculator checkupCalculator,
      RnnWeightProvider rnnWeightProvider,
      AngleProvider angleProvider,
      TransitionProvider transitionProvider,
      IMidatoConnector connector,
      String appVersion,
      String buildVersion,
      FreeBrushingAppContextHelper appContext) {
    return new TestBrushingCreatorKMLImpl(checkupCalculator, rnnWeightProvider, angleProvider, transitionProvider, connector, appVersion, buildVersion, appContext);
  }
}

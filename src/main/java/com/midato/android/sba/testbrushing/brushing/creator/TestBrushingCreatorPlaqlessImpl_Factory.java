/*
 * Hands TestBrushingCreatorPlaqlessImpl instances to a Dagger graph by keeping a javax.inject
 * Provider for each of the eight constructor arguments and resolving every one on each get() call.
 * Its shape matches TestBrushingCreatorKMLImpl_Factory argument for argument. The last dependency
 * is a PlaqlessFreeBrushingAppContextHelper instead of a FreeBrushingAppContextHelper, and the
 * type built is TestBrushingCreatorPlaqlessImpl. create() and the constructor only store
 * providers, and newInstance() takes values already resolved.
 */
package com.midato.android.sba.testbrushing.brushing.creator;

import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.processedbrushings.crypto.TransitionProvider;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.kml.PlaqlessFreeBrushingAppContextHelper;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushingCreatorPlaqlessImpl_Factory implements Factory<TestBrushingCreatorPlaqlessImpl> {
  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<RnnWeightProvider> rnnWeightProvider;

  private final Provider<AngleProvider> angleProvider;

  private final Provider<TransitionProvider> transitionProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  /**
   * appVersionProvider and buildVersionProvider are both Provider<String>; the compiler cannot
   * catch them being swapped, so their order here and in every call below must stay app version
   * then build version.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<String> buildVersionProvider;

  /**
   * Typed to PlaqlessFreeBrushingAppContextHelper, which is the single dependency that separates
   * this factory from the KML one.
   */
  private final Provider<PlaqlessFreeBrushingAppContextHelper> appContextProvider;

  public TestBrushingCreatorPlaqlessImpl_Factory(
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<AngleProvider> angleProvider,
      Provider<TransitionProvider> transitionProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<String> appVersionProvider,
      Provider<String> buildVersionProvider,
      Provider<PlaqlessFreeBrushingAppContextHelper> appContextProvider) {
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
  public TestBrushingCreatorPlaqlessImpl get() {
    // Resolves each provider again on every call, in constructor order, without checking for null;
    // whether instances are shared between calls depends on the providers' bindings.
    return new TestBrushingCreatorPlaqlessImpl(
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
   * Equivalent to the constructor; it only stores the providers, so a provider that would fail
   * does so at the first get() rather than here.
   */
  public static TestBrushingCreatorPlaqlessImpl_Factory create(
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<AngleProvider> angleProvider,
      Provider<TransitionProvider> transitionProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<String> appVersionProvider,
      Provider<String> buildVersionProvider,
      Provider<PlaqlessFreeBrushingAppContextHelper> appContextProvider) {
    return new TestBrushingCreatorPlaqlessImpl_Factory(checkupCalculatorProvider, rnnWeightProvider, angleProvider, transitionProvider, connectorProvider, appVersionProvider, buildVersionProvider, appContextProvider);
  }

  /**
   * Builds the creator from resolved values, in the same order get() uses, for callers that hold
   * the dependencies themselves.
   */
  public static TestBrushingCreatorPlaqlessImpl newInstance(
      CheckupCalculator checkupCalculator,
      RnnWeightProvider rnnWeightProvider,
      AngleProvider angleProvider,
      TransitionProvider transitionProvider,
      IMidatoConnector connector,
      String appVersion,
      String buildVersion,
      PlaqlessFreeBrushingAppContextHelper appContext) {
    return new TestBrushingCreatorPlaqlessImpl(checkupCalculator, rnnWeightProvider, angleProvider, transitionProvider, connector, appVersion, buildVersion, appContext);
  }
}

/*
 * Builds a TestBrushingCreator from ten collaborators: feature toggles, RnnWeightProvider, angle
 * and transition providers, the checkup calculator, the processed brushing factory, the connector,
 * the app and build version strings, and the toothbrush model. get() resolves every provider and
 * hands the values to the static method. That method forwards them to the BrushingModule companion
 * and fails with NullPointerException on a null result. Because resolution happens on each call,
 * every get() may produce a separate creator.
 */
package com.midato.android.sba.testbrushing.brushing;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.processedbrushings.crypto.TransitionProvider;
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class BrushingModule_Companion_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory implements Factory<TestBrushingCreator> {
  /**
   * This is the companion instance that owns the provide method. Calls go through it rather than
   * through a static method.
   */
  private final BrushingModule.Companion module;

  /**
   * The whole set is resolved on each get(). Its members depend on the bindings that feed it.
   */
  private final Provider<Set<FeatureToggle>> featuresTogglesProvider;

  private final Provider<RnnWeightProvider> rnnWeightProvider;

  private final Provider<AngleProvider> angleProvider;

  private final Provider<TransitionProvider> transitionProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  /**
   * appVersionProvider and buildVersionProvider are both Provider<String>. Swapping them in the
   * constructor or in create() would still compile, but would pass one version where the other is
   * expected.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<String> buildVersionProvider;

  private final Provider<ToothbrushModel> modelProvider;

  /**
   * The constructor only stores the providers. No dependency is created until get() runs.
   */
  public BrushingModule_Companion_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory(
      BrushingModule.Companion module, Provider<Set<FeatureToggle>> featuresTogglesProvider,
      Provider<RnnWeightProvider> rnnWeightProvider, Provider<AngleProvider> angleProvider,
      Provider<TransitionProvider> transitionProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider,
      Provider<IMidatoConnector> connectorProvider, Provider<String> appVersionProvider,
      Provider<String> buildVersionProvider, Provider<ToothbrushModel> modelProvider) {
    this.module = module;
    this.featuresTogglesProvider = featuresTogglesProvider;
    this.rnnWeightProvider = rnnWeightProvider;
    this.angleProvider = angleProvider;
    this.transitionProvider = transitionProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.processedBrushingFactoryProvider = processedBrushingFactoryProvider;
    this.connectorProvider = connectorProvider;
    this.appVersionProvider = appVersionProvider;
    this.buildVersionProvider = buildVersionProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TestBrushingCreator get() {
    // Java evaluates arguments left to right, so the providers are called in this order. An
    // exception from one of them stops the later ones from running.
    return provideTestBrushingCreator$smart_brushing_analyzer_colgateRelease(module, featuresTogglesProvider.get(), rnnWeightProvider.get(), angleProvider.get(), transitionProvider.get(), checkupCalculatorProvider.get(), processedBrushingFactoryProvider.get(), connectorProvider.get(), appVersionProvider.get(), buildVersionProvider.get(), modelProvider.get());
  }

  /**
   * create() only calls the constructor with the same arguments. Its parameter order must match
   * exactly, because several neighbouring parameters share a type.
   */
  public static BrushingModule_Companion_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory create(
      BrushingModule.Companion module, Provider<Set<FeatureToggle>> featuresTogglesProvider,
      Provider<RnnWeightProvider> rnnWeightProvider, Provider<AngleProvider> angleProvider,
      Provider<TransitionProvider> transitionProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider,
      Provider<IMidatoConnector> connectorProvider, Provider<String> appVersionProvider,
      Provider<String> buildVersionProvider, Provider<ToothbrushModel> modelProvider) {
    return new BrushingModule_Companion_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory(module, featuresTogglesProvider, rnnWeightProvider, angleProvider, transitionProvider, checkupCalculatorProvider, processedBrushingFactoryProvider, connectorProvider, appVersionProvider, buildVersionProvider, modelProvider);
  }

  /**
   * This static path takes values that are already resolved. Its argument order must mirror the
   * companion method, with appVersion before buildVersion.
   */
  public static TestBrushingCreator provideTestBrushingCreator$smart_brushing_analyzer_colgateRelease(
      BrushingModule.Companion instance, Set<FeatureToggle> featuresToggles,
      RnnWeightProvider rnnWeightProvider, AngleProvider angleProvider,
      TransitionProvider transitionProvider, CheckupCalculator checkupCalculator,
      LegacyProcessedBrushingFactory processedBrushingFactory, IMidatoConnector connector,
      String appVersion, String buildVersion, ToothbrushModel model) {
    // A null creator from the companion becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideTestBrushingCreator$smart_brushing_analyzer_colgateRelease(featuresToggles, rnnWeightProvider, angleProvider, transitionProvider, checkupCalculator, processedBrushingFactory, connector, appVersion, buildVersion, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}

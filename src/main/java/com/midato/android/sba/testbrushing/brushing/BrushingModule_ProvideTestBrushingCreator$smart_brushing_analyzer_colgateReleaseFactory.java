/*
 * Supplies a TestBrushingCreator to a Dagger graph by holding ten providers and, on each get(),
 * resolving them and passing the values to BrushingModule's provider method. The constructor and
 * the static create method only store the providers, so no dependency is resolved until get()
 * runs. The static provide method can also be called directly with values already built, and it
 * turns a null result from the module method into a NullPointerException.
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

/** Factory for creating TestBrushingCreator objects. */
public final class BrushingModule_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory
    implements Factory<TestBrushingCreator> {
  /**
   * Each provider field is resolved afresh on every get(), because this class stores no resolved
   * values.
   */
  private final Provider<Set<FeatureToggle>> featuresTogglesProvider;

  private final Provider<RnnWeightProvider> rnnWeightProvider;

  private final Provider<AngleProvider> angleProvider;

  private final Provider<TransitionProvider> transitionProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  /**
   * The app version and build version providers share the String type, so the compiler cannot
   * catch them being swapped; they must keep this order in the constructor, in create and in
   * get().
   */
  private final Provider<String> appVersionProvider;

  private final Provider<String> buildVersionProvider;

  private final Provider<ToothbrushModel> modelProvider;

  /**
   * Only stores the providers and calls no get(). No argument is checked for null here, so a null
   * provider fails only later, when get() dereferences it.
   */
  public BrushingModule_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory(
      Provider<Set<FeatureToggle>> featuresTogglesProvider,
      Provider<RnnWeightProvider> rnnWeightProvider,
      Provider<AngleProvider> angleProvider,
      Provider<TransitionProvider> transitionProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<String> appVersionProvider,
      Provider<String> buildVersionProvider,
      Provider<ToothbrushModel> modelProvider) {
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

  /**
   * Takes the same parameters, in the same order, as the constructor, and returns a new factory on
   * each call.
   */
  public static BrushingModule_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory
      create(
          Provider<Set<FeatureToggle>> featuresTogglesProvider,
          Provider<RnnWeightProvider> rnnWeightProvider,
          Provider<AngleProvider> angleProvider,
          Provider<TransitionProvider> transitionProvider,
          Provider<CheckupCalculator> checkupCalculatorProvider,
          Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider,
          Provider<IMidatoConnector> connectorProvider,
          Provider<String> appVersionProvider,
          Provider<String> buildVersionProvider,
          Provider<ToothbrushModel> modelProvider) {
    return new BrushingModule_ProvideTestBrushingCreator$smart_brushing_analyzer_colgateReleaseFactory(
        featuresTogglesProvider,
        rnnWeightProvider,
        angleProvider,
        transitionProvider,
        checkupCalculatorProvider,
        processedBrushingFactoryProvider,
        connectorProvider,
        appVersionProvider,
        buildVersionProvider,
        modelProvider);
  }

  /**
   * Forwards the ten values unchanged and in the same order to the module method, so a caller
   * already holding the dependencies can build a creator without providers.
   */
  public static TestBrushingCreator provideTestBrushingCreator$smart_brushing_analyzer_colgateRelease(
      Set<FeatureToggle> featuresToggles,
      RnnWeightProvider rnnWeightProvider,
      AngleProvider angleProvider,
      TransitionProvider transitionProvider,
      CheckupCalculator checkupCalculator,
      LegacyProcessedBrushingFactory processedBrushingFactory,
      IMidatoConnector connector,
      String appVersion,
      String buildVersion,
      ToothbrushModel model) {
    // A null from the module method becomes a NullPointerException with the message below, so this
    // method never returns null.
    return Preconditions.checkNotNull(
        BrushingModule.provideTestBrushingCreator$smart_brushing_analyzer_colgateRelease(
            featuresToggles,
            rnnWeightProvider,
            angleProvider,
            transitionProvider,
            checkupCalculator,
            processedBrushingFactory,
            connector,
            appVersion,
            buildVersion,
            model),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TestBrushingCreator get() {
    // Java evaluates these arguments left to right, so the providers are resolved in that order
    // before the module method is called once per get().
    return provideTestBrushingCreator$smart_brushing_analyzer_colgateRelease(
        featuresTogglesProvider.get(),
        rnnWeightProvider.get(),
        angleProvider.get(),
        transitionProvider.get(),
        checkupCalculatorProvider.get(),
        processedBrushingFactoryProvider.get(),
        connectorProvider.get(),
        appVersionProvider.get(),
        buildVersionProvider.get(),
        modelProvider.get());
  }
}

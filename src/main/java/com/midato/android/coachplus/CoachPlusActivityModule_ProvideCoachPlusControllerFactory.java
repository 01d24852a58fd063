/*
 * Builds the Coach+ controller for the graph. It resolves each dependency from its provider and
 * calls CoachPlusActivityModule.provideCoachPlusController. Every input but one is resolved on
 * each get(); the KML controller is passed on as its Provider, so it is only built when the module
 * picks it. The static create and provideCoachPlusController let callers build the factory or call
 * the module directly, and both paths reject a null controller.
 */
package com.midato.android.coachplus;

import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.controller.kml.BaseCoachPlusKmlControllerImpl;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Set;
import javax.inject.Provider;

/** Not scoped: each get() calls the module method again. */
public final class CoachPlusActivityModule_ProvideCoachPlusControllerFactory implements Factory<CoachPlusController> {
  /**
   * Providers are held instead of values, so each get() uses whatever the graph yields at that
   * moment.
   */
  private final Provider<CoachPlusActivity> coachActivityProvider;

  private final Provider<Integer> goalBrushingTimeProvider;

  private final Provider<Long> maxFailTimeProvider;

  private final Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  /**
   * Kept as a Provider and never resolved here; the module decides whether to call it.
   */
  private final Provider<BaseCoachPlusKmlControllerImpl> kmlControllerProvider;

  public CoachPlusActivityModule_ProvideCoachPlusControllerFactory(Provider<CoachPlusActivity> coachActivityProvider, Provider<Integer> goalBrushingTimeProvider, Provider<Long> maxFailTimeProvider, Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider, Provider<CheckupCalculator> checkupCalculatorProvider, Provider<Set<FeatureToggle>> featureTogglesProvider, Provider<BaseCoachPlusKmlControllerImpl> kmlControllerProvider) {
    this.coachActivityProvider = coachActivityProvider;
    this.goalBrushingTimeProvider = goalBrushingTimeProvider;
    this.maxFailTimeProvider = maxFailTimeProvider;
    this.legacyProcessedBrushingFactoryProvider = legacyProcessedBrushingFactoryProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.kmlControllerProvider = kmlControllerProvider;
  }

  @Override
  public CoachPlusController get() {
    // The Integer and Long from the providers are unboxed for the module's int and long
    // parameters, so a null from either throws NullPointerException at this call.
    return provideCoachPlusController(coachActivityProvider.get(), goalBrushingTimeProvider.get(), maxFailTimeProvider.get(), legacyProcessedBrushingFactoryProvider.get(), checkupCalculatorProvider.get(), featureTogglesProvider.get(), kmlControllerProvider);
  }

  public static CoachPlusActivityModule_ProvideCoachPlusControllerFactory create(Provider<CoachPlusActivity> coachActivityProvider, Provider<Integer> goalBrushingTimeProvider, Provider<Long> maxFailTimeProvider, Provider<LegacyProcessedBrushingFactory> legacyProcessedBrushingFactoryProvider, Provider<CheckupCalculator> checkupCalculatorProvider, Provider<Set<FeatureToggle>> featureTogglesProvider, Provider<BaseCoachPlusKmlControllerImpl> kmlControllerProvider) {
    return new CoachPlusActivityModule_ProvideCoachPlusControllerFactory(coachActivityProvider, goalBrushingTimeProvider, maxFailTimeProvider, legacyProcessedBrushingFactoryProvider, checkupCalculatorProvider, featureTogglesProvider, kmlControllerProvider);
  }

  public static CoachPlusController provideCoachPlusController(CoachPlusActivity coachActivity, Integer goalBrushingTime, Long maxFailTime, LegacyProcessedBrushingFactory legacyProcessedBrushingFactory, CheckupCalculator checkupCalculator, Set<FeatureToggle> featureToggles, Provider<BaseCoachPlusKmlControllerImpl> kmlController) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so a
    // null controller never enters the graph.
    return Preconditions.checkNotNull(CoachPlusActivityModule.provideCoachPlusController(coachActivity, goalBrushingTime, maxFailTime, legacyProcessedBrushingFactory, checkupCalculator, featureToggles, kmlController), "Cannot return null from a non-@Nullable @Provides method");
  }
}

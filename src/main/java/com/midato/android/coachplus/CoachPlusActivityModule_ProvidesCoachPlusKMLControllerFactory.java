/*
 * Builds the KML controller for the graph. get() resolves the goal time, fail time, checkup
 * calculator and activity. It hands both helper providers, unresolved, to
 * CoachPlusActivityModule.providesCoachPlusKMLController. Only the module and the controller it
 * picks decide whether a helper is ever built, so the helper that doesn't match the toothbrush
 * model need not be. A null result is turned into a NullPointerException rather than returned.
 */
package com.midato.android.coachplus;

import com.midato.android.coachplus.controller.kml.BaseCoachPlusKmlControllerImpl;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.kml.PlaqlessSupervisedBrushingAppContextHelper;
import com.midato.kml.SupervisedBrushingAppContextHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Not scoped: each get() calls the module method again. */
public final class CoachPlusActivityModule_ProvidesCoachPlusKMLControllerFactory implements Factory<BaseCoachPlusKmlControllerImpl> {
  /**
   * Resolved on each get(), and the goal provider reads the connector each time, so every new
   * controller gets the goal of the profile current at that moment.
   */
  private final Provider<Integer> goalBrushingTimeProvider;

  private final Provider<Long> maxFailTimeProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  /**
   * Passed whole because the module reads its toothbrush model to pick between the Plaqless and
   * standard controllers.
   */
  private final Provider<CoachPlusActivity> coachActivityProvider;

  /**
   * Both helper providers are stored and passed on as they are; get() never resolves them.
   */
  private final Provider<SupervisedBrushingAppContextHelper> supervisedBrushingAppContextHelperProvider;

  private final Provider<PlaqlessSupervisedBrushingAppContextHelper> plaqlessSupervisedBrushingAppContextHelperProvider;

  public CoachPlusActivityModule_ProvidesCoachPlusKMLControllerFactory(Provider<Integer> goalBrushingTimeProvider, Provider<Long> maxFailTimeProvider, Provider<CheckupCalculator> checkupCalculatorProvider, Provider<CoachPlusActivity> coachActivityProvider, Provider<SupervisedBrushingAppContextHelper> supervisedBrushingAppContextHelperProvider, Provider<PlaqlessSupervisedBrushingAppContextHelper> plaqlessSupervisedBrushingAppContextHelperProvider) {
    this.goalBrushingTimeProvider = goalBrushingTimeProvider;
    this.maxFailTimeProvider = maxFailTimeProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.coachActivityProvider = coachActivityProvider;
    this.supervisedBrushingAppContextHelperProvider = supervisedBrushingAppContextHelperProvider;
    this.plaqlessSupervisedBrushingAppContextHelperProvider = plaqlessSupervisedBrushingAppContextHelperProvider;
  }

  @Override
  public BaseCoachPlusKmlControllerImpl get() {
    // Unboxing happens at the module call, so a null Integer or Long from a provider throws
    // NullPointerException there.
    return providesCoachPlusKMLController(goalBrushingTimeProvider.get(), maxFailTimeProvider.get(), checkupCalculatorProvider.get(), coachActivityProvider.get(), supervisedBrushingAppContextHelperProvider, plaqlessSupervisedBrushingAppContextHelperProvider);
  }

  public static CoachPlusActivityModule_ProvidesCoachPlusKMLControllerFactory create(Provider<Integer> goalBrushingTimeProvider, Provider<Long> maxFailTimeProvider, Provider<CheckupCalculator> checkupCalculatorProvider, Provider<CoachPlusActivity> coachActivityProvider, Provider<SupervisedBrushingAppContextHelper> supervisedBrushingAppContextHelperProvider, Provider<PlaqlessSupervisedBrushingAppContextHelper> plaqlessSupervisedBrushingAppContextHelperProvider) {
    return new CoachPlusActivityModule_ProvidesCoachPlusKMLControllerFactory(goalBrushingTimeProvider, maxFailTimeProvider, checkupCalculatorProvider, coachActivityProvider, supervisedBrushingAppContextHelperProvider, plaqlessSupervisedBrushingAppContextHelperProvider);
  }

  public static BaseCoachPlusKmlControllerImpl providesCoachPlusKMLController(Integer goalBrushingTime, Long maxFailTime, CheckupCalculator checkupCalculator, CoachPlusActivity coachActivity, Provider<SupervisedBrushingAppContextHelper> supervisedBrushingAppContextHelper, Provider<PlaqlessSupervisedBrushingAppContextHelper> plaqlessSupervisedBrushingAppContextHelper) {
    // Both controller classes come back typed as BaseCoachPlusKmlControllerImpl; checkNotNull only
    // guards against a null return.
    return Preconditions.checkNotNull(CoachPlusActivityModule.providesCoachPlusKMLController(goalBrushingTime, maxFailTime, checkupCalculator, coachActivity, supervisedBrushingAppContextHelper, plaqlessSupervisedBrushingAppContextHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the goal brushing time by calling CoachPlusActivityModule.providesGoalBrushingTime with
 * the connector resolved at each get(). The goal therefore follows the connector's current profile
 * at the time of injection.
 */
package com.midato.android.coachplus;

import com.midato.sdkws.core.InternalMidatoConnector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Not scoped: each get() calls the module method again. */
public final class CoachPlusActivityModule_ProvidesGoalBrushingTimeFactory implements Factory<Integer> {
  private final Provider<InternalMidatoConnector> connectorProvider;

  public CoachPlusActivityModule_ProvidesGoalBrushingTimeFactory(Provider<InternalMidatoConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public Integer get() {
    return providesGoalBrushingTime(connectorProvider.get());
  }

  public static CoachPlusActivityModule_ProvidesGoalBrushingTimeFactory create(Provider<InternalMidatoConnector> connectorProvider) {
    return new CoachPlusActivityModule_ProvidesGoalBrushingTimeFactory(connectorProvider);
  }

  public static Integer providesGoalBrushingTime(InternalMidatoConnector connector) {
    // The module's int is boxed here, and boxing never yields null, so this check cannot throw.
    return Preconditions.checkNotNull(CoachPlusActivityModule.providesGoalBrushingTime(connector), "Cannot return null from a non-@Nullable @Provides method");
  }
}

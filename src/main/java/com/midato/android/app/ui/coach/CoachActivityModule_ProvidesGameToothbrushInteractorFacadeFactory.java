/*
 * Dagger factory for the game toothbrush interactor facade. It holds providers for the activity,
 * the sensor listener and the connector, and each get call fetches one value from each and passes
 * them to the module method. Nothing is cached here, so every get asks the module for a new
 * facade. The static method wraps the module call in a null check, so a null result fails at once
 * instead of reaching the injection site.
 */
package com.midato.android.app.ui.coach;

import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachActivityModule_ProvidesGameToothbrushInteractorFacadeFactory implements Factory<GameToothbrushInteractorFacade> {
  private final Provider<CoachActivity> activityProvider;

  private final Provider<GameSensorListener> sensorListenerProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  public CoachActivityModule_ProvidesGameToothbrushInteractorFacadeFactory(
      Provider<CoachActivity> activityProvider,
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<IMidatoConnector> connectorProvider) {
    this.activityProvider = activityProvider;
    this.sensorListenerProvider = sensorListenerProvider;
    this.connectorProvider = connectorProvider;
  }

  public static CoachActivityModule_ProvidesGameToothbrushInteractorFacadeFactory create(
      Provider<CoachActivity> activityProvider,
      Provider<GameSensorListener> sensorListenerProvider,
      Provider<IMidatoConnector> connectorProvider) {
    return new CoachActivityModule_ProvidesGameToothbrushInteractorFacadeFactory(activityProvider, sensorListenerProvider, connectorProvider);
  }

  public static GameToothbrushInteractorFacade providesGameToothbrushInteractorFacade(
      CoachActivity coachActivity, GameSensorListener sensorListener,
      IMidatoConnector midatoConnector) {
    // checkNotNull throws a NullPointerException carrying this message if the module returned
    // null.
    return Preconditions.checkNotNull(CoachActivityModule.providesGameToothbrushInteractorFacade(coachActivity, sensorListener, midatoConnector), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameToothbrushInteractorFacade get() {
    // Providers are read in the module method's parameter order: activity, then sensor listener,
    // then connector.
    return providesGameToothbrushInteractorFacade(activityProvider.get(), sensorListenerProvider.get(), connectorProvider.get());
  }
}

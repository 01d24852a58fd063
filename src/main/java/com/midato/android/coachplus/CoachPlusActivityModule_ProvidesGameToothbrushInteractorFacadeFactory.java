/*
 * Builds the toothbrush interactor facade for the graph. Each get() resolves the activity, the
 * sensor listener and the connector and passes them to
 * CoachPlusActivityModule.providesGameToothbrushInteractorFacade. The module reads the connector's
 * data collecting flag during that call, so each new facade carries the flag's value at build
 * time.
 */
package com.midato.android.coachplus;

import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.sdkws.core.InternalMidatoConnector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Not scoped: each get() calls the module method again. */
public final class CoachPlusActivityModule_ProvidesGameToothbrushInteractorFacadeFactory implements Factory<GameToothbrushInteractorFacade> {
  private final Provider<CoachPlusActivity> coachActivityProvider;

  private final Provider<GameSensorListener> sensorListenerProvider;

  /**
   * Only its data collecting flag is used, read once per facade.
   */
  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  public CoachPlusActivityModule_ProvidesGameToothbrushInteractorFacadeFactory(Provider<CoachPlusActivity> coachActivityProvider, Provider<GameSensorListener> sensorListenerProvider, Provider<InternalMidatoConnector> midatoConnectorProvider) {
    this.coachActivityProvider = coachActivityProvider;
    this.sensorListenerProvider = sensorListenerProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
  }

  @Override
  public GameToothbrushInteractorFacade get() {
    return providesGameToothbrushInteractorFacade(coachActivityProvider.get(), sensorListenerProvider.get(), midatoConnectorProvider.get());
  }

  public static CoachPlusActivityModule_ProvidesGameToothbrushInteractorFacadeFactory create(Provider<CoachPlusActivity> coachActivityProvider, Provider<GameSensorListener> sensorListenerProvider, Provider<InternalMidatoConnector> midatoConnectorProvider) {
    return new CoachPlusActivityModule_ProvidesGameToothbrushInteractorFacadeFactory(coachActivityProvider, sensorListenerProvider, midatoConnectorProvider);
  }

  public static GameToothbrushInteractorFacade providesGameToothbrushInteractorFacade(CoachPlusActivity coachActivity, GameSensorListener sensorListener, InternalMidatoConnector midatoConnector) {
    // A null facade from the module throws NullPointerException here with this message, instead of
    // reaching the view model factory.
    return Preconditions.checkNotNull(CoachPlusActivityModule.providesGameToothbrushInteractorFacade(coachActivity, sensorListener, midatoConnector), "Cannot return null from a non-@Nullable @Provides method");
  }
}

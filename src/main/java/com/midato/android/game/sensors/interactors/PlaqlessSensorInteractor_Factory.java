/*
 * A Dagger factory that reads its three providers on each get and passes the values to the
 * constructor.
 */
package com.midato.android.game.sensors.interactors;

import com.midato.android.game.lifecycle.GameLifecycleProvider;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaqlessSensorInteractor_Factory implements Factory<PlaqlessSensorInteractor> {
  /**
   * Supplies the game's listener that is bound in the component factory.
   */
  private final Provider<GameSensorListener> listenerProvider;

  private final Provider<GameLifecycleProvider> lifecycleProvider;

  private final Provider<GameToothbrushEventProvider> eventProvider;

  public PlaqlessSensorInteractor_Factory(Provider<GameSensorListener> listenerProvider,
      Provider<GameLifecycleProvider> lifecycleProvider,
      Provider<GameToothbrushEventProvider> eventProvider) {
    this.listenerProvider = listenerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.eventProvider = eventProvider;
  }

  /**
   * Every call creates a new interactor, so each get calls start() again.
   */
  @Override
  public PlaqlessSensorInteractor get() {
    return newInstance(listenerProvider.get(), lifecycleProvider.get(), eventProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static PlaqlessSensorInteractor_Factory create(Provider<GameSensorListener> listenerProvider,
      Provider<GameLifecycleProvider> lifecycleProvider,
      Provider<GameToothbrushEventProvider> eventProvider) {
    return new PlaqlessSensorInteractor_Factory(listenerProvider, lifecycleProvider, eventProvider);
  }

  /**
   * Direct construction from ready values, used by get.
   */
  public static PlaqlessSensorInteractor newInstance(GameSensorListener listener,
      GameLifecycleProvider lifecycleProvider, GameToothbrushEventProvider eventProvider) {
    return new PlaqlessSensorInteractor(listener, lifecycleProvider, eventProvider);
  }
}

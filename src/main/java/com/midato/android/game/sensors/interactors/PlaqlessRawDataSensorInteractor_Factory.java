/*
 * A Dagger factory that builds the interactor from five providers, reading each provider again on
 * every get, so every call yields a fresh interactor.
 */
package com.midato.android.game.sensors.interactors;

import com.midato.android.game.lifecycle.GameLifecycleProvider;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;
import com.midato.android.raw.RawDataRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaqlessRawDataSensorInteractor_Factory
    implements Factory<PlaqlessRawDataSensorInteractor> {
  private final Provider<GameSensorListener> listenerProvider;

  /**
   * Supplies the boolean bound in the component factory; it is unboxed when passed to newInstance,
   * so a null value would throw.
   */
  private final Provider<Boolean> enabledProvider;

  private final Provider<RawDataRecorder> recorderProvider;

  private final Provider<GameLifecycleProvider> lifecycleProvider;

  private final Provider<GameToothbrushEventProvider> eventProvider;

  public PlaqlessRawDataSensorInteractor_Factory(Provider<GameSensorListener> listenerProvider,
      Provider<Boolean> enabledProvider, Provider<RawDataRecorder> recorderProvider,
      Provider<GameLifecycleProvider> lifecycleProvider,
      Provider<GameToothbrushEventProvider> eventProvider) {
    this.listenerProvider = listenerProvider;
    this.enabledProvider = enabledProvider;
    this.recorderProvider = recorderProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.eventProvider = eventProvider;
  }

  /**
   * Each call constructs a new interactor whose init calls start(), so a second get starts a
   * second one.
   */
  @Override
  public PlaqlessRawDataSensorInteractor get() {
    return newInstance(listenerProvider.get(), enabledProvider.get(), recorderProvider.get(),
        lifecycleProvider.get(), eventProvider.get());
  }

  /**
   * Only wraps the given providers without reading them; nothing is built until get.
   */
  public static PlaqlessRawDataSensorInteractor_Factory create(
      Provider<GameSensorListener> listenerProvider, Provider<Boolean> enabledProvider,
      Provider<RawDataRecorder> recorderProvider,
      Provider<GameLifecycleProvider> lifecycleProvider,
      Provider<GameToothbrushEventProvider> eventProvider) {
    return new PlaqlessRawDataSensorInteractor_Factory(listenerProvider, enabledProvider,
        recorderProvider, lifecycleProvider, eventProvider);
  }

  /**
   * The argument order matches the constructor (listener, enabled, recorder, lifecycle, events),
   * which differs from the order RawSensorInteractor takes.
   */
  public static PlaqlessRawDataSensorInteractor newInstance(GameSensorListener listener,
      boolean enabled, RawDataRecorder recorder, GameLifecycleProvider lifecycleProvider,
      GameToothbrushEventProvider eventProvider) {
    return new PlaqlessRawDataSensorInteractor(listener, enabled, recorder, lifecycleProvider,
        eventProvider);
  }
}

/*
 * A Dagger factory that resolves all five providers on each get, so each call returns a new
 * interactor whose init has already called start().
 */
package com.midato.android.game.sensors.interactors;

import com.midato.android.game.lifecycle.GameLifecycleProvider;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;
import com.midato.android.raw.RawDataRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawSensorInteractor_Factory implements Factory<RawSensorInteractor> {
  /**
   * The game listener, taken from the component's bound instance.
   */
  private final Provider<GameSensorListener> listenerProvider;

  private final Provider<RawDataRecorder> recorderProvider;

  /**
   * Provides the boolean bound by the component factory; it is unboxed on get, so a null value
   * throws.
   */
  private final Provider<Boolean> enabledProvider;

  private final Provider<GameLifecycleProvider> lifecycleProvider;

  private final Provider<GameToothbrushEventProvider> eventProvider;

  public RawSensorInteractor_Factory(Provider<GameSensorListener> listenerProvider,
      Provider<RawDataRecorder> recorderProvider, Provider<Boolean> enabledProvider,
      Provider<GameLifecycleProvider> lifecycleProvider,
      Provider<GameToothbrushEventProvider> eventProvider) {
    this.listenerProvider = listenerProvider;
    this.recorderProvider = recorderProvider;
    this.enabledProvider = enabledProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.eventProvider = eventProvider;
  }

  /**
   * Resolves the providers in constructor order: listener, recorder, enabled, lifecycle, events.
   */
  @Override
  public RawSensorInteractor get() {
    return newInstance(listenerProvider.get(), recorderProvider.get(), enabledProvider.get(),
        lifecycleProvider.get(), eventProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static RawSensorInteractor_Factory create(Provider<GameSensorListener> listenerProvider,
      Provider<RawDataRecorder> recorderProvider, Provider<Boolean> enabledProvider,
      Provider<GameLifecycleProvider> lifecycleProvider,
      Provider<GameToothbrushEventProvider> eventProvider) {
    return new RawSensorInteractor_Factory(listenerProvider, recorderProvider, enabledProvider,
        lifecycleProvider, eventProvider);
  }

  /**
   * Mirrors the constructor's parameter order, with recorder before enabled, unlike the plaque raw
   * factory.
   */
  public static RawSensorInteractor newInstance(GameSensorListener listener,
      RawDataRecorder recorder, boolean enabled, GameLifecycleProvider lifecycleProvider,
      GameToothbrushEventProvider eventProvider) {
    return new RawSensorInteractor(listener, recorder, enabled, lifecycleProvider, eventProvider);
  }
}

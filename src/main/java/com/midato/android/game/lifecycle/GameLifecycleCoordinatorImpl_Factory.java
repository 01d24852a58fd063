/*
 * Dagger factory that builds a game lifecycle coordinator from an Android Lifecycle and a
 * toothbrush event provider. Each get call reads both providers and constructs a new coordinator;
 * in the toothbrush interactor component this factory is wrapped in DoubleCheck, so there one
 * coordinator is shared per component.
 */
package com.midato.android.game.lifecycle;

import androidx.lifecycle.Lifecycle;

import com.midato.android.game.toothbrush.GameToothbrushEventProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameLifecycleCoordinatorImpl_Factory implements Factory<GameLifecycleCoordinatorImpl> {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<GameToothbrushEventProvider> toothbrushEventProvider;

  public GameLifecycleCoordinatorImpl_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<GameToothbrushEventProvider> toothbrushEventProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.toothbrushEventProvider = toothbrushEventProvider;
  }

  @Override
  public GameLifecycleCoordinatorImpl get() {
    // Reads the lifecycle before the event provider, matching the coordinator constructor's
    // parameter order.
    return newInstance(lifecycleProvider.get(), toothbrushEventProvider.get());
  }

  public static GameLifecycleCoordinatorImpl_Factory create(
      Provider<Lifecycle> lifecycleProvider,
      Provider<GameToothbrushEventProvider> toothbrushEventProvider) {
    return new GameLifecycleCoordinatorImpl_Factory(lifecycleProvider, toothbrushEventProvider);
  }

  public static GameLifecycleCoordinatorImpl newInstance(Lifecycle lifecycle,
      GameToothbrushEventProvider toothbrushEventProvider) {
    return new GameLifecycleCoordinatorImpl(lifecycle, toothbrushEventProvider);
  }
}

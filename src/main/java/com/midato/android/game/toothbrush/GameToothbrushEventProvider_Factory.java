/*
 * Builds GameToothbrushEventProvider from a connection provider and a lifecycle provider; each
 * get() asks both providers anew and returns a new event provider.
 */
package com.midato.android.game.toothbrush;

import androidx.lifecycle.Lifecycle;

import com.midato.android.sdk.connection.KLTBConnection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameToothbrushEventProvider_Factory implements Factory<GameToothbrushEventProvider> {
  private final Provider<KLTBConnection> connectionProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public GameToothbrushEventProvider_Factory(Provider<KLTBConnection> connectionProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.connectionProvider = connectionProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public GameToothbrushEventProvider get() {
    // A new event provider per call; its streams are cold, so no listener is registered until one
    // is subscribed.
    return newInstance(connectionProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static entry that does what the constructor does.
   */
  public static GameToothbrushEventProvider_Factory create(
      Provider<KLTBConnection> connectionProvider, Provider<Lifecycle> lifecycleProvider) {
    return new GameToothbrushEventProvider_Factory(connectionProvider, lifecycleProvider);
  }

  /**
   * Direct construction from instances already at hand.
   */
  public static GameToothbrushEventProvider newInstance(KLTBConnection connection,
      Lifecycle lifecycle) {
    return new GameToothbrushEventProvider(connection, lifecycle);
  }
}

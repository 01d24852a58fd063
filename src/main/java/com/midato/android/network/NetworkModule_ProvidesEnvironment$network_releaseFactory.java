/*
 * Supplies the current Environment to the dependency graph by handing the manager from its
 * provider to NetworkModule.providesEnvironment$network_release. There are two entry points:
 * create() wraps a provider for later get() calls, and the static method serves a component that
 * already holds a manager. Either way, a null result fails at once with a NullPointerException.
 */
package com.midato.android.network;

import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesEnvironment$network_releaseFactory implements Factory<Environment> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkModule_ProvidesEnvironment$network_releaseFactory(Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public Environment get() {
    // Nothing is kept between calls, so each get() returns whatever the module yields at that
    // moment.
    return providesEnvironment$network_release(environmentManagerProvider.get());
  }

  public static NetworkModule_ProvidesEnvironment$network_releaseFactory create(Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkModule_ProvidesEnvironment$network_releaseFactory(environmentManagerProvider);
  }

  public static Environment providesEnvironment$network_release(EnvironmentManager environmentManager) {
    return Preconditions.checkNotNull(NetworkModule.providesEnvironment$network_release(environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

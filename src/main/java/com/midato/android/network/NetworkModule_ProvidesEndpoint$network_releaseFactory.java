/*
 * Supplies the Endpoint to the dependency graph: each get() asks the manager provider for an
 * EnvironmentManager and passes it to NetworkModule.providesEndpoint$network_release. The static
 * method lets a component call the module directly. Its null check turns a null from the module
 * into a NullPointerException with the shown message.
 */
package com.midato.android.network;

import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.EnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesEndpoint$network_releaseFactory implements Factory<Endpoint> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkModule_ProvidesEndpoint$network_releaseFactory(Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public Endpoint get() {
    // A fresh lookup on every get(), since no result is kept in this factory.
    return providesEndpoint$network_release(environmentManagerProvider.get());
  }

  public static NetworkModule_ProvidesEndpoint$network_releaseFactory create(Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkModule_ProvidesEndpoint$network_releaseFactory(environmentManagerProvider);
  }

  public static Endpoint providesEndpoint$network_release(EnvironmentManager environmentManager) {
    return Preconditions.checkNotNull(NetworkModule.providesEndpoint$network_release(environmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Provides the environment and endpoint by asking EnvironmentManager on every injection, since
 * neither binding is scoped, and one shared account-existence detector.
 */
package com.midato.android.network;

import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetectorImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The environment and endpoint in use, and the one account-existence detector; the members keep
 * the names their factories call.
 */
@Module
public class NetworkModule {

  /**
   * Private, because the module holds only static methods and is never instantiated.
   */
  private NetworkModule() {}

  @Provides
  static Environment providesEnvironment$network_release(EnvironmentManager environmentManager) {
    return environmentManager.environment();
  }

  /**
   * Singleton scope gives every dependant in the component the same detector.
   */
  @Provides
  @Singleton
  static RemoteAccountDoesNotExistDetectorImpl
      providesRemoteAccountDoesNotExistDetectorImpl$network_release() {
    return new RemoteAccountDoesNotExistDetectorImpl();
  }

  @Provides
  static Endpoint providesEndpoint$network_release(EnvironmentManager environmentManager) {
    return environmentManager.endpoint();
  }
}

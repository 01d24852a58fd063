package com.midato.android.network;

import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;

import dagger.Module;
import dagger.Provides;

/** The environment and endpoint in use; the members keep the names their factories call. */
@Module
public class NetworkModule {

  private NetworkModule() {}

  @Provides
  static Environment providesEnvironment$network_release(EnvironmentManager environmentManager) {
    return environmentManager.environment();
  }

  @Provides
  static Endpoint providesEndpoint$network_release(EnvironmentManager environmentManager) {
    return environmentManager.endpoint();
  }
}

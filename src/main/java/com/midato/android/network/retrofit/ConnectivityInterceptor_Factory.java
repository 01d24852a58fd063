/*
 * Builds ConnectivityInterceptor for the dependency graph from a NetworkChecker provider. Each
 * get() pulls a checker and builds a new interceptor around it. newInstance takes a checker the
 * component already holds, while create() wraps the provider so the checker is fetched only when
 * an interceptor is requested.
 */
package com.midato.android.network.retrofit;

import com.midato.android.network.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  public ConnectivityInterceptor_Factory(Provider<NetworkChecker> networkCheckerProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return newInstance(networkCheckerProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(Provider<NetworkChecker> networkCheckerProvider) {
    return new ConnectivityInterceptor_Factory(networkCheckerProvider);
  }

  public static ConnectivityInterceptor newInstance(NetworkChecker networkChecker) {
    return new ConnectivityInterceptor(networkChecker);
  }
}

/*
 * Builds NetworkCheckerImpl from a context provider; each get() asks the provider and returns a
 * new checker, which fetches the ConnectivityManager as it is constructed.
 */
package com.midato.android.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkCheckerImpl_Factory implements Factory<NetworkCheckerImpl> {
  private final Provider<Context> contextProvider;

  public NetworkCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkCheckerImpl_Factory(contextProvider);
  }

  public static NetworkCheckerImpl newInstance(Context context) {
    return new NetworkCheckerImpl(context);
  }
}

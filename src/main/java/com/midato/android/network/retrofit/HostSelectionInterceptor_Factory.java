/*
 * Builds HostSelectionInterceptor for the dependency graph from an Endpoint provider. Each get()
 * pulls an Endpoint once and fixes it into the new interceptor. An environment chosen afterwards
 * therefore reaches calls only through an interceptor built later.
 */
package com.midato.android.network.retrofit;

import com.midato.android.network.environment.Endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HostSelectionInterceptor_Factory implements Factory<HostSelectionInterceptor> {
  private final Provider<Endpoint> endpointProvider;

  public HostSelectionInterceptor_Factory(Provider<Endpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return newInstance(endpointProvider.get());
  }

  public static HostSelectionInterceptor_Factory create(Provider<Endpoint> endpointProvider) {
    return new HostSelectionInterceptor_Factory(endpointProvider);
  }

  public static HostSelectionInterceptor newInstance(Endpoint endpoint) {
    return new HostSelectionInterceptor(endpoint);
  }
}

/*
 * Builds GruwareManagerImpl for Dagger from a provider of GruwareApi.
 */
package com.midato.sdkws.api.gruware;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GruwareManagerImpl_Factory implements Factory<GruwareManagerImpl> {
  /**
   * The manager's only dependency.
   */
  private final Provider<GruwareApi> gruwareApiProvider;

  public GruwareManagerImpl_Factory(Provider<GruwareApi> gruwareApiProvider) {
    this.gruwareApiProvider = gruwareApiProvider;
  }

  @Override
  public GruwareManagerImpl get() {
    // A GruwareApi is requested from the provider on every get.
    return newInstance(gruwareApiProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static GruwareManagerImpl_Factory create(Provider<GruwareApi> gruwareApiProvider) {
    return new GruwareManagerImpl_Factory(gruwareApiProvider);
  }

  public static GruwareManagerImpl newInstance(Object gruwareApi) {
    return new GruwareManagerImpl((GruwareApi) gruwareApi);
  }
}

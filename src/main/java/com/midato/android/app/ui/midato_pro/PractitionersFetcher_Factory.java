/*
 * Dagger factory for PractitionersFetcher. get reads the Context, facade and network-checker
 * providers once each, in constructor order, and builds a new fetcher through newInstance, so
 * every get returns a separate instance.
 */
package com.midato.android.app.ui.midato_pro;

import android.content.Context;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.network.utils.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PractitionersFetcher_Factory implements Factory<PractitionersFetcher> {
  private final Provider<Context> contextProvider;

  private final Provider<MidatoFacade> facadeProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public PractitionersFetcher_Factory(
      Provider<Context> contextProvider,
      Provider<MidatoFacade> facadeProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.contextProvider = contextProvider;
    this.facadeProvider = facadeProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public PractitionersFetcher get() {
    // Dependencies are resolved only here, not in the constructor, so a provider that throws fails
    // this call rather than the factory's creation.
    return newInstance(contextProvider.get(), facadeProvider.get(), networkCheckerProvider.get());
  }

  public static PractitionersFetcher_Factory create(
      Provider<Context> contextProvider,
      Provider<MidatoFacade> facadeProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new PractitionersFetcher_Factory(contextProvider, facadeProvider, networkCheckerProvider);
  }

  /**
   * Static so that other Dagger code can build a fetcher from values it has already resolved,
   * without going through providers.
   */
  public static PractitionersFetcher newInstance(
      Context context, MidatoFacade facade, NetworkChecker networkChecker) {
    return new PractitionersFetcher(context, facade, networkChecker);
  }
}

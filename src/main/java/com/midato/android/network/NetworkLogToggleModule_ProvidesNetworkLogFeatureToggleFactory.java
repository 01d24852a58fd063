/*
 * Supplies the network-log FeatureToggle for the set: get() takes a context and a security keeper
 * from their providers and builds a new toggle through the module, so isLoggingAllowed is read
 * again on each call.
 */
package com.midato.android.network;

import android.content.Context;

import com.midato.android.feature.FeatureToggle;
import com.midato.crypto.SecurityKeeper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory
    implements Factory<FeatureToggle> {
  private final Provider<Context> contextProvider;

  private final Provider<SecurityKeeper> securityKeeperProvider;

  public NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory(
      Provider<Context> contextProvider, Provider<SecurityKeeper> securityKeeperProvider) {
    this.contextProvider = contextProvider;
    this.securityKeeperProvider = securityKeeperProvider;
  }

  @Override
  public FeatureToggle get() {
    return providesNetworkLogFeatureToggle(contextProvider.get(), securityKeeperProvider.get());
  }

  /**
   * Static entry that does what the constructor does.
   */
  public static NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory create(
      Provider<Context> contextProvider, Provider<SecurityKeeper> securityKeeperProvider) {
    return new NetworkLogToggleModule_ProvidesNetworkLogFeatureToggleFactory(
        contextProvider, securityKeeperProvider);
  }

  /**
   * Usable directly with instances at hand; it is the same path get() takes.
   */
  public static FeatureToggle providesNetworkLogFeatureToggle(
      Context context, SecurityKeeper securityKeeper) {
    // A null toggle throws a NullPointerException with this message rather than entering the set.
    return Preconditions.checkNotNull(
        NetworkLogToggleModule.providesNetworkLogFeatureToggle(context, securityKeeper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds ProfileUtilsImpl for the Dagger graph from the InternalMidatoConnector that its provider
 * returns.
 */
package com.midato.sdkws.utils;

import com.midato.sdkws.core.InternalMidatoConnector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileUtilsImpl_Factory implements Factory<ProfileUtilsImpl> {
  private final Provider<InternalMidatoConnector> connectorProvider;

  public ProfileUtilsImpl_Factory(Provider<InternalMidatoConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public ProfileUtilsImpl get() {
    // Each call asks the provider again and creates a new ProfileUtilsImpl, and this class keeps
    // no instance.
    return newInstance(connectorProvider.get());
  }

  public static ProfileUtilsImpl_Factory create(Provider<InternalMidatoConnector> connectorProvider) {
    return new ProfileUtilsImpl_Factory(connectorProvider);
  }

  /**
   * For callers that already hold a connector.
   */
  public static ProfileUtilsImpl newInstance(InternalMidatoConnector connector) {
    return new ProfileUtilsImpl(connector);
  }
}

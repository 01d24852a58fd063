/*
 * Builds TimeBrushingProvider objects for Dagger, taking the connector from its provider on every
 * get.
 */
package com.midato.android.app.utils.brushingtime;

import com.midato.sdkws.core.IMidatoConnector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeBrushingProvider_Factory implements Factory<TimeBrushingProvider> {
  private final Provider<IMidatoConnector> connectorProvider;

  public TimeBrushingProvider_Factory(Provider<IMidatoConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public TimeBrushingProvider get() {
    // Each call returns a new provider around whatever connector the provider gives.
    return newInstance(connectorProvider.get());
  }

  public static TimeBrushingProvider_Factory create(Provider<IMidatoConnector> connectorProvider) {
    return new TimeBrushingProvider_Factory(connectorProvider);
  }

  /**
   * Constructs the provider directly from a connector.
   */
  public static TimeBrushingProvider newInstance(IMidatoConnector connector) {
    return new TimeBrushingProvider(connector);
  }
}

/*
 * Builds AvroFileUploader objects from providers of its Context, its connector and its network
 * checker. get asks each provider on every call, so a new uploader is made each time, while create
 * and newInstance let callers build the factory or the uploader directly.
 */
package com.midato.sdkws.core.avro;

import android.content.Context;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.sdkws.core.InternalMidatoConnector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AvroFileUploader_Factory implements Factory<AvroFileUploader> {
  private final Provider<Context> contextProvider;

  private final Provider<InternalMidatoConnector> connectorProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public AvroFileUploader_Factory(Provider<Context> contextProvider, Provider<InternalMidatoConnector> connectorProvider, Provider<NetworkChecker> networkCheckerProvider) {
    this.contextProvider = contextProvider;
    this.connectorProvider = connectorProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public AvroFileUploader get() {
    // The providers are read here rather than in the constructor, so a dependency that does not
    // exist yet when the factory is created is fetched only when an uploader is needed.
    return newInstance(contextProvider.get(), connectorProvider.get(), networkCheckerProvider.get());
  }

  public static AvroFileUploader_Factory create(Provider<Context> contextProvider, Provider<InternalMidatoConnector> connectorProvider, Provider<NetworkChecker> networkCheckerProvider) {
    return new AvroFileUploader_Factory(contextProvider, connectorProvider, networkCheckerProvider);
  }

  public static AvroFileUploader newInstance(Context context, InternalMidatoConnector connector, NetworkChecker networkChecker) {
    return new AvroFileUploader(context, connector, networkChecker);
  }
}

/*
 * Fills the two lateinit fields of AvroUploaderJobService from providers when the service's
 * onCreate calls AndroidInjection.inject. injectMembers gets one value from each provider and
 * passes it to a static setter that writes the field. The setters can also be used alone to set a
 * single field.
 */
package com.midato.sdkws.core.avro;

import com.midato.sdkws.core.InternalMidatoConnector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AvroUploaderJobService_MembersInjector implements MembersInjector<AvroUploaderJobService> {
  private final Provider<AvroFileUploader> avroFileUploaderProvider;

  private final Provider<InternalMidatoConnector> connectorProvider;

  public AvroUploaderJobService_MembersInjector(Provider<AvroFileUploader> avroFileUploaderProvider, Provider<InternalMidatoConnector> connectorProvider) {
    this.avroFileUploaderProvider = avroFileUploaderProvider;
    this.connectorProvider = connectorProvider;
  }

  public static MembersInjector<AvroUploaderJobService> create(Provider<AvroFileUploader> avroFileUploaderProvider, Provider<InternalMidatoConnector> connectorProvider) {
    return new AvroUploaderJobService_MembersInjector(avroFileUploaderProvider, connectorProvider);
  }

  @Override
  public void injectMembers(AvroUploaderJobService instance) {
    // Both fields must be set before onStartJob, which reads the connector first and the uploader
    // afterwards.
    injectAvroFileUploader(instance, avroFileUploaderProvider.get());
    injectConnector(instance, connectorProvider.get());
  }

  public static void injectAvroFileUploader(AvroUploaderJobService instance, AvroFileUploader avroFileUploader) {
    instance.avroFileUploader = avroFileUploader;
  }

  public static void injectConnector(AvroUploaderJobService instance, InternalMidatoConnector connector) {
    instance.connector = connector;
  }
}

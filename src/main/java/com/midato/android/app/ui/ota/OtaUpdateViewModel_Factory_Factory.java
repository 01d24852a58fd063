/*
 * Dagger factory for OtaUpdateViewModel.Factory. It keeps one provider per constructor argument,
 * and get takes a fresh value from each and passes them in constructor order to newInstance. The
 * MAC and mandatory providers read the OtaUpdateActivity's Intent, so building a factory fails
 * when the MAC extra is missing. create wraps the providers, and newInstance calls the constructor
 * directly.
 */
package com.midato.android.app.ui.ota;

import android.content.Context;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.toothbrushupdate.GruwareInteractor;
import com.midato.sdkws.utils.FileDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtaUpdateViewModel_Factory_Factory
    implements Factory<OtaUpdateViewModel.Factory> {
  /**
   * Its value is passed into the Factory's context field.
   */
  private final Provider<Context> contextProvider;

  /**
   * Gives the ServiceProvider that the view model asks for the service holding the toothbrush
   * connections.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<GruwareInteractor> gruwareInteractorProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  /**
   * Gives the MAC read from the activity's Intent on each get, which throws when the extra is
   * missing.
   */
  private final Provider<String> toothbrushMacProvider;

  /**
   * A boxed Boolean that is unboxed when passed to newInstance, so a null from this provider would
   * throw NullPointerException.
   */
  private final Provider<Boolean> isMandatoryUpdateProvider;

  public OtaUpdateViewModel_Factory_Factory(
      Provider<Context> contextProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<GruwareInteractor> gruwareInteractorProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<String> toothbrushMacProvider,
      Provider<Boolean> isMandatoryUpdateProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.gruwareInteractorProvider = gruwareInteractorProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.toothbrushMacProvider = toothbrushMacProvider;
    this.isMandatoryUpdateProvider = isMandatoryUpdateProvider;
  }

  @Override
  public OtaUpdateViewModel.Factory get() {
    // Each call builds a new Factory with fresh values; nothing is cached here.
    return newInstance(
        contextProvider.get(),
        serviceProvider.get(),
        gruwareInteractorProvider.get(),
        fileDownloaderProvider.get(),
        toothbrushMacProvider.get(),
        isMandatoryUpdateProvider.get());
  }

  /**
   * Stores the providers only; none of them is asked for a value until get.
   */
  public static OtaUpdateViewModel_Factory_Factory create(
      Provider<Context> contextProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<GruwareInteractor> gruwareInteractorProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<String> toothbrushMacProvider,
      Provider<Boolean> isMandatoryUpdateProvider) {
    return new OtaUpdateViewModel_Factory_Factory(
        contextProvider,
        serviceProvider,
        gruwareInteractorProvider,
        fileDownloaderProvider,
        toothbrushMacProvider,
        isMandatoryUpdateProvider);
  }

  /**
   * Static entry point for callers that already hold the values; the order must match the Factory
   * constructor.
   */
  public static OtaUpdateViewModel.Factory newInstance(
      Context context,
      ServiceProvider serviceProvider,
      GruwareInteractor gruwareInteractor,
      FileDownloader fileDownloader,
      String toothbrushMac,
      boolean isMandatory) {
    return new OtaUpdateViewModel.Factory(
        context, serviceProvider, gruwareInteractor, fileDownloader, toothbrushMac, isMandatory);
  }
}

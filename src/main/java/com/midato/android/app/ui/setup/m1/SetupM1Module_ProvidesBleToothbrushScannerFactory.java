/*
 * Wraps SetupM1Module's provider method as a Dagger factory. get obtains a scanner factory from
 * its provider, calls the module method and rejects a null result. The module method runs again on
 * every get, so caching is up to the scanner factory.
 */
package com.midato.android.app.ui.setup.m1;

import com.midato.android.sdk.scan.ToothbrushScanner;
import com.midato.android.sdk.scan.ToothbrushScannerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetupM1Module_ProvidesBleToothbrushScannerFactory
    implements Factory<ToothbrushScanner> {
  private final Provider<ToothbrushScannerFactory> scannerFactoryProvider;

  public SetupM1Module_ProvidesBleToothbrushScannerFactory(
      Provider<ToothbrushScannerFactory> scannerFactoryProvider) {
    this.scannerFactoryProvider = scannerFactoryProvider;
  }

  public static SetupM1Module_ProvidesBleToothbrushScannerFactory create(
      Provider<ToothbrushScannerFactory> scannerFactoryProvider) {
    return new SetupM1Module_ProvidesBleToothbrushScannerFactory(scannerFactoryProvider);
  }

  public static ToothbrushScanner providesBleToothbrushScanner(
      ToothbrushScannerFactory scannerFactory) {
    // The module method is not marked @Nullable, so a null scanner throws a NullPointerException
    // here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        SetupM1Module.providesBleToothbrushScanner(scannerFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ToothbrushScanner get() {
    return providesBleToothbrushScanner(scannerFactoryProvider.get());
  }
}

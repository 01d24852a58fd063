/*
 * Dagger module that binds ToothbrushScanner to the scanner that the injected
 * ToothbrushScannerFactory returns as its compatible BLE scanner.
 */
package com.midato.android.app.ui.setup.m1;

import com.midato.android.sdk.scan.ToothbrushScanner;
import com.midato.android.sdk.scan.ToothbrushScannerFactory;

import dagger.Provides;

@dagger.Module
public abstract class SetupM1Module {

  @Provides
  static ToothbrushScanner providesBleToothbrushScanner(ToothbrushScannerFactory scannerFactory) {
    return scannerFactory.getCompatibleBleScanner();
  }
}

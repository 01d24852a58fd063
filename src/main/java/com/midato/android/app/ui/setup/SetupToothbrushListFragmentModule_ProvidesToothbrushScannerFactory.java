/*
 * Dagger factory that supplies a ToothbrushScanner for the setup toothbrush list screen. Each
 * get() call pulls a scanner factory, a set of toothbrush models and a Context from its three
 * providers and hands them to SetupToothbrushListFragmentModule.providesToothbrushScanner. The
 * static create and providesToothbrushScanner methods let callers build this factory, or reach the
 * module method, without going through get().
 */
package com.midato.android.app.ui.setup;

import android.content.Context;

import androidx.annotation.Nullable;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.scan.ToothbrushScanner;
import com.midato.android.sdk.scan.ToothbrushScannerFactory;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class SetupToothbrushListFragmentModule_ProvidesToothbrushScannerFactory
    implements Factory<ToothbrushScanner> {
  private final Provider<ToothbrushScannerFactory> toothbrushScannerFactoryProvider;

  private final Provider<Set<ToothbrushModel>> toothbrushModelsProvider;

  private final Provider<Context> contextProvider;

  public SetupToothbrushListFragmentModule_ProvidesToothbrushScannerFactory(
      Provider<ToothbrushScannerFactory> toothbrushScannerFactoryProvider,
      Provider<Set<ToothbrushModel>> toothbrushModelsProvider,
      Provider<Context> contextProvider) {
    this.toothbrushScannerFactoryProvider = toothbrushScannerFactoryProvider;
    this.toothbrushModelsProvider = toothbrushModelsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public ToothbrushScanner get() {
    // The providers are read again on every call, so nothing is cached here. The result may be
    // null because the module method is marked nullable and its value is passed through unchanged.
    return providesToothbrushScanner(
        toothbrushScannerFactoryProvider.get(), toothbrushModelsProvider.get(), contextProvider.get());
  }

  public static SetupToothbrushListFragmentModule_ProvidesToothbrushScannerFactory create(
      Provider<ToothbrushScannerFactory> toothbrushScannerFactoryProvider,
      Provider<Set<ToothbrushModel>> toothbrushModelsProvider,
      Provider<Context> contextProvider) {
    return new SetupToothbrushListFragmentModule_ProvidesToothbrushScannerFactory(toothbrushScannerFactoryProvider, toothbrushModelsProvider, contextProvider);
  }

  @Nullable
  public static ToothbrushScanner providesToothbrushScanner(ToothbrushScannerFactory toothbrushScannerFactory,
      Set<ToothbrushModel> toothbrushModels, Context context) {
    // The arguments go straight to the module's static method in the same order, with no checks or
    // transformation.
    return SetupToothbrushListFragmentModule.providesToothbrushScanner(toothbrushScannerFactory, toothbrushModels, context);
  }
}

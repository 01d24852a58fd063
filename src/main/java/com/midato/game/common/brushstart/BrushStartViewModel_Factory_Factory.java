/*
 * Builds BrushStartViewModel.Factory objects from five providers: game interactor, resource
 * provider, package name, MAC and toothbrush model. The constructor and create() only store the
 * providers. get() resolves all five in that order and passes them to newInstance, which calls the
 * Factory constructor. Every get() builds a new Factory, so a caller that needs one shared
 * instance must keep the one it got.
 */
package com.midato.game.common.brushstart;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushStartViewModel_Factory_Factory implements Factory<BrushStartViewModel.Factory> {
  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<BrushStartResourceProvider> resourceProvider;

  /**
   * packageNameProvider and macProvider share the type Provider<String>, so swapping them in
   * create() or the constructor still compiles but feeds the MAC where the package name is
   * expected.
   */
  private final Provider<String> packageNameProvider;

  private final Provider<String> macProvider;

  private final Provider<ToothbrushModel> modelProvider;

  public BrushStartViewModel_Factory_Factory(
      Provider<GameInteractor> gameInteractorProvider,
      Provider<BrushStartResourceProvider> resourceProvider,
      Provider<String> packageNameProvider,
      Provider<String> macProvider,
      Provider<ToothbrushModel> modelProvider) {
    this.gameInteractorProvider = gameInteractorProvider;
    this.resourceProvider = resourceProvider;
    this.packageNameProvider = packageNameProvider;
    this.macProvider = macProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BrushStartViewModel.Factory get() {
    // All five providers are resolved on every call, even when the earlier values would still do.
    return newInstance(
        gameInteractorProvider.get(),
        resourceProvider.get(),
        packageNameProvider.get(),
        macProvider.get(),
        modelProvider.get());
  }

  public static BrushStartViewModel_Factory_Factory create(
      Provider<GameInteractor> gameInteractorProvider,
      Provider<BrushStartResourceProvider> resourceProvider,
      Provider<String> packageNameProvider,
      Provider<String> macProvider,
      Provider<ToothbrushModel> modelProvider) {
    return new BrushStartViewModel_Factory_Factory(
        gameInteractorProvider, resourceProvider, packageNameProvider, macProvider, modelProvider);
  }

  public static BrushStartViewModel.Factory newInstance(
      GameInteractor gameInteractor,
      BrushStartResourceProvider resourceProvider,
      String packageName,
      String mac,
      ToothbrushModel model) {
    // The argument order must match the Factory constructor: the package name comes before the
    // MAC, and both are plain Strings.
    return new BrushStartViewModel.Factory(gameInteractor, resourceProvider, packageName, mac, model);
  }
}

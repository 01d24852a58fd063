/*
 * Supplies BrushingProgramUtilsImpl to the Dagger graph from two dependencies: a
 * BrushingProgramToothbrushesUseCase and a FeatureToggle. create() wraps the two providers. get()
 * resolves both on each call and hands them to newInstance, which calls the constructor in that
 * same order.
 */
package com.midato.android.brushingquiz.logic;

import com.midato.android.feature.FeatureToggle;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingProgramUtilsImpl_Factory implements Factory<BrushingProgramUtilsImpl> {
  private final Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider;

  /**
   * Which FeatureToggle arrives here depends on the binding the graph supplies for this provider;
   * the factory accepts whatever it is given.
   */
  private final Provider<FeatureToggle> brushingProgramFeatureToggleProvider;

  public BrushingProgramUtilsImpl_Factory(
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider,
      Provider<FeatureToggle> brushingProgramFeatureToggleProvider) {
    this.brushingProgramToothbrushesUseCaseProvider = brushingProgramToothbrushesUseCaseProvider;
    this.brushingProgramFeatureToggleProvider = brushingProgramFeatureToggleProvider;
  }

  @Override
  public BrushingProgramUtilsImpl get() {
    // Both providers are resolved on every call, so a new instance is built each time. The
    // argument order must match the constructor's parameter order, because both are plain
    // positional arguments.
    return newInstance(brushingProgramToothbrushesUseCaseProvider.get(), brushingProgramFeatureToggleProvider.get());
  }

  public static BrushingProgramUtilsImpl_Factory create(
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider,
      Provider<FeatureToggle> brushingProgramFeatureToggleProvider) {
    return new BrushingProgramUtilsImpl_Factory(brushingProgramToothbrushesUseCaseProvider, brushingProgramFeatureToggleProvider);
  }

  /**
   * Static entry point for callers whose dependencies are already resolved, skipping the providers
   * entirely.
   */
  public static BrushingProgramUtilsImpl newInstance(
      BrushingProgramToothbrushesUseCase brushingProgramToothbrushesUseCase,
      FeatureToggle brushingProgramFeatureToggle) {
    return new BrushingProgramUtilsImpl(brushingProgramToothbrushesUseCase, brushingProgramFeatureToggle);
  }
}

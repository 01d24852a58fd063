/*
 * Dagger factory for ConfirmBrushingModeUseCaseImpl. That class takes the per-profile mode
 * repository and the brushing program toothbrushes use case, and get resolves both through their
 * providers.
 */
package com.midato.android.sdk.connection.brushingmode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmBrushingModeUseCaseImpl_Factory implements Factory<ConfirmBrushingModeUseCaseImpl> {
  private final Provider<BrushingModePerProfileRepository> brushingModeRepositoryProvider;

  private final Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider;

  public ConfirmBrushingModeUseCaseImpl_Factory(Provider<BrushingModePerProfileRepository> brushingModeRepositoryProvider, Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider) {
    this.brushingModeRepositoryProvider = brushingModeRepositoryProvider;
    this.brushingProgramToothbrushesUseCaseProvider = brushingProgramToothbrushesUseCaseProvider;
  }

  /**
   * Stores the providers only; neither dependency is built until get.
   */
  public static ConfirmBrushingModeUseCaseImpl_Factory create(Provider<BrushingModePerProfileRepository> brushingModeRepositoryProvider, Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider) {
    return new ConfirmBrushingModeUseCaseImpl_Factory(brushingModeRepositoryProvider, brushingProgramToothbrushesUseCaseProvider);
  }

  /**
   * Builds from values already in hand, without going through the providers.
   */
  public static ConfirmBrushingModeUseCaseImpl newInstance(BrushingModePerProfileRepository brushingModeRepository, BrushingProgramToothbrushesUseCase brushingProgramToothbrushesUseCase) {
    return new ConfirmBrushingModeUseCaseImpl(brushingModeRepository, brushingProgramToothbrushesUseCase);
  }

  @Override
  public ConfirmBrushingModeUseCaseImpl get() {
    // Each call asks both providers again and yields a new instance, so two calls give two use
    // cases. Whether those share a repository depends on what the repository provider returns.
    return newInstance(brushingModeRepositoryProvider.get(), brushingProgramToothbrushesUseCaseProvider.get());
  }
}

/*
 * Produces the BrushingResults binding from a TestBrushingResultsProvider through the
 * BrushingModule companion. get() first resolves the TestBrushingResultsProvider from its own
 * provider, then lets the companion method choose what to return for it. A null return raises
 * NullPointerException, so consumers never see null.
 */
package com.midato.android.sba.testbrushing.brushing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingModule_Companion_ProvidesBrushingResults$smart_brushing_analyzer_colgateReleaseFactory implements Factory<BrushingResults> {
  private final BrushingModule.Companion module;

  /**
   * This field is a Provider that wraps a TestBrushingResultsProvider, and it is resolved once per
   * get().
   */
  private final Provider<TestBrushingResultsProvider> providerProvider;

  public BrushingModule_Companion_ProvidesBrushingResults$smart_brushing_analyzer_colgateReleaseFactory(
      BrushingModule.Companion module, Provider<TestBrushingResultsProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BrushingResults get() {
    // Each call resolves the results provider again. Whether the same instance comes back depends
    // on how it is bound.
    return providesBrushingResults$smart_brushing_analyzer_colgateRelease(module, providerProvider.get());
  }

  public static BrushingModule_Companion_ProvidesBrushingResults$smart_brushing_analyzer_colgateReleaseFactory create(
      BrushingModule.Companion module, Provider<TestBrushingResultsProvider> providerProvider) {
    return new BrushingModule_Companion_ProvidesBrushingResults$smart_brushing_analyzer_colgateReleaseFactory(module, providerProvider);
  }

  public static BrushingResults providesBrushingResults$smart_brushing_analyzer_colgateRelease(
      BrushingModule.Companion instance, TestBrushingResultsProvider provider) {
    // The companion's result is null-checked here, and a null result throws with the message
    // shown.
    return Preconditions.checkNotNull(instance.providesBrushingResults$smart_brushing_analyzer_colgateRelease(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

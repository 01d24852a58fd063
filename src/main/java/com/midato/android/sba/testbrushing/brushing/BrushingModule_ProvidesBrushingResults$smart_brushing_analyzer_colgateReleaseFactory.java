/*
 * Supplies BrushingResults by resolving a TestBrushingResultsProvider and passing it to
 * BrushingModule's provider method. The results object therefore comes from whichever provider
 * implementation the graph binds for TestBrushingResultsProvider.
 */
package com.midato.android.sba.testbrushing.brushing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for creating BrushingResults objects. */
public final class BrushingModule_ProvidesBrushingResults$smart_brushing_analyzer_colgateReleaseFactory
    implements Factory<BrushingResults> {
  private final Provider<TestBrushingResultsProvider> providerProvider;

  public BrushingModule_ProvidesBrushingResults$smart_brushing_analyzer_colgateReleaseFactory(
      Provider<TestBrushingResultsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static BrushingModule_ProvidesBrushingResults$smart_brushing_analyzer_colgateReleaseFactory
      create(Provider<TestBrushingResultsProvider> providerProvider) {
    return new BrushingModule_ProvidesBrushingResults$smart_brushing_analyzer_colgateReleaseFactory(
        providerProvider);
  }

  /**
   * Can be called directly with a provider already in hand, skipping the Provider indirection used
   * by get().
   */
  public static BrushingResults providesBrushingResults$smart_brushing_analyzer_colgateRelease(
      TestBrushingResultsProvider provider) {
    // A null from the module method raises a NullPointerException with the message below instead
    // of being returned.
    return Preconditions.checkNotNull(
        BrushingModule.providesBrushingResults$smart_brushing_analyzer_colgateRelease(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BrushingResults get() {
    // Resolves the results provider again on every call and hands it straight through.
    return providesBrushingResults$smart_brushing_analyzer_colgateRelease(providerProvider.get());
  }
}

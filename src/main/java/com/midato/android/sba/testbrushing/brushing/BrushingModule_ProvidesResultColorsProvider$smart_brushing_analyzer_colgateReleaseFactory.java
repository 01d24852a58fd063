/*
 * Supplies a ResultColorsProvider built by BrushingModule from a Context that is resolved on each
 * get(). The Context is the only input, so the colors provider depends on whichever Context the
 * graph binds.
 */
package com.midato.android.sba.testbrushing.brushing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Factory for creating ResultColorsProvider objects. */
public final class BrushingModule_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory
    implements Factory<ResultColorsProvider> {
  private final Provider<Context> contextProvider;

  public BrushingModule_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BrushingModule_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory
      create(Provider<Context> contextProvider) {
    return new BrushingModule_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory(
        contextProvider);
  }

  /**
   * Can be called directly with a Context already in hand, bypassing the stored provider.
   */
  public static ResultColorsProvider providesResultColorsProvider$smart_brushing_analyzer_colgateRelease(
      Context context) {
    // A null from the module method raises a NullPointerException with the message below, so get()
    // never returns null.
    return Preconditions.checkNotNull(
        BrushingModule.providesResultColorsProvider$smart_brushing_analyzer_colgateRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResultColorsProvider get() {
    // Each call resolves the Context and invokes the module method once.
    return providesResultColorsProvider$smart_brushing_analyzer_colgateRelease(
        contextProvider.get());
  }
}

/*
 * Provides the ResultColorsProvider by passing a Context to the BrushingModule companion's factory
 * method. get() resolves the context on each call, and the companion builds or returns the colors
 * provider from it. A null result becomes a NullPointerException with the message shown.
 */
package com.midato.android.sba.testbrushing.brushing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingModule_Companion_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory implements Factory<ResultColorsProvider> {
  private final BrushingModule.Companion module;

  /**
   * This provider supplies the Context given to the companion. It is stored unresolved until
   * get().
   */
  private final Provider<Context> contextProvider;

  public BrushingModule_Companion_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory(
      BrushingModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResultColorsProvider get() {
    // The companion method runs on every call, so any caching of the colors provider has to come
    // from the binding's scope.
    return providesResultColorsProvider$smart_brushing_analyzer_colgateRelease(module, contextProvider.get());
  }

  public static BrushingModule_Companion_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory create(
      BrushingModule.Companion module, Provider<Context> contextProvider) {
    return new BrushingModule_Companion_ProvidesResultColorsProvider$smart_brushing_analyzer_colgateReleaseFactory(module, contextProvider);
  }

  public static ResultColorsProvider providesResultColorsProvider$smart_brushing_analyzer_colgateRelease(
      BrushingModule.Companion instance, Context context) {
    // A null colors provider from the companion causes checkNotNull to throw.
    return Preconditions.checkNotNull(instance.providesResultColorsProvider$smart_brushing_analyzer_colgateRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

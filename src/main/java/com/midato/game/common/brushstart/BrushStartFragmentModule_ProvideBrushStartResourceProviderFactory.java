/*
 * Supplies the brush start resource provider through the Dagger Factory interface by asking
 * BrushStartFragmentModule for it on every get(), so nothing is cached here.
 */
package com.midato.game.common.brushstart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory
    implements Factory<BrushStartResourceProvider> {
  private final BrushStartFragmentModule module;

  public BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory(
      BrushStartFragmentModule module) {
    this.module = module;
  }

  @Override
  public BrushStartResourceProvider get() {
    return provideBrushStartResourceProvider(module);
  }

  public static BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory create(
      BrushStartFragmentModule module) {
    return new BrushStartFragmentModule_ProvideBrushStartResourceProviderFactory(module);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below,
   * so callers never receive null.
   */
  public static BrushStartResourceProvider provideBrushStartResourceProvider(
      BrushStartFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBrushStartResourceProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the ToothbrushModel as a Dagger Factory. Each get() takes the current ArgumentProvider
 * from its provider and hands it to the module's providesToothBrushModel. The result is returned,
 * and it is never null.
 */
package com.midato.game.common.brushstart;

import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushStartFragmentModule_ProvidesToothBrushModelFactory
    implements Factory<ToothbrushModel> {
  private final BrushStartFragmentModule module;

  /**
   * This provider is resolved on every get(), not once, so each model request uses the
   * ArgumentProvider available at that moment.
   */
  private final Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider;

  public BrushStartFragmentModule_ProvidesToothBrushModelFactory(
      BrushStartFragmentModule module,
      Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToothbrushModel get() {
    return providesToothBrushModel(module, providerProvider.get());
  }

  public static BrushStartFragmentModule_ProvidesToothBrushModelFactory create(
      BrushStartFragmentModule module,
      Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider) {
    return new BrushStartFragmentModule_ProvidesToothBrushModelFactory(module, providerProvider);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException with the message below,
   * so a ToothbrushModel from here is never null.
   */
  public static ToothbrushModel providesToothBrushModel(
      BrushStartFragmentModule instance, BrushStartFragmentModule.ArgumentProvider provider) {
    return Preconditions.checkNotNull(
        instance.providesToothBrushModel(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the MAC string as a Dagger Factory. Each get() first takes the current ArgumentProvider
 * from its provider. It then passes that to the module's providesMac and returns the result, which
 * is never null.
 */
package com.midato.game.common.brushstart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushStartFragmentModule_ProvidesMacFactory implements Factory<String> {
  private final BrushStartFragmentModule module;

  /**
   * This provider is resolved on every get() rather than at construction, so the module always
   * sees the ArgumentProvider that is current at call time.
   */
  private final Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider;

  public BrushStartFragmentModule_ProvidesMacFactory(
      BrushStartFragmentModule module,
      Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return providesMac(module, providerProvider.get());
  }

  public static BrushStartFragmentModule_ProvidesMacFactory create(
      BrushStartFragmentModule module,
      Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider) {
    return new BrushStartFragmentModule_ProvidesMacFactory(module, providerProvider);
  }

  /**
   * A null from the module throws NullPointerException here instead of being handed to the caller.
   */
  public static String providesMac(BrushStartFragmentModule instance,
      BrushStartFragmentModule.ArgumentProvider provider) {
    return Preconditions.checkNotNull(
        instance.providesMac(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}

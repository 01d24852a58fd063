/*
 * Supplies the package name string as a Dagger Factory. Each get() fetches a fresh
 * ArgumentProvider and passes it to the module's providesPackageName. The non-null result is
 * returned.
 */
package com.midato.game.common.brushstart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushStartFragmentModule_ProvidesPackageNameFactory implements Factory<String> {
  private final BrushStartFragmentModule module;

  /**
   * This provider is queried on every get(), so a change in the ArgumentProvider it yields shows
   * up in the next package name returned.
   */
  private final Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider;

  public BrushStartFragmentModule_ProvidesPackageNameFactory(
      BrushStartFragmentModule module,
      Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public String get() {
    return providesPackageName(module, providerProvider.get());
  }

  public static BrushStartFragmentModule_ProvidesPackageNameFactory create(
      BrushStartFragmentModule module,
      Provider<BrushStartFragmentModule.ArgumentProvider> providerProvider) {
    return new BrushStartFragmentModule_ProvidesPackageNameFactory(module, providerProvider);
  }

  /**
   * The String type alone does not set this apart from the MAC factory, which also yields String;
   * a null from the module throws NullPointerException.
   */
  public static String providesPackageName(
      BrushStartFragmentModule instance, BrushStartFragmentModule.ArgumentProvider provider) {
    return Preconditions.checkNotNull(
        instance.providesPackageName(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

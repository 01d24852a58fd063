/*
 * Dagger factory that obtains the FeatureToggle for the offline brushings checker from
 * NightsWatchOfflineBrushingsCheckerToggleModule, passing it a Context. The module instance is
 * held for the factory's whole lifetime, while the Context is taken from its provider each time
 * get is called.
 */
package com.midato.android.offlinebrushings.sync.job;

import android.content.Context;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory
    implements Factory<FeatureToggle> {
  private final NightsWatchOfflineBrushingsCheckerToggleModule module;

  private final Provider<Context> contextProvider;

  public NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory(
      NightsWatchOfflineBrushingsCheckerToggleModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle get() {
    // Delegates to the static method so that the null check also applies here.
    return provideNightsWatchOfflineBrushingsCheckerFeatureToggle(module, contextProvider.get());
  }

  public static NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory
      create(
          NightsWatchOfflineBrushingsCheckerToggleModule module,
          Provider<Context> contextProvider) {
    return new NightsWatchOfflineBrushingsCheckerToggleModule_ProvideNightsWatchOfflineBrushingsCheckerFeatureToggleFactory(
        module, contextProvider);
  }

  /**
   * Calls the module's provides method and turns a null result into a NullPointerException
   * carrying the given message, so no consumer ever receives a null toggle.
   */
  public static FeatureToggle provideNightsWatchOfflineBrushingsCheckerFeatureToggle(
      NightsWatchOfflineBrushingsCheckerToggleModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNightsWatchOfflineBrushingsCheckerFeatureToggle(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

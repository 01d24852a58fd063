/*
 * Exposes KMLToggleModule.provideKMLFeatureToggle as a FeatureToggle source: get() takes a Context
 * from the held provider and calls the method on the module instance given at construction.
 */
package com.midato.android.processedbrushings;

import android.content.Context;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KMLToggleModule_ProvideKMLFeatureToggleFactory implements Factory<FeatureToggle> {
  private final KMLToggleModule module;

  private final Provider<Context> contextProvider;

  public KMLToggleModule_ProvideKMLFeatureToggleFactory(KMLToggleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static KMLToggleModule_ProvideKMLFeatureToggleFactory create(KMLToggleModule module,
      Provider<Context> contextProvider) {
    return new KMLToggleModule_ProvideKMLFeatureToggleFactory(module, contextProvider);
  }

  public static FeatureToggle provideKMLFeatureToggle(KMLToggleModule instance, Context context) {
    // Preconditions.checkNotNull turns a null result from the module into a NullPointerException
    // carrying this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideKMLFeatureToggle(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FeatureToggle get() {
    return provideKMLFeatureToggle(module, contextProvider.get());
  }
}

/*
 * Builds a FeatureToggle from an Android Context by delegating to
 * BrushingQuizFeatureToggleModule.providePersistentFeatureToggle. get() pulls a Context from the
 * provider on every call, and the static method throws a NullPointerException if the module
 * returns null.
 */
package com.midato.android.brushingquiz.di;

import android.content.Context;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory implements Factory<FeatureToggle> {
  private final Provider<Context> contextProvider;

  public BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureToggle get() {
    return providePersistentFeatureToggle(contextProvider.get());
  }

  public static BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory create(
      Provider<Context> contextProvider) {
    return new BrushingQuizFeatureToggleModule_ProvidePersistentFeatureToggleFactory(contextProvider);
  }

  /**
   * Can be called directly when a Context is already at hand. Nothing is cached, so each call asks
   * the module again.
   */
  public static FeatureToggle providePersistentFeatureToggle(Context context) {
    return Preconditions.checkNotNull(BrushingQuizFeatureToggleModule.providePersistentFeatureToggle(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the brushing quiz FeatureToggle to the Dagger graph. It does this by passing another
 * FeatureToggle, taken from the held provider, through
 * BrushingQuizFeatureToggleModule.provideBrushingQuizFeatureToggle. get() resolves the dependency
 * on each call and hands it to the static method, which rejects a null result.
 */
package com.midato.android.brushingquiz.di;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingQuizFeatureToggleModule_ProvideBrushingQuizFeatureToggleFactory implements Factory<FeatureToggle> {
  /**
   * Read again on every get(); this factory keeps no instance of its own.
   */
  private final Provider<FeatureToggle> brushingQuizFeatureToggleProvider;

  public BrushingQuizFeatureToggleModule_ProvideBrushingQuizFeatureToggleFactory(
      Provider<FeatureToggle> brushingQuizFeatureToggleProvider) {
    this.brushingQuizFeatureToggleProvider = brushingQuizFeatureToggleProvider;
  }

  @Override
  public FeatureToggle get() {
    return provideBrushingQuizFeatureToggle(brushingQuizFeatureToggleProvider.get());
  }

  public static BrushingQuizFeatureToggleModule_ProvideBrushingQuizFeatureToggleFactory create(
      Provider<FeatureToggle> brushingQuizFeatureToggleProvider) {
    return new BrushingQuizFeatureToggleModule_ProvideBrushingQuizFeatureToggleFactory(brushingQuizFeatureToggleProvider);
  }

  public static FeatureToggle provideBrushingQuizFeatureToggle(
      FeatureToggle brushingQuizFeatureToggle) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive a null toggle.
    return Preconditions.checkNotNull(BrushingQuizFeatureToggleModule.provideBrushingQuizFeatureToggle(brushingQuizFeatureToggle), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Registers the brushing quiz's toggle with Dagger and adds it to the app's set of toggles.
 */
package com.midato.android.brushingquiz.di;

import android.content.Context;

import com.midato.android.brushingquiz.feature.BrushingQuizFeature;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.impl.PersistentFeatureToggle;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class BrushingQuizFeatureToggleModule {

  @Provides
  static FeatureToggle providePersistentFeatureToggle(Context context) {
    // The toggle is built for BrushingQuizFeature, so it holds that feature's state.
    return new PersistentFeatureToggle(context, BrushingQuizFeature.INSTANCE);
  }

  @Provides
  @IntoSet
  static FeatureToggle provideBrushingQuizFeatureToggle(FeatureToggle brushingQuizFeatureToggle) {
    // Adds to the set the same toggle that the method above provides.
    return brushingQuizFeatureToggle;
  }
}

/*
 * Adds a fixed toggle for showing orphan brushings in the checkup to the app's set of feature
 * toggles.
 */
package com.midato.android.checkup.di;

import com.midato.android.checkup.feature.ShowOrphanBrushingsInCheckupFeature;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.impl.ConstantFeatureToggle;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class CheckupFeatureToggleModule {

  /**
   * This is a set binding, so other modules' toggles sit beside this one.
   */
  @Provides
  @IntoSet
  FeatureToggle provideShowOrphanInCheckupFeatureToggle() {
    return new ConstantFeatureToggle(ShowOrphanBrushingsInCheckupFeature.INSTANCE, null);
  }
}

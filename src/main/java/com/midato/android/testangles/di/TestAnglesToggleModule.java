/*
 * Adds one entry to Dagger's set of FeatureToggle objects: a PersistentFeatureToggle built from
 * the injected context for TestAnglesFeature, so this feature joins any code that reads that set.
 */
package com.midato.android.testangles.di;

import android.content.Context;

import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.impl.PersistentFeatureToggle;
import com.midato.android.testangles.feature.TestAnglesFeature;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class TestAnglesToggleModule {

  @Provides
  @IntoSet
  static FeatureToggle provideTestAngleFeatureToggle(Context context) {
    return new PersistentFeatureToggle(context, TestAnglesFeature.INSTANCE);
  }
}

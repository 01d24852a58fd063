/*
 * Adds a constant toggle for CalendarFeature to the app's set of feature toggles.
 */
package com.midato.android.calendar.di;

import com.midato.android.calendar.feature.CalendarFeature;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.impl.ConstantFeatureToggle;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public abstract class CalendarFeatureToggleModule {

  @Provides
  @IntoSet
  static FeatureToggle provideCalendarFeatureToggle() {
    return new ConstantFeatureToggle(CalendarFeature.INSTANCE, null);
  }
}

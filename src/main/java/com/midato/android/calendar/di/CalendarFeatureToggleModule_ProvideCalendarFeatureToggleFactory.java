/*
 * Supplies the calendar feature toggle from the module's no-argument method, using one shared
 * factory instance because there are no inputs to hold.
 */
package com.midato.android.calendar.di;

import com.midato.android.feature.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory implements Factory<FeatureToggle> {
  private static final CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory INSTANCE = new CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory();

  @Override
  public FeatureToggle get() {
    return provideCalendarFeatureToggle();
  }

  public static CalendarFeatureToggleModule_ProvideCalendarFeatureToggleFactory create() {
    return INSTANCE;
  }

  public static FeatureToggle provideCalendarFeatureToggle() {
    // Both get and the static method pass through this check, so a null toggle from the module
    // throws here and is never handed out.
    return Preconditions.checkNotNull(CalendarFeatureToggleModule.provideCalendarFeatureToggle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a Boolean binding from the module's no-argument static method, using one shared factory
 * instance because there are no inputs to hold.
 */
package com.midato.android.calendar.di;

import dagger.internal.Factory;

public final class CalendarApiModule_ProvidesCalculateStreaksOnTheFly$calendar_colgateReleaseFactory implements Factory<Boolean> {
  /**
   * The factory has no state, so create always returns this single instance.
   */
  private static final CalendarApiModule_ProvidesCalculateStreaksOnTheFly$calendar_colgateReleaseFactory INSTANCE = new CalendarApiModule_ProvidesCalculateStreaksOnTheFly$calendar_colgateReleaseFactory();

  @Override
  public Boolean get() {
    return providesCalculateStreaksOnTheFly$calendar_colgateRelease();
  }

  public static CalendarApiModule_ProvidesCalculateStreaksOnTheFly$calendar_colgateReleaseFactory create(
      ) {
    return INSTANCE;
  }

  /**
   * Returns a primitive boolean, which get boxes to Boolean.
   */
  public static boolean providesCalculateStreaksOnTheFly$calendar_colgateRelease() {
    return CalendarApiModule.providesCalculateStreaksOnTheFly$calendar_colgateRelease();
  }
}

/*
 * Creates CoachPlusAnalyticsHelperImpl by passing an EventTracker from the held provider to the
 * constructor; nothing is cached, so each get() builds a new helper.
 */
package com.midato.android.coachplus;

import com.midato.android.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachPlusAnalyticsHelperImpl_Factory implements Factory<CoachPlusAnalyticsHelperImpl> {
  private final Provider<EventTracker> eventTrackerProvider;

  public CoachPlusAnalyticsHelperImpl_Factory(Provider<EventTracker> eventTrackerProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public CoachPlusAnalyticsHelperImpl get() {
    return newInstance(eventTrackerProvider.get());
  }

  public static CoachPlusAnalyticsHelperImpl_Factory create(
      Provider<EventTracker> eventTrackerProvider) {
    return new CoachPlusAnalyticsHelperImpl_Factory(eventTrackerProvider);
  }

  /**
   * Lets code that already holds an EventTracker build the helper without going through a
   * provider.
   */
  public static CoachPlusAnalyticsHelperImpl newInstance(EventTracker eventTracker) {
    return new CoachPlusAnalyticsHelperImpl(eventTracker);
  }
}

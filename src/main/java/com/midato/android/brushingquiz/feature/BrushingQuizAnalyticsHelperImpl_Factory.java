/*
 * Creates BrushingQuizAnalyticsHelperImpl for the Dagger graph by passing the EventTracker from
 * the provider to its constructor.
 */
package com.midato.android.brushingquiz.feature;

import com.midato.android.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingQuizAnalyticsHelperImpl_Factory implements Factory<BrushingQuizAnalyticsHelperImpl> {
  private final Provider<EventTracker> trackerProvider;

  public BrushingQuizAnalyticsHelperImpl_Factory(Provider<EventTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BrushingQuizAnalyticsHelperImpl get() {
    // Each call resolves the tracker again and constructs a new helper; this factory keeps no
    // instance.
    return newInstance(trackerProvider.get());
  }

  public static BrushingQuizAnalyticsHelperImpl_Factory create(
      Provider<EventTracker> trackerProvider) {
    return new BrushingQuizAnalyticsHelperImpl_Factory(trackerProvider);
  }

  /**
   * Static path for callers that already hold an EventTracker, bypassing the provider.
   */
  public static BrushingQuizAnalyticsHelperImpl newInstance(EventTracker tracker) {
    return new BrushingQuizAnalyticsHelperImpl(tracker);
  }
}

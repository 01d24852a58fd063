/*
 * Dagger factory for EventInfo. A single static factory whose get calls the module method, so each
 * call returns a new, empty EventInfo with no keys carried over from earlier hits.
 */
package com.midato.android.tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EventTrackerModule_ProvidesEventInfoFactory implements Factory<EventInfo> {
  private static final EventTrackerModule_ProvidesEventInfoFactory INSTANCE =
      new EventTrackerModule_ProvidesEventInfoFactory();

  @Override
  public EventInfo get() {
    return providesEventInfo();
  }

  public static EventTrackerModule_ProvidesEventInfoFactory create() {
    return INSTANCE;
  }

  public static EventInfo providesEventInfo() {
    return Preconditions.checkNotNull(EventTrackerModule.providesEventInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

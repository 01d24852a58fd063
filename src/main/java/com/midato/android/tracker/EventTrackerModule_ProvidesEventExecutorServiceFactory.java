/*
 * Dagger factory for the event executor. create returns the one static instance, and every get
 * calls EventTrackerModule.providesEventExecutorService, which builds a new single-thread
 * executor.
 */
package com.midato.android.tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EventTrackerModule_ProvidesEventExecutorServiceFactory implements Factory<ExecutorService> {
  private static final EventTrackerModule_ProvidesEventExecutorServiceFactory INSTANCE =
      new EventTrackerModule_ProvidesEventExecutorServiceFactory();

  @Override
  public ExecutorService get() {
    return providesEventExecutorService();
  }

  public static EventTrackerModule_ProvidesEventExecutorServiceFactory create() {
    return INSTANCE;
  }

  public static ExecutorService providesEventExecutorService() {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(EventTrackerModule.providesEventExecutorService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

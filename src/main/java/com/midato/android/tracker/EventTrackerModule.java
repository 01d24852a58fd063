/*
 * Dagger module that supplies the tracker's parts: a BaseTracker that logs hits, an unscoped
 * EventInfo so every request starts empty, and one single-thread executor marked Singleton.
 */
package com.midato.android.tracker;

import android.content.Context;
import dagger.Module;
import dagger.Provides;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.inject.Singleton;

/** Provides what the event tracker is made of */
@Module
public abstract class EventTrackerModule {

  @Provides
  static BaseTracker providesTracker(Context context) {
    return new BaseTracker(context);
  }

  /** A new info for each hit */
  @Provides
  static EventInfo providesEventInfo() {
    return new EventInfo();
  }

  /** Hits are prepared and sent one after another, off the main thread */
  @Provides
  @Singleton
  static ExecutorService providesEventExecutorService() {
    return Executors.newSingleThreadExecutor();
  }
}

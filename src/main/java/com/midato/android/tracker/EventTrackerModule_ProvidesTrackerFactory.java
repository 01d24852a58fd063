/*
 * Dagger factory for BaseTracker. Unlike the other module factories, it holds a context provider,
 * so create returns a new factory. Each get reads the context and builds a new BaseTracker through
 * the module.
 */
package com.midato.android.tracker;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class EventTrackerModule_ProvidesTrackerFactory implements Factory<BaseTracker> {
  private final Provider<Context> contextProvider;

  public EventTrackerModule_ProvidesTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseTracker get() {
    // The context is read again on each get, and BaseTracker takes the package name from it when
    // it is constructed.
    return providesTracker(contextProvider.get());
  }

  public static EventTrackerModule_ProvidesTrackerFactory create(Provider<Context> contextProvider) {
    return new EventTrackerModule_ProvidesTrackerFactory(contextProvider);
  }

  public static BaseTracker providesTracker(Context context) {
    return Preconditions.checkNotNull(EventTrackerModule.providesTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Stateless factory for the timeout Scheduler: get(), create() and the static timeoutScheduler()
 * all lead to TimeoutSchedulerModule.timeoutScheduler(), checked for null.
 */
package com.midato.android.app.dagger;

import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeoutSchedulerModule_TimeoutSchedulerFactory implements Factory<Scheduler> {
  private static final TimeoutSchedulerModule_TimeoutSchedulerFactory INSTANCE = new TimeoutSchedulerModule_TimeoutSchedulerFactory();

  @Override
  public Scheduler get() {
    return timeoutScheduler();
  }

  public static TimeoutSchedulerModule_TimeoutSchedulerFactory create() {
    return INSTANCE;
  }

  public static Scheduler timeoutScheduler() {
    // A null from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(TimeoutSchedulerModule.timeoutScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates LegacyProcessedBrushingFactory objects around a threetenbp Clock: get() pulls the clock
 * from its provider and passes it to newInstance(), which calls the constructor directly.
 */
package com.midato.android.processedbrushings;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class LegacyProcessedBrushingFactory_Factory implements Factory<LegacyProcessedBrushingFactory> {
  private final Provider<Clock> clockProvider;

  public LegacyProcessedBrushingFactory_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static LegacyProcessedBrushingFactory_Factory create(Provider<Clock> clockProvider) {
    return new LegacyProcessedBrushingFactory_Factory(clockProvider);
  }

  public static LegacyProcessedBrushingFactory newInstance(Clock clock) {
    return new LegacyProcessedBrushingFactory(clock);
  }

  @Override
  public LegacyProcessedBrushingFactory get() {
    // A new factory and a fresh clock lookup happen on every get(); nothing is cached here.
    return newInstance(clockProvider.get());
  }
}

/*
 * Builds SaveDataReminder instances for Dagger. It keeps one provider per constructor argument and
 * creates a fresh reminder on each get(), pulling every dependency from its provider at that
 * moment. The static create and newInstance helpers let a component build the factory, or the
 * object directly from ready values.
 */
package com.midato.android.app.ui.home;

import android.content.SharedPreferences;

import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class SaveDataReminder_Factory implements Factory<SaveDataReminder> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<Clock> clockProvider;

  public SaveDataReminder_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<IMidatoConnector> connectorProvider, Provider<Clock> clockProvider) {
    this.preferencesProvider = preferencesProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.connectorProvider = connectorProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SaveDataReminder get() {
    // Each get() yields a new instance. Any sharing depends on the scope a component wraps around
    // this factory, and arguments follow the constructor's order.
    return new SaveDataReminder(
        preferencesProvider.get(),
        brushingsRepositoryProvider.get(),
        connectorProvider.get(),
        clockProvider.get());
  }

  public static SaveDataReminder_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<IMidatoConnector> connectorProvider, Provider<Clock> clockProvider) {
    return new SaveDataReminder_Factory(preferencesProvider, brushingsRepositoryProvider, connectorProvider, clockProvider);
  }

  /** Proxies {@link SaveDataReminder#SaveDataReminder(SharedPreferences, BrushingsRepository, IMidatoConnector, Clock)} */
  public static SaveDataReminder newInstance(SharedPreferences preferences,
      BrushingsRepository brushingsRepository, IMidatoConnector connector, Clock clock) {
    // Same construction as get(), but with ready values instead of providers.
    return new SaveDataReminder(preferences, brushingsRepository, connector, clock);
  }
}

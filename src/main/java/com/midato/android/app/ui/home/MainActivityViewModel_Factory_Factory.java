/*
 * Dagger factory that builds MainActivityViewModel.Factory from eight providers. get pulls one
 * value from every provider and passes them, in constructor order, to newInstance. The static
 * create wraps providers without resolving them, while newInstance builds a Factory from values
 * that are already resolved, so both paths end in the same constructor call.
 */
package com.midato.android.app.ui.home;

import com.midato.android.coachplus.utils.StartMessageTypeProvider;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory_Factory
    implements Factory<MainActivityViewModel.Factory> {
  /**
   * One provider per constructor parameter of MainActivityViewModel.Factory, in the same order.
   */
  private final Provider<IMidatoConnector> connectorProvider;
  private final Provider<ServiceProvider> serviceProvider;
  private final Provider<BrushingsRepository> brushingsRepositoryProvider;
  private final Provider<MainActivityNavigationController> navigationControllerProvider;
  private final Provider<SaveDataReminder> saveDataReminderProvider;
  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;
  private final Provider<StartMessageTypeProvider> startMessageTypeProvider;
  private final Provider<FeatureToggle> brushingFeatureToggleProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get.
   */
  public MainActivityViewModel_Factory_Factory(
      Provider<IMidatoConnector> connectorProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider,
      Provider<SaveDataReminder> saveDataReminderProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<StartMessageTypeProvider> startMessageTypeProvider,
      Provider<FeatureToggle> brushingFeatureToggleProvider) {
    this.connectorProvider = connectorProvider;
    this.serviceProvider = serviceProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.saveDataReminderProvider = saveDataReminderProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.startMessageTypeProvider = startMessageTypeProvider;
    this.brushingFeatureToggleProvider = brushingFeatureToggleProvider;
  }

  /**
   * Each get calls every provider once, in this order, and returns a new Factory; two calls give
   * two factories whose dependencies are whatever the providers hand out.
   */
  @Override
  public MainActivityViewModel.Factory get() {
    return newInstance(
        connectorProvider.get(),
        serviceProvider.get(),
        brushingsRepositoryProvider.get(),
        navigationControllerProvider.get(),
        saveDataReminderProvider.get(),
        toothbrushRepositoryProvider.get(),
        startMessageTypeProvider.get(),
        brushingFeatureToggleProvider.get());
  }

  /**
   * Builds a factory around the given providers, resolving none of them.
   */
  public static MainActivityViewModel_Factory_Factory create(
      Provider<IMidatoConnector> connectorProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider,
      Provider<SaveDataReminder> saveDataReminderProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<StartMessageTypeProvider> startMessageTypeProvider,
      Provider<FeatureToggle> brushingFeatureToggleProvider) {
    return new MainActivityViewModel_Factory_Factory(
        connectorProvider,
        serviceProvider,
        brushingsRepositoryProvider,
        navigationControllerProvider,
        saveDataReminderProvider,
        toothbrushRepositoryProvider,
        startMessageTypeProvider,
        brushingFeatureToggleProvider);
  }

  /**
   * Builds the Factory directly from resolved values, passing them in the constructor's order.
   */
  public static MainActivityViewModel.Factory newInstance(
      IMidatoConnector connector,
      ServiceProvider serviceProvider,
      BrushingsRepository brushingsRepository,
      MainActivityNavigationController navigationController,
      SaveDataReminder saveDataReminder,
      ToothbrushRepository toothbrushRepository,
      StartMessageTypeProvider startMessageTypeProvider,
      FeatureToggle brushingFeatureToggle) {
    return new MainActivityViewModel.Factory(
        connector,
        serviceProvider,
        brushingsRepository,
        navigationController,
        saveDataReminder,
        toothbrushRepository,
        startMessageTypeProvider,
        brushingFeatureToggle);
  }
}

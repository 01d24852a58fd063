/*
 * Builds an AssignToothbrushDataViewModel.Factory from two providers by delegating to the module's
 * static provides method. The result is checked for null, so a null from the module fails here
 * with a message instead of later at the point of use. Both the instance get and the static helper
 * run the same call and the same check.
 */
package com.midato.android.app.ui.assign_activity_data;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssignToothbrushDataModule_ProvidesViewModelFactoryFactory
    implements Factory<AssignToothbrushDataViewModel.Factory> {
  /**
   * Resolved again on each get call, so scoping depends entirely on what this provider returns.
   */
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<ServiceProvider> serviceProvider;

  public AssignToothbrushDataModule_ProvidesViewModelFactoryFactory(
      Provider<IMidatoConnector> connectorProvider, Provider<ServiceProvider> serviceProvider) {
    this.connectorProvider = connectorProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AssignToothbrushDataViewModel.Factory get() {
    return Preconditions.checkNotNull(
        AssignToothbrushDataModule.providesViewModelFactory(
            connectorProvider.get(), serviceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssignToothbrushDataModule_ProvidesViewModelFactoryFactory create(
      Provider<IMidatoConnector> connectorProvider, Provider<ServiceProvider> serviceProvider) {
    return new AssignToothbrushDataModule_ProvidesViewModelFactoryFactory(
        connectorProvider, serviceProvider);
  }

  /**
   * Same construction and null check as get, but for callers that already hold the two
   * dependencies.
   */
  public static AssignToothbrushDataViewModel.Factory providesViewModelFactory(
      IMidatoConnector midatoConnector, ServiceProvider serviceProvider) {
    return Preconditions.checkNotNull(
        AssignToothbrushDataModule.providesViewModelFactory(midatoConnector, serviceProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

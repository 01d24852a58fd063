/*
 * Dagger factory for the coach view model factory. get fetches the activity, the connector, the
 * connection provider and the AssignToothbrushDataViewModel factory from their providers and hands
 * them to the module method, which assembles the CoachViewModel factory. The static method checks
 * the result for null and throws with a fixed message if it is null. Nothing is cached, so every
 * get call reruns the module method, which rebuilds the builder and looks up the activity-scoped
 * view model again.
 */
package com.midato.android.app.ui.coach;

import androidx.lifecycle.ViewModelProvider;

import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachActivityModule_ProvidesViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  /**
   * Each provider feeds exactly one parameter of the module method. The constructor and create
   * take them in the same order that get passes them on.
   */
  private final Provider<CoachActivity> coachActivityProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<KLTBConnectionProvider> connectionProvider;

  private final Provider<AssignToothbrushDataViewModel.Factory> factoryProvider;

  public CoachActivityModule_ProvidesViewModelFactoryFactory(
      Provider<CoachActivity> coachActivityProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<AssignToothbrushDataViewModel.Factory> factoryProvider) {
    this.coachActivityProvider = coachActivityProvider;
    this.connectorProvider = connectorProvider;
    this.connectionProvider = connectionProvider;
    this.factoryProvider = factoryProvider;
  }

  public static CoachActivityModule_ProvidesViewModelFactoryFactory create(
      Provider<CoachActivity> coachActivityProvider,
      Provider<IMidatoConnector> connectorProvider, Provider<KLTBConnectionProvider> connectionProvider,
      Provider<AssignToothbrushDataViewModel.Factory> factoryProvider) {
    return new CoachActivityModule_ProvidesViewModelFactoryFactory(coachActivityProvider, connectorProvider, connectionProvider, factoryProvider);
  }

  public static ViewModelProvider.Factory providesViewModelFactory(CoachActivity coachActivity,
      IMidatoConnector midatoConnector, KLTBConnectionProvider connectionProvider,
      AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory) {
    return Preconditions.checkNotNull(CoachActivityModule.providesViewModelFactory(coachActivity, midatoConnector, connectionProvider, assignToothbrushDataViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Every provider is asked for a value on each call, so the providers' own scoping decides
    // whether these inputs are shared between calls.
    return providesViewModelFactory(coachActivityProvider.get(), connectorProvider.get(), connectionProvider.get(), factoryProvider.get());
  }
}

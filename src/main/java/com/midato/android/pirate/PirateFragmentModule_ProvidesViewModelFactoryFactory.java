/*
 * Exposes PirateFragmentModule.providesViewModelFactory as a Factory that Dagger can call on
 * demand. get() resolves its four providers in parameter order and hands the values to the static
 * method. That method delegates to the module and rejects a null result. Nothing is cached, so
 * every get() builds a new ViewModelProvider.Factory.
 */
package com.midato.android.pirate;

import androidx.lifecycle.ViewModelProvider;

import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PirateFragmentModule_ProvidesViewModelFactoryFactory
    implements Factory<ViewModelProvider.Factory> {
  private final Provider<PirateFragment> pirateFragmentProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<KLTBConnectionProvider> connectionProvider;

  private final Provider<AssignToothbrushDataViewModel.Factory> factoryProvider;

  /**
   * Keeps the providers unresolved; the fragment, connector and factories are fetched only when
   * get() runs.
   */
  public PirateFragmentModule_ProvidesViewModelFactoryFactory(
      Provider<PirateFragment> pirateFragmentProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<AssignToothbrushDataViewModel.Factory> factoryProvider) {
    this.pirateFragmentProvider = pirateFragmentProvider;
    this.connectorProvider = connectorProvider;
    this.connectionProvider = connectionProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the fragment again on every call, so the module's requireActivity and requireContext
   * run against whatever fragment the provider yields at that moment.
   */
  @Override
  public ViewModelProvider.Factory get() {
    return providesViewModelFactory(
        pirateFragmentProvider.get(),
        connectorProvider.get(),
        connectionProvider.get(),
        factoryProvider.get());
  }

  public static PirateFragmentModule_ProvidesViewModelFactoryFactory create(
      Provider<PirateFragment> pirateFragmentProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<AssignToothbrushDataViewModel.Factory> factoryProvider) {
    return new PirateFragmentModule_ProvidesViewModelFactoryFactory(
        pirateFragmentProvider, connectorProvider, connectionProvider, factoryProvider);
  }

  public static ViewModelProvider.Factory providesViewModelFactory(
      PirateFragment pirateFragment,
      IMidatoConnector connector,
      KLTBConnectionProvider connectionProvider,
      AssignToothbrushDataViewModel.Factory assignToothbrushDataViewModelFactory) {
    // Because the binding is not marked @Nullable, checkNotNull throws a NullPointerException with
    // this message if the module returns null.
    return Preconditions.checkNotNull(
        PirateFragmentModule.providesViewModelFactory(
            pirateFragment, connector, connectionProvider, assignToothbrushDataViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for GruwareInteractor. The constructor and create only keep the three providers.
 * Each get reads all three and passes the values to newInstance, which calls the constructor.
 */
package com.midato.android.toothbrushupdate;

import com.midato.android.network.utils.NetworkChecker;
import com.midato.sdkws.core.GruwareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new GruwareInteractor on every get(). The store is taken as Object,
 * since its type is internal to the module.
 */
public final class GruwareInteractor_Factory implements Factory<GruwareInteractor> {
  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * Whatever this provider returns must be a GruwareDataStore, or the cast in newInstance throws
   * ClassCastException when get runs.
   */
  private final Provider<?> gruwareDataStoreProvider;

  private final Provider<GruwareRepository> gruwareRepositoryProvider;

  public GruwareInteractor_Factory(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<?> gruwareDataStoreProvider,
      Provider<GruwareRepository> gruwareRepositoryProvider) {
    this.networkCheckerProvider = networkCheckerProvider;
    this.gruwareDataStoreProvider = gruwareDataStoreProvider;
    this.gruwareRepositoryProvider = gruwareRepositoryProvider;
  }

  @Override
  public GruwareInteractor get() {
    // The providers are read again on every call, so whether two interactors share a store or
    // repository depends only on what these providers return.
    return newInstance(
        networkCheckerProvider.get(),
        gruwareDataStoreProvider.get(),
        gruwareRepositoryProvider.get());
  }

  public static GruwareInteractor_Factory create(
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<?> gruwareDataStoreProvider,
      Provider<GruwareRepository> gruwareRepositoryProvider) {
    // Returns a new factory on each call, unlike GruwareDataStore_Factory.create, because this
    // factory holds its own providers.
    return new GruwareInteractor_Factory(
        networkCheckerProvider, gruwareDataStoreProvider, gruwareRepositoryProvider);
  }

  public static GruwareInteractor newInstance(
      NetworkChecker networkChecker,
      Object gruwareDataStore,
      GruwareRepository gruwareRepository) {
    return new GruwareInteractor(
        networkChecker, (GruwareDataStore) gruwareDataStore, gruwareRepository);
  }
}

/*
 * Dagger factory that builds BrushingApiManagerImpl from four providers, one per constructor
 * argument, resolving none of them until get().
 */
package com.midato.sdkws.brushing;

import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.sdkws.api.ConnectivityApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingApiManagerImpl_Factory implements Factory<BrushingApiManagerImpl> {
  /**
   * Providers are held unresolved and read only inside get().
   */
  private final Provider<BrushingApi> brushingApiProvider;

  private final Provider<ConnectivityApiManager> connectivityApiManagerProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<Synchronizator> synchronizatorProvider;

  /**
   * Argument order must match the manager's constructor, since newInstance passes them
   * positionally.
   */
  public BrushingApiManagerImpl_Factory(
      Provider<BrushingApi> brushingApiProvider,
      Provider<ConnectivityApiManager> connectivityApiManagerProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    this.brushingApiProvider = brushingApiProvider;
    this.connectivityApiManagerProvider = connectivityApiManagerProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.synchronizatorProvider = synchronizatorProvider;
  }

  @Override
  public BrushingApiManagerImpl get() {
    // Every get() reads all four providers in constructor order and builds a new manager. This
    // class keeps no instance, so any sharing is decided by whoever wraps the factory.
    return newInstance(brushingApiProvider.get(), connectivityApiManagerProvider.get(), checkupCalculatorProvider.get(), synchronizatorProvider.get());
  }

  /**
   * Only wraps the providers; building waits for get().
   */
  public static BrushingApiManagerImpl_Factory create(
      Provider<BrushingApi> brushingApiProvider,
      Provider<ConnectivityApiManager> connectivityApiManagerProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<Synchronizator> synchronizatorProvider) {
    return new BrushingApiManagerImpl_Factory(brushingApiProvider, connectivityApiManagerProvider, checkupCalculatorProvider, synchronizatorProvider);
  }

  /**
   * The constructor call that get() ends in, also usable with dependencies already in hand.
   */
  public static BrushingApiManagerImpl newInstance(BrushingApi brushingApi, ConnectivityApiManager connectivityApiManager, CheckupCalculator checkupCalculator, Synchronizator synchronizator) {
    return new BrushingApiManagerImpl(brushingApi, connectivityApiManager, checkupCalculator, synchronizator);
  }
}

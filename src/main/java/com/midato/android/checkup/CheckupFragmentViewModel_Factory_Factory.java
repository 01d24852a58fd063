/*
 * Builds CheckupFragmentViewModel.Factory objects from four providers: a connector, an orphan
 * brushing repository, a single Brushing and a brushing delete manager. The constructor or create
 * only stores the providers, and they are resolved only when get is called, which hands their
 * current values to newInstance. newInstance is the one place that calls the Factory constructor,
 * so its argument order must match that constructor.
 */
package com.midato.android.checkup;

import com.midato.android.checkup.util.BrushingDeleteManager;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so an injector can ask it for a CheckupFragmentViewModel.Factory
 * through get.
 */
public final class CheckupFragmentViewModel_Factory_Factory implements Factory<CheckupFragmentViewModel.Factory> {
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider;

  private final Provider<Brushing> singleBrushingProvider;

  private final Provider<BrushingDeleteManager> brushingDeleteManagerProvider;

  public CheckupFragmentViewModel_Factory_Factory(Provider<IMidatoConnector> connectorProvider,
      Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider,
      Provider<Brushing> singleBrushingProvider,
      Provider<BrushingDeleteManager> brushingDeleteManagerProvider) {
    this.connectorProvider = connectorProvider;
    this.orphanBrushingRepositoryProvider = orphanBrushingRepositoryProvider;
    this.singleBrushingProvider = singleBrushingProvider;
    this.brushingDeleteManagerProvider = brushingDeleteManagerProvider;
  }

  @Override
  public CheckupFragmentViewModel.Factory get() {
    // Each call resolves all four providers again and returns a new Factory; whether the
    // dependencies themselves are new depends on how the providers are scoped.
    return newInstance(connectorProvider.get(), orphanBrushingRepositoryProvider.get(), singleBrushingProvider.get(), brushingDeleteManagerProvider.get());
  }

  public static CheckupFragmentViewModel_Factory_Factory create(
      Provider<IMidatoConnector> connectorProvider,
      Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider,
      Provider<Brushing> singleBrushingProvider,
      Provider<BrushingDeleteManager> brushingDeleteManagerProvider) {
    return new CheckupFragmentViewModel_Factory_Factory(connectorProvider, orphanBrushingRepositoryProvider, singleBrushingProvider, brushingDeleteManagerProvider);
  }

  public static CheckupFragmentViewModel.Factory newInstance(IMidatoConnector connector,
      OrphanBrushingRepository orphanBrushingRepository, Brushing singleBrushing,
      BrushingDeleteManager brushingDeleteManager) {
    return new CheckupFragmentViewModel.Factory(connector, orphanBrushingRepository, singleBrushing, brushingDeleteManager);
  }
}

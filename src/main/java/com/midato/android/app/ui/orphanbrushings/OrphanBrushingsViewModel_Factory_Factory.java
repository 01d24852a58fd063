/*
 * Dagger factory that builds OrphanBrushingsViewModel.Factory from three providers, drawing a
 * value from each provider every time get is called. create wraps the providers, while newInstance
 * builds the factory directly from ready values.
 */
package com.midato.android.app.ui.orphanbrushings;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.offlinebrushings.OrphanBrushingMapper;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrphanBrushingsViewModel_Factory_Factory
    implements Factory<OrphanBrushingsViewModel.Factory> {
  private final Provider<MidatoFacade> facadeProvider;

  /**
   * Supplies the OrphanBrushingRepository passed as the factory's second constructor argument.
   */
  private final Provider<OrphanBrushingRepository> orphanBrushingDaoProvider;

  private final Provider<OrphanBrushingMapper> orphanBrushingMapperProvider;

  public OrphanBrushingsViewModel_Factory_Factory(
      Provider<MidatoFacade> facadeProvider,
      Provider<OrphanBrushingRepository> orphanBrushingDaoProvider,
      Provider<OrphanBrushingMapper> orphanBrushingMapperProvider) {
    this.facadeProvider = facadeProvider;
    this.orphanBrushingDaoProvider = orphanBrushingDaoProvider;
    this.orphanBrushingMapperProvider = orphanBrushingMapperProvider;
  }

  public static OrphanBrushingsViewModel_Factory_Factory create(
      Provider<MidatoFacade> facadeProvider,
      Provider<OrphanBrushingRepository> orphanBrushingDaoProvider,
      Provider<OrphanBrushingMapper> orphanBrushingMapperProvider) {
    return new OrphanBrushingsViewModel_Factory_Factory(facadeProvider, orphanBrushingDaoProvider, orphanBrushingMapperProvider);
  }

  public static OrphanBrushingsViewModel.Factory newInstance(MidatoFacade facade,
      OrphanBrushingRepository repository, OrphanBrushingMapper mapper) {
    return new OrphanBrushingsViewModel.Factory(facade, repository, mapper);
  }

  @Override
  public OrphanBrushingsViewModel.Factory get() {
    // Providers are queried in argument order (facade, repository, mapper); whether each returns a
    // new or a shared object depends on how the component scopes them.
    return newInstance(facadeProvider.get(), orphanBrushingDaoProvider.get(), orphanBrushingMapperProvider.get());
  }
}

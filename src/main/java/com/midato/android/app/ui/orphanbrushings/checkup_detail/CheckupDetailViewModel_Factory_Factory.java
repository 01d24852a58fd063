/*
 * Dagger factory for the view model's Factory: get() pulls the brushing, facade and mapper from
 * their providers and passes them to newInstance, so each call yields a new Factory with no
 * caching.
 */
package com.midato.android.app.ui.orphanbrushings.checkup_detail;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.offlinebrushings.OrphanBrushingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckupDetailViewModel_Factory_Factory implements Factory<
    CheckupDetailViewModel.Factory> {
  private final Provider<OrphanBrushing> brushingProvider;

  private final Provider<MidatoFacade> facadeProvider;

  private final Provider<OrphanBrushingMapper> mapperProvider;

  public CheckupDetailViewModel_Factory_Factory(Provider<OrphanBrushing> brushingProvider,
      Provider<MidatoFacade> facadeProvider, Provider<OrphanBrushingMapper> mapperProvider) {
    this.brushingProvider = brushingProvider;
    this.facadeProvider = facadeProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CheckupDetailViewModel.Factory get() {
    return newInstance(brushingProvider.get(), facadeProvider.get(), mapperProvider.get());
  }

  public static CheckupDetailViewModel_Factory_Factory create(
      Provider<OrphanBrushing> brushingProvider, Provider<MidatoFacade> facadeProvider,
      Provider<OrphanBrushingMapper> mapperProvider) {
    return new CheckupDetailViewModel_Factory_Factory(brushingProvider, facadeProvider, mapperProvider);
  }

  /**
   * Builds a Factory from ready values without providers; it can reach the package-private
   * constructor because it sits in the same package.
   */
  public static CheckupDetailViewModel.Factory newInstance(OrphanBrushing brushing,
      MidatoFacade facade, OrphanBrushingMapper mapper) {
    return new CheckupDetailViewModel.Factory(brushing, facade, mapper);
  }
}

/*
 * Dagger factory that supplies SetupToothbrushViewModel.Factory. get() reads the MidatoFacade and
 * ApiSDKUtils providers on every call and passes them to newInstance, so each call yields a new
 * view model factory rather than a cached one. newInstance and create let callers build either
 * object directly, from plain values or from providers.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.sdkws.utils.ApiSDKUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetupToothbrushViewModel_Factory_Factory
    implements Factory<SetupToothbrushViewModel.Factory> {
  private final Provider<MidatoFacade> facadeProvider;

  private final Provider<ApiSDKUtils> apiSdkUtilsProvider;

  public SetupToothbrushViewModel_Factory_Factory(Provider<MidatoFacade> facadeProvider,
      Provider<ApiSDKUtils> apiSdkUtilsProvider) {
    this.facadeProvider = facadeProvider;
    this.apiSdkUtilsProvider = apiSdkUtilsProvider;
  }

  @Override
  public SetupToothbrushViewModel.Factory get() {
    return newInstance(facadeProvider.get(), apiSdkUtilsProvider.get());
  }

  public static SetupToothbrushViewModel_Factory_Factory create(
      Provider<MidatoFacade> facadeProvider, Provider<ApiSDKUtils> apiSdkUtilsProvider) {
    return new SetupToothbrushViewModel_Factory_Factory(facadeProvider, apiSdkUtilsProvider);
  }

  public static SetupToothbrushViewModel.Factory newInstance(MidatoFacade facade,
      ApiSDKUtils apiSdkUtils) {
    return new SetupToothbrushViewModel.Factory(facade, apiSdkUtils);
  }
}

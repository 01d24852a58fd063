/*
 * Dagger factory for the named mandatory-update Boolean. get takes the current OtaUpdateActivity
 * from its provider and passes it to the module's static method, which reads the flag from the
 * activity's Intent on each call. create wraps a provider, and the static method lets a caller
 * skip the provider.
 */
package com.midato.android.app.ui.ota;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtaUpdateActivityModule_ProvidesIsMandatoryUpdateFactory implements Factory<Boolean> {
  private final Provider<OtaUpdateActivity> activityProvider;

  public OtaUpdateActivityModule_ProvidesIsMandatoryUpdateFactory(Provider<OtaUpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return providesIsMandatoryUpdate(activityProvider.get());
  }

  public static OtaUpdateActivityModule_ProvidesIsMandatoryUpdateFactory create(
      Provider<OtaUpdateActivity> activityProvider) {
    return new OtaUpdateActivityModule_ProvidesIsMandatoryUpdateFactory(activityProvider);
  }

  public static boolean providesIsMandatoryUpdate(OtaUpdateActivity activity) {
    return OtaUpdateActivityModule.providesIsMandatoryUpdate(activity);
  }
}

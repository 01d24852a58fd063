package com.midato.android.app.ui.ota;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the named toothbrush MAC. get takes the current OtaUpdateActivity from its
 * provider and delegates to the module, which reads the MAC from the Intent each time and throws
 * IllegalStateException when the extra is missing. create wraps a provider.
 */
public final class OtaUpdateActivityModule_ProvidesToothbrushMacFactory implements Factory<String> {
  private final Provider<OtaUpdateActivity> activityProvider;

  public OtaUpdateActivityModule_ProvidesToothbrushMacFactory(Provider<OtaUpdateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providesToothbrushMac(activityProvider.get());
  }

  public static OtaUpdateActivityModule_ProvidesToothbrushMacFactory create(
      Provider<OtaUpdateActivity> activityProvider) {
    return new OtaUpdateActivityModule_ProvidesToothbrushMacFactory(activityProvider);
  }

  public static String providesToothbrushMac(OtaUpdateActivity activity) {
    return OtaUpdateActivityModule.providesToothbrushMac(activity);
  }
}

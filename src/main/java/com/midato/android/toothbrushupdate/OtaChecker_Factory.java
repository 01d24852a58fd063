/*
 * Dagger factory for OtaChecker holding four providers. Each get reads them in constructor order
 * and passes the values to newInstance, so every call yields a new OtaChecker; the dependencies
 * are shared only if the providers return shared objects.
 */
package com.midato.android.toothbrushupdate;

import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.android.sdk.core.ServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new OtaChecker on every get(). The interactor is taken as Object,
 * since its type is internal to the module.
 */
public final class OtaChecker_Factory implements Factory<OtaChecker> {
  private final Provider<ServiceProvider> serviceProvider;

  /**
   * Its value must be a GruwareInteractor, or newInstance throws ClassCastException when get runs.
   */
  private final Provider<?> gruwareInteractorProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<FeatureFlagSettings> featureFlagSettingsProvider;

  public OtaChecker_Factory(
      Provider<ServiceProvider> serviceProvider,
      Provider<?> gruwareInteractorProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FeatureFlagSettings> featureFlagSettingsProvider) {
    this.serviceProvider = serviceProvider;
    this.gruwareInteractorProvider = gruwareInteractorProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.featureFlagSettingsProvider = featureFlagSettingsProvider;
  }

  @Override
  public OtaChecker get() {
    // Nothing is read when the factory is built, so a failing provider shows up on the first get
    // rather than in create.
    return newInstance(
        serviceProvider.get(),
        gruwareInteractorProvider.get(),
        networkCheckerProvider.get(),
        featureFlagSettingsProvider.get());
  }

  public static OtaChecker_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<?> gruwareInteractorProvider,
      Provider<NetworkChecker> networkCheckerProvider,
      Provider<FeatureFlagSettings> featureFlagSettingsProvider) {
    // Builds a new factory on each call; the four providers are only stored until get reads them.
    return new OtaChecker_Factory(
        serviceProvider, gruwareInteractorProvider, networkCheckerProvider,
        featureFlagSettingsProvider);
  }

  public static OtaChecker newInstance(
      ServiceProvider serviceProvider,
      Object gruwareInteractor,
      NetworkChecker networkChecker,
      FeatureFlagSettings featureFlagSettings) {
    // The argument order must match OtaChecker's constructor: service provider, interactor,
    // network checker, then feature flag settings.
    return new OtaChecker(
        serviceProvider, (GruwareInteractor) gruwareInteractor, networkChecker,
        featureFlagSettings);
  }
}

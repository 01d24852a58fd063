/*
 * Supplies LegacySecretSettingsViewModel.Factory objects to dependency injection through the
 * Dagger Factory interface. The constructor, or create, stores one javax.inject Provider per
 * dependency. Each get() asks every provider for a value, in a fixed order, and passes the values
 * to newInstance, which builds a fresh Factory. Nothing is cached here, so whether two get() calls
 * share a MidatoFacade or a toggle set depends only on the providers passed in. The argument order
 * in get(), newInstance and the Factory constructor must stay aligned, because three parameters
 * are typed Object and a swap would only show up at runtime.
 */
package com.midato.android.app.ui.settings.secret.legacy;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings;
import com.midato.android.app.ui.settings.secret.persistence.repo.ModelsAvailableRepository;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.flag.ConvertToPlaqlessFeatureToggle;
import com.midato.android.network.environment.CustomCredentialsManager;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.toothbrushupdate.AlwaysOfferOtaUpdateChecker;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class LegacySecretSettingsViewModel_Factory_Factory
    implements Factory<LegacySecretSettingsViewModel.Factory> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when get() runs, not
   * when this object is built.
   */
  private final Provider<MidatoFacade> midatoFacadeProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<AlwaysOfferOtaUpdateChecker> alwaysOfferOtaUpdateCheckerProvider;

  private final Provider<FeatureFlagSettings> featureFlagSettingsProvider;

  private final Provider<ModelsAvailableRepository> modelsAvailableRepositoryProvider;

  private final Provider<CustomCredentialsManager> customCredentialsManagerProvider;

  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  private final Provider<ConvertToPlaqlessFeatureToggle> convertToPlaqlessFeatureToggleProvider;

  /**
   * Stores the eight providers unchanged; none of them is called yet.
   */
  public LegacySecretSettingsViewModel_Factory_Factory(
      Provider<MidatoFacade> midatoFacadeProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AlwaysOfferOtaUpdateChecker> alwaysOfferOtaUpdateCheckerProvider,
      Provider<FeatureFlagSettings> featureFlagSettingsProvider,
      Provider<ModelsAvailableRepository> modelsAvailableRepositoryProvider,
      Provider<CustomCredentialsManager> customCredentialsManagerProvider,
      Provider<Set<FeatureToggle>> featureTogglesProvider,
      Provider<ConvertToPlaqlessFeatureToggle> convertToPlaqlessFeatureToggleProvider) {
    this.midatoFacadeProvider = midatoFacadeProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.alwaysOfferOtaUpdateCheckerProvider = alwaysOfferOtaUpdateCheckerProvider;
    this.featureFlagSettingsProvider = featureFlagSettingsProvider;
    this.modelsAvailableRepositoryProvider = modelsAvailableRepositoryProvider;
    this.customCredentialsManagerProvider = customCredentialsManagerProvider;
    this.featureTogglesProvider = featureTogglesProvider;
    this.convertToPlaqlessFeatureToggleProvider = convertToPlaqlessFeatureToggleProvider;
  }

  @Override
  public LegacySecretSettingsViewModel.Factory get() {
    // Each call resolves all eight dependencies again, left to right, and returns a new Factory. A
    // provider that throws aborts the call before any Factory exists.
    return newInstance(
        midatoFacadeProvider.get(),
        environmentManagerProvider.get(),
        alwaysOfferOtaUpdateCheckerProvider.get(),
        featureFlagSettingsProvider.get(),
        modelsAvailableRepositoryProvider.get(),
        customCredentialsManagerProvider.get(),
        featureTogglesProvider.get(),
        convertToPlaqlessFeatureToggleProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static LegacySecretSettingsViewModel_Factory_Factory create(
      Provider<MidatoFacade> midatoFacadeProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AlwaysOfferOtaUpdateChecker> alwaysOfferOtaUpdateCheckerProvider,
      Provider<FeatureFlagSettings> featureFlagSettingsProvider,
      Provider<ModelsAvailableRepository> modelsAvailableRepositoryProvider,
      Provider<CustomCredentialsManager> customCredentialsManagerProvider,
      Provider<Set<FeatureToggle>> featureTogglesProvider,
      Provider<ConvertToPlaqlessFeatureToggle> convertToPlaqlessFeatureToggleProvider) {
    return new LegacySecretSettingsViewModel_Factory_Factory(
        midatoFacadeProvider,
        environmentManagerProvider,
        alwaysOfferOtaUpdateCheckerProvider,
        featureFlagSettingsProvider,
        modelsAvailableRepositoryProvider,
        customCredentialsManagerProvider,
        featureTogglesProvider,
        convertToPlaqlessFeatureToggleProvider);
  }

  /** Some parameters are typed Object and cast here, as the component hands them untyped. */
  @SuppressWarnings("unchecked")
  public static LegacySecretSettingsViewModel.Factory newInstance(
      MidatoFacade midatoFacade,
      EnvironmentManager environmentManager,
      Object alwaysOfferOtaUpdateChecker,
      FeatureFlagSettings featureFlagSettings,
      ModelsAvailableRepository modelsAvailableRepository,
      CustomCredentialsManager customCredentialsManager,
      Object featureToggles,
      Object convertToPlaqlessFeatureToggle) {
    // The two class casts fail here with ClassCastException if the wrong object is passed. The Set
    // cast is unchecked, so a set of another element type would only fail later, where an element
    // is used.
    return new LegacySecretSettingsViewModel.Factory(
        midatoFacade,
        environmentManager,
        (AlwaysOfferOtaUpdateChecker) alwaysOfferOtaUpdateChecker,
        featureFlagSettings,
        modelsAvailableRepository,
        customCredentialsManager,
        (Set<FeatureToggle>) featureToggles,
        (ConvertToPlaqlessFeatureToggle) convertToPlaqlessFeatureToggle);
  }
}

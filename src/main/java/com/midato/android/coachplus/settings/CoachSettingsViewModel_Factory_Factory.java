/*
 * Builds the settings view-model factory from three providers, resolving all of them only when get
 * is called.
 */
package com.midato.android.coachplus.settings;

import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachSettingsViewModel_Factory_Factory
    implements Factory<CoachSettingsViewModel.Factory> {
  /**
   * The three providers are kept unresolved, so creating this factory touches none of its
   * dependencies.
   */
  private final Provider<CoachSettingsRepository> settingsRepositoryProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  public CoachSettingsViewModel_Factory_Factory(
      Provider<CoachSettingsRepository> settingsRepositoryProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.connectorProvider = connectorProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
  }

  public static CoachSettingsViewModel_Factory_Factory create(
      Provider<CoachSettingsRepository> settingsRepositoryProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider) {
    return new CoachSettingsViewModel_Factory_Factory(
        settingsRepositoryProvider, connectorProvider, midatoServiceInteractorProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the view-model factory without
   * providers; the argument order matches the view-model factory's constructor.
   */
  public static CoachSettingsViewModel.Factory newInstance(
      CoachSettingsRepository settingsRepository,
      IMidatoConnector connector,
      MidatoServiceInteractor midatoServiceInteractor) {
    return new CoachSettingsViewModel.Factory(
        settingsRepository, connector, midatoServiceInteractor);
  }

  @Override
  public CoachSettingsViewModel.Factory get() {
    // Each provider is resolved once per call, in constructor order, and a new view-model factory
    // is returned every time.
    return newInstance(
        settingsRepositoryProvider.get(),
        connectorProvider.get(),
        midatoServiceInteractorProvider.get());
  }
}

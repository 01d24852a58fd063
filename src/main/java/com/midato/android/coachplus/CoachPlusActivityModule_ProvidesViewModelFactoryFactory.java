/*
 * Builds the CoachPlusViewModel.Factory for the coach screen from twelve held providers, one per
 * argument. On each get() every provider is resolved and the values go to the static
 * providesViewModelFactory, which delegates to CoachPlusActivityModule and rejects a null result.
 * The constructor, create(), get() and the static method all list the twelve dependencies in the
 * same order, so adding or removing one means changing all four together.
 */
package com.midato.android.coachplus;

import com.midato.android.coachplus.controller.CoachPlusController;
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository;
import com.midato.android.coachplus.utils.RingLedColorUseCase;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase;
import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.disconnection.LostConnectionHandler;
import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.avro.AvroFileUploader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachPlusActivityModule_ProvidesViewModelFactoryFactory implements Factory<CoachPlusViewModel.Factory> {
  /**
   * Supplies the activity instance itself, passed as the first argument of the module method.
   */
  private final Provider<CoachPlusActivity> coachActivityProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  /**
   * Despite its name, this is a Provider of a KLTBConnectionProvider; get() unwraps one level
   * before the value reaches the module method.
   */
  private final Provider<KLTBConnectionProvider> connectionProvider;

  /**
   * Carries the AssignToothbrushDataViewModel.Factory on to the module method; no view model is
   * built at this point.
   */
  private final Provider<AssignToothbrushDataViewModel.Factory> factoryProvider;

  private final Provider<AvroFileUploader> avroFileUploaderProvider;

  private final Provider<CoachSettingsRepository> coachSettingsRepositoryProvider;

  /**
   * Like connectionProvider, this holds a Provider of a ZoneHintProvider, not the hint provider
   * itself.
   */
  private final Provider<ZoneHintProvider> zoneHintProvider;

  private final Provider<GameToothbrushInteractorFacade> toothbrushInteractorProvider;

  private final Provider<CoachPlusController> coachPlusControllerProvider;

  private final Provider<LostConnectionHandler> lostConnectionHandlerProvider;

  private final Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider;

  private final Provider<RingLedColorUseCase> ringLedColorUseCaseProvider;

  public CoachPlusActivityModule_ProvidesViewModelFactoryFactory(
      Provider<CoachPlusActivity> coachActivityProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<AssignToothbrushDataViewModel.Factory> factoryProvider,
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<CoachSettingsRepository> coachSettingsRepositoryProvider,
      Provider<ZoneHintProvider> zoneHintProvider,
      Provider<GameToothbrushInteractorFacade> toothbrushInteractorProvider,
      Provider<CoachPlusController> coachPlusControllerProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider,
      Provider<RingLedColorUseCase> ringLedColorUseCaseProvider) {
    this.coachActivityProvider = coachActivityProvider;
    this.connectorProvider = connectorProvider;
    this.connectionProvider = connectionProvider;
    this.factoryProvider = factoryProvider;
    this.avroFileUploaderProvider = avroFileUploaderProvider;
    this.coachSettingsRepositoryProvider = coachSettingsRepositoryProvider;
    this.zoneHintProvider = zoneHintProvider;
    this.toothbrushInteractorProvider = toothbrushInteractorProvider;
    this.coachPlusControllerProvider = coachPlusControllerProvider;
    this.lostConnectionHandlerProvider = lostConnectionHandlerProvider;
    this.confirmBrushingModeUseCaseProvider = confirmBrushingModeUseCaseProvider;
    this.ringLedColorUseCaseProvider = ringLedColorUseCaseProvider;
  }

  @Override
  public CoachPlusViewModel.Factory get() {
    // All twelve get() calls run on every invocation, left to right, before the module method is
    // entered, so a failure in any provider aborts building the factory, and each call can yield
    // fresh instances unless the provider is scoped.
    return providesViewModelFactory(coachActivityProvider.get(), connectorProvider.get(), connectionProvider.get(), factoryProvider.get(), avroFileUploaderProvider.get(), coachSettingsRepositoryProvider.get(), zoneHintProvider.get(), toothbrushInteractorProvider.get(), coachPlusControllerProvider.get(), lostConnectionHandlerProvider.get(), confirmBrushingModeUseCaseProvider.get(), ringLedColorUseCaseProvider.get());
  }

  /**
   * Has the same effect as the constructor; a static entry point for code that wires this factory
   * into a component.
   */
  public static CoachPlusActivityModule_ProvidesViewModelFactoryFactory create(
      Provider<CoachPlusActivity> coachActivityProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<KLTBConnectionProvider> connectionProvider,
      Provider<AssignToothbrushDataViewModel.Factory> factoryProvider,
      Provider<AvroFileUploader> avroFileUploaderProvider,
      Provider<CoachSettingsRepository> coachSettingsRepositoryProvider,
      Provider<ZoneHintProvider> zoneHintProvider,
      Provider<GameToothbrushInteractorFacade> toothbrushInteractorProvider,
      Provider<CoachPlusController> coachPlusControllerProvider,
      Provider<LostConnectionHandler> lostConnectionHandlerProvider,
      Provider<ConfirmBrushingModeUseCase> confirmBrushingModeUseCaseProvider,
      Provider<RingLedColorUseCase> ringLedColorUseCaseProvider) {
    return new CoachPlusActivityModule_ProvidesViewModelFactoryFactory(coachActivityProvider, connectorProvider, connectionProvider, factoryProvider, avroFileUploaderProvider, coachSettingsRepositoryProvider, zoneHintProvider, toothbrushInteractorProvider, coachPlusControllerProvider, lostConnectionHandlerProvider, confirmBrushingModeUseCaseProvider, ringLedColorUseCaseProvider);
  }

  /**
   * Here connectionProvider and zoneHintProvider are the resolved values, not javax.inject
   * Providers, even though they share the field names.
   */
  public static CoachPlusViewModel.Factory providesViewModelFactory(CoachPlusActivity coachActivity,
      IMidatoConnector connector, KLTBConnectionProvider connectionProvider,
      AssignToothbrushDataViewModel.Factory factory, AvroFileUploader avroFileUploader,
      CoachSettingsRepository coachSettingsRepository, ZoneHintProvider zoneHintProvider,
      GameToothbrushInteractorFacade toothbrushInteractor, CoachPlusController coachPlusController,
      LostConnectionHandler lostConnectionHandler,
      ConfirmBrushingModeUseCase confirmBrushingModeUseCase,
      RingLedColorUseCase ringLedColorUseCase) {
    // A null from the module method throws a NullPointerException with this message, not a null
    // factory handed to the activity.
    return Preconditions.checkNotNull(CoachPlusActivityModule.providesViewModelFactory(coachActivity, connector, connectionProvider, factory, avroFileUploader, coachSettingsRepository, zoneHintProvider, toothbrushInteractor, coachPlusController, lostConnectionHandler, confirmBrushingModeUseCase, ringLedColorUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

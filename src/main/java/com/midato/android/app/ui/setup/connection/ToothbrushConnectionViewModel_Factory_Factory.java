/*
 * Builds ToothbrushConnectionViewModel.Factory objects for Dagger from six providers: pairing
 * assistant, setup events controller, pending-toothbrush forgetter, Bluetooth utilities, the
 * Plaqless conversion toggle and a Clock. The constructor and create only store these providers.
 * get takes one value from each provider and passes them, in a fixed order, to newInstance, which
 * calls the Factory constructor.
 */
package com.midato.android.app.ui.setup.connection;

import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController;
import com.midato.android.app.ui.setup.pending.PendingToothbrushForgetter;
import com.midato.android.flag.ConvertToPlaqlessFeatureToggle;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.pairing.assistant.PairingAssistant;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * Implementing Dagger's Factory lets a component use this class wherever a Provider of the
 * view-model factory is needed.
 */
public final class ToothbrushConnectionViewModel_Factory_Factory implements Factory<ToothbrushConnectionViewModel.Factory> {
  private final Provider<PairingAssistant> pairingAssistantProvider;

  private final Provider<SetupToothbrushEventsController> eventsControllerProvider;

  private final Provider<PendingToothbrushForgetter> pendingToothbrushForgetterProvider;

  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<ConvertToPlaqlessFeatureToggle> convertToPlaqlessProvider;

  /**
   * The Clock arrives through a provider instead of being read directly, so whatever Clock the
   * component supplies, including a fixed one, reaches the view-model factory.
   */
  private final Provider<Clock> clockProvider;

  public ToothbrushConnectionViewModel_Factory_Factory(
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<SetupToothbrushEventsController> eventsControllerProvider,
      Provider<PendingToothbrushForgetter> pendingToothbrushForgetterProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<ConvertToPlaqlessFeatureToggle> convertToPlaqlessProvider,
      Provider<Clock> clockProvider) {
    this.pairingAssistantProvider = pairingAssistantProvider;
    this.eventsControllerProvider = eventsControllerProvider;
    this.pendingToothbrushForgetterProvider = pendingToothbrushForgetterProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.convertToPlaqlessProvider = convertToPlaqlessProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ToothbrushConnectionViewModel.Factory get() {
    // Every get call queries all six providers, so unscoped dependencies are created again on each
    // call; the argument order must match the parameter order of newInstance.
    return newInstance(pairingAssistantProvider.get(), eventsControllerProvider.get(), pendingToothbrushForgetterProvider.get(), bluetoothUtilsProvider.get(), convertToPlaqlessProvider.get(), clockProvider.get());
  }

  public static ToothbrushConnectionViewModel_Factory_Factory create(
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<SetupToothbrushEventsController> eventsControllerProvider,
      Provider<PendingToothbrushForgetter> pendingToothbrushForgetterProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<ConvertToPlaqlessFeatureToggle> convertToPlaqlessProvider,
      Provider<Clock> clockProvider) {
    return new ToothbrushConnectionViewModel_Factory_Factory(pairingAssistantProvider, eventsControllerProvider, pendingToothbrushForgetterProvider, bluetoothUtilsProvider, convertToPlaqlessProvider, clockProvider);
  }

  /**
   * Static, so code that already holds the six dependencies can build a Factory without providers;
   * it does nothing beyond the constructor call.
   */
  public static ToothbrushConnectionViewModel.Factory newInstance(PairingAssistant pairingAssistant,
      SetupToothbrushEventsController eventsController,
      PendingToothbrushForgetter pendingToothbrushForgetter, IBluetoothUtils bluetoothUtils,
      ConvertToPlaqlessFeatureToggle convertToPlaqless, Clock clock) {
    return new ToothbrushConnectionViewModel.Factory(pairingAssistant, eventsController, pendingToothbrushForgetter, bluetoothUtils, convertToPlaqless, clock);
  }
}

/*
 * Dagger members injector that fills five package-visible dependency fields of
 * SetupToothbrushListFragment: the scan result filter, Bluetooth utilities, pairing assistant,
 * setup events controller and pending toothbrush forgetter. The constructor only stores one
 * Provider per field, and nothing is resolved until injectMembers runs. That method calls get() on
 * each provider once and passes the value to the matching static inject method. Those static
 * methods can also be called on their own to set a single field, for instance in tests.
 */
package com.midato.android.app.ui.setup;

import com.midato.android.app.ui.setup.filter.ScanResultModelFilter;
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController;
import com.midato.android.app.ui.setup.pending.PendingToothbrushForgetter;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.pairing.assistant.PairingAssistant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupToothbrushListFragment_MembersInjector
    implements MembersInjector<SetupToothbrushListFragment> {
  private final Provider<ScanResultModelFilter> scanResultFilterProvider;

  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<PairingAssistant> pairingAssistantProvider;

  private final Provider<SetupToothbrushEventsController> eventsControllerProvider;

  private final Provider<PendingToothbrushForgetter> pendingToothbrushForgetterProvider;

  public SetupToothbrushListFragment_MembersInjector(
      Provider<ScanResultModelFilter> scanResultFilterProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<SetupToothbrushEventsController> eventsControllerProvider,
      Provider<PendingToothbrushForgetter> pendingToothbrushForgetterProvider) {
    this.scanResultFilterProvider = scanResultFilterProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.pairingAssistantProvider = pairingAssistantProvider;
    this.eventsControllerProvider = eventsControllerProvider;
    this.pendingToothbrushForgetterProvider = pendingToothbrushForgetterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector through its
   * MembersInjector interface type.
   */
  public static MembersInjector<SetupToothbrushListFragment> create(
      Provider<ScanResultModelFilter> scanResultFilterProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<PairingAssistant> pairingAssistantProvider,
      Provider<SetupToothbrushEventsController> eventsControllerProvider,
      Provider<PendingToothbrushForgetter> pendingToothbrushForgetterProvider) {
    return new SetupToothbrushListFragment_MembersInjector(scanResultFilterProvider, bluetoothUtilsProvider, pairingAssistantProvider, eventsControllerProvider, pendingToothbrushForgetterProvider);
  }

  /**
   * Fields are set in a fixed order with one provider lookup each. The fragment must be injected
   * before it reads any of these fields, or they stay null. A second call replaces every field
   * with fresh provider values.
   */
  @Override
  public void injectMembers(SetupToothbrushListFragment instance) {
    injectScanResultFilter(instance, scanResultFilterProvider.get());
    injectBluetoothUtils(instance, bluetoothUtilsProvider.get());
    injectPairingAssistant(instance, pairingAssistantProvider.get());
    injectEventsController(instance, eventsControllerProvider.get());
    injectPendingToothbrushForgetter(instance, pendingToothbrushForgetterProvider.get());
  }

  /**
   * Each static injector is a plain field assignment with no null check, so a null argument leaves
   * the field null.
   */
  public static void injectScanResultFilter(SetupToothbrushListFragment instance,
      ScanResultModelFilter scanResultFilter) {
    instance.scanResultFilter = scanResultFilter;
  }

  public static void injectBluetoothUtils(SetupToothbrushListFragment instance,
      IBluetoothUtils bluetoothUtils) {
    instance.bluetoothUtils = bluetoothUtils;
  }

  public static void injectPairingAssistant(SetupToothbrushListFragment instance,
      PairingAssistant pairingAssistant) {
    instance.pairingAssistant = pairingAssistant;
  }

  public static void injectEventsController(SetupToothbrushListFragment instance,
      SetupToothbrushEventsController eventsController) {
    instance.eventsController = eventsController;
  }

  public static void injectPendingToothbrushForgetter(SetupToothbrushListFragment instance,
      PendingToothbrushForgetter pendingToothbrushForgetter) {
    instance.pendingToothbrushForgetter = pendingToothbrushForgetter;
  }
}

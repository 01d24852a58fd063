/*
 * Fills the injectable fields of a NightsWatchOfflineBrushingsChecker after the instance already
 * exists: the connection pool manager, the Bluetooth utilities and the set of feature toggles.
 * injectMembers pulls one value from each provider and hands it to a static setter. The setters
 * write straight to the checker's fields, so those fields must be visible from this package.
 */
package com.midato.android.offlinebrushings.sync.job;

import com.midato.android.feature.FeatureToggle;
import com.midato.android.sdk.core.KLTBConnectionPoolManager;
import com.midato.android.sdk.util.IBluetoothUtils;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class NightsWatchOfflineBrushingsChecker_MembersInjector
    implements MembersInjector<NightsWatchOfflineBrushingsChecker> {
  private final Provider<KLTBConnectionPoolManager> connectionManagerProvider;

  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<Set<FeatureToggle>> featuresToggleProvider;

  public NightsWatchOfflineBrushingsChecker_MembersInjector(
      Provider<KLTBConnectionPoolManager> connectionManagerProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<Set<FeatureToggle>> featuresToggleProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.featuresToggleProvider = featuresToggleProvider;
  }

  /**
   * Sets the fields in the order connection manager, Bluetooth utilities, feature toggles. Each
   * provider is queried once per injection.
   */
  @Override
  public void injectMembers(NightsWatchOfflineBrushingsChecker instance) {
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectBluetoothUtils(instance, bluetoothUtilsProvider.get());
    injectFeaturesToggle(instance, featuresToggleProvider.get());
  }

  public static MembersInjector<NightsWatchOfflineBrushingsChecker> create(
      Provider<KLTBConnectionPoolManager> connectionManagerProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<Set<FeatureToggle>> featuresToggleProvider) {
    return new NightsWatchOfflineBrushingsChecker_MembersInjector(
        connectionManagerProvider, bluetoothUtilsProvider, featuresToggleProvider);
  }

  /**
   * The static injectors can be called one at a time, for example when a component already holds
   * the resolved value.
   */
  public static void injectConnectionManager(
      NightsWatchOfflineBrushingsChecker instance, KLTBConnectionPoolManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectBluetoothUtils(
      NightsWatchOfflineBrushingsChecker instance, IBluetoothUtils bluetoothUtils) {
    instance.bluetoothUtils = bluetoothUtils;
  }

  public static void injectFeaturesToggle(
      NightsWatchOfflineBrushingsChecker instance, Set<FeatureToggle> featuresToggle) {
    // Stores whatever set reference the provider returned, without copying it.
    instance.featuresToggle = featuresToggle;
  }
}

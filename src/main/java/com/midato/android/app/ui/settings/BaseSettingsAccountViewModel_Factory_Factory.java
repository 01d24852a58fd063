/*
 * Builds BaseSettingsAccountViewModel.Factory objects for Dagger from four stored providers. Each
 * call to get resolves every provider again and passes the values to newInstance. newInstance
 * casts the first three values to their real types and calls the Factory's package-private
 * constructor. create and the constructor only store the providers.
 */
package com.midato.android.app.ui.settings;

import android.content.Context;

import com.midato.android.app.facebook.FacebookWrapper;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSettingsAccountViewModel_Factory_Factory
    implements Factory<BaseSettingsAccountViewModel.Factory> {
  /**
   * Asked only inside get, once per call, so each Factory built may hold new instances unless the
   * providers are scoped.
   */
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<FacebookWrapper> facebookWrapperProvider;

  private final Provider<AccountActivityNavigationController> navigationControllerProvider;

  private final Provider<Context> contextProvider;

  public BaseSettingsAccountViewModel_Factory_Factory(
      Provider<IMidatoConnector> connectorProvider,
      Provider<FacebookWrapper> facebookWrapperProvider,
      Provider<AccountActivityNavigationController> navigationControllerProvider,
      Provider<Context> contextProvider) {
    this.connectorProvider = connectorProvider;
    this.facebookWrapperProvider = facebookWrapperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSettingsAccountViewModel.Factory get() {
    // Providers are called in parameter order; if one throws, no Factory is built.
    return newInstance(
        connectorProvider.get(),
        facebookWrapperProvider.get(),
        navigationControllerProvider.get(),
        contextProvider.get());
  }

  public static BaseSettingsAccountViewModel_Factory_Factory create(
      Provider<IMidatoConnector> connectorProvider,
      Provider<FacebookWrapper> facebookWrapperProvider,
      Provider<AccountActivityNavigationController> navigationControllerProvider,
      Provider<Context> contextProvider) {
    return new BaseSettingsAccountViewModel_Factory_Factory(
        connectorProvider, facebookWrapperProvider, navigationControllerProvider, contextProvider);
  }

  /** The first parameters are typed Object, as the component hands them untyped. */
  public static BaseSettingsAccountViewModel.Factory newInstance(
      Object connector,
      Object facebookWrapper,
      Object navigationController,
      Context context) {
    // A value of the wrong type fails here with ClassCastException. The context needs no cast
    // because its parameter is already typed.
    return new BaseSettingsAccountViewModel.Factory(
        (IMidatoConnector) connector,
        (FacebookWrapper) facebookWrapper,
        (AccountActivityNavigationController) navigationController,
        context);
  }
}

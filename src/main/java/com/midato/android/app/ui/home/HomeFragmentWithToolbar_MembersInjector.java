/*
 * Sets the coppa utilities and connector fields on a toolbar home fragment, pulling a fresh value
 * from each provider on every injectMembers call. The static helpers are also used by the game
 * list injector to fill these inherited fields.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.coppa.CoppaUtils;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentWithToolbar_MembersInjector
    implements MembersInjector<HomeFragmentWithToolbar> {
  private final Provider<CoppaUtils> coppaUtilsProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  public HomeFragmentWithToolbar_MembersInjector(
      Provider<CoppaUtils> coppaUtilsProvider, Provider<IMidatoConnector> connectorProvider) {
    this.coppaUtilsProvider = coppaUtilsProvider;
    this.connectorProvider = connectorProvider;
  }

  public static MembersInjector<HomeFragmentWithToolbar> create(
      Provider<CoppaUtils> coppaUtilsProvider, Provider<IMidatoConnector> connectorProvider) {
    return new HomeFragmentWithToolbar_MembersInjector(coppaUtilsProvider, connectorProvider);
  }

  @Override
  public void injectMembers(HomeFragmentWithToolbar instance) {
    injectCoppaUtils(instance, coppaUtilsProvider.get());
    injectConnector(instance, connectorProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null argument is stored as it is.
   */
  public static void injectCoppaUtils(
      HomeFragmentWithToolbar instance, CoppaUtils coppaUtils) {
    instance.coppaUtils = coppaUtils;
  }

  public static void injectConnector(
      HomeFragmentWithToolbar instance, IMidatoConnector connector) {
    instance.connector = connector;
  }
}

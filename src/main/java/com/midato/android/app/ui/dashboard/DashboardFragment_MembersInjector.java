/*
 * Fills a DashboardFragment's injected fields through Dagger's MembersInjector contract. It holds
 * one Provider per dependency. injectMembers first sets the two fields declared by
 * HomeFragmentWithToolbar through that class's injector, then the view model factory and the
 * refresh checker. Each Provider.get call happens at injection time, so each fragment receives
 * whatever its provider yields at that moment.
 */
package com.midato.android.app.ui.dashboard;

import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.app.ui.home.HomeFragmentWithToolbar_MembersInjector;
import com.midato.android.checkup.util.BrushingRefreshChecker;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<CoppaUtils> coppaUtilsProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<DashboardViewModel.Factory> viewModelFactoryProvider;

  private final Provider<BrushingRefreshChecker> brushingRefreshCheckerProvider;

  public DashboardFragment_MembersInjector(
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<DashboardViewModel.Factory> viewModelFactoryProvider,
      Provider<BrushingRefreshChecker> brushingRefreshCheckerProvider) {
    this.coppaUtilsProvider = coppaUtilsProvider;
    this.connectorProvider = connectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.brushingRefreshCheckerProvider = brushingRefreshCheckerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<DashboardViewModel.Factory> viewModelFactoryProvider,
      Provider<BrushingRefreshChecker> brushingRefreshCheckerProvider) {
    return new DashboardFragment_MembersInjector(
        coppaUtilsProvider,
        connectorProvider,
        viewModelFactoryProvider,
        brushingRefreshCheckerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // The superclass's fields are injected first, through its own injector.
    HomeFragmentWithToolbar_MembersInjector.injectCoppaUtils(instance, coppaUtilsProvider.get());
    HomeFragmentWithToolbar_MembersInjector.injectConnector(instance, connectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBrushingRefreshChecker(instance, brushingRefreshCheckerProvider.get());
  }

  /**
   * The factory arrives as Object and is cast here, so a value of any other type fails with
   * ClassCastException at this point.
   */
  public static void injectViewModelFactory(
      DashboardFragment instance, Object viewModelFactory) {
    instance.viewModelFactory = (DashboardViewModel.Factory) viewModelFactory;
  }

  public static void injectBrushingRefreshChecker(
      DashboardFragment instance, BrushingRefreshChecker brushingRefreshChecker) {
    // Writes the field directly, so the field must not be private.
    instance.brushingRefreshChecker = brushingRefreshChecker;
  }
}

/*
 * Injects the view model factory and the Midato connector into an
 * AssignToothbrushDataDialogFragment. injectMembers asks each provider for a fresh value on every
 * call and hands it to one of two static setters. The setters write the fragment's package-visible
 * fields directly, so they can also be called on their own with values already at hand.
 */
package com.midato.android.app.ui.assign_activity_data;

import com.midato.game.AssignToothbrushDataViewModel;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignToothbrushDataDialogFragment_MembersInjector
    implements MembersInjector<AssignToothbrushDataDialogFragment> {
  private final Provider<AssignToothbrushDataViewModel.Factory> viewModelFactoryProvider;

  private final Provider<IMidatoConnector> midatoConnectorProvider;

  public AssignToothbrushDataDialogFragment_MembersInjector(
      Provider<AssignToothbrushDataViewModel.Factory> viewModelFactoryProvider,
      Provider<IMidatoConnector> midatoConnectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
  }

  public static MembersInjector<AssignToothbrushDataDialogFragment> create(
      Provider<AssignToothbrushDataViewModel.Factory> viewModelFactoryProvider,
      Provider<IMidatoConnector> midatoConnectorProvider) {
    return new AssignToothbrushDataDialogFragment_MembersInjector(
        viewModelFactoryProvider, midatoConnectorProvider);
  }

  /**
   * The two fields do not depend on each other, so their order here has no effect; a second call
   * overwrites both fields.
   */
  @Override
  public void injectMembers(AssignToothbrushDataDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMidatoConnector(instance, midatoConnectorProvider.get());
  }

  /**
   * Direct field write with no null check; the fragment's onCreate later passes this factory to
   * ViewModelProviders.
   */
  public static void injectViewModelFactory(
      AssignToothbrushDataDialogFragment instance, AssignToothbrushDataViewModel.Factory factory) {
    instance.viewModelFactory = factory;
  }

  /**
   * Direct field write; fillViews calls getCurrentProfile on this connector, so it must be set
   * before the view is created.
   */
  public static void injectMidatoConnector(
      AssignToothbrushDataDialogFragment instance, IMidatoConnector midatoConnector) {
    instance.midatoConnector = midatoConnector;
  }
}

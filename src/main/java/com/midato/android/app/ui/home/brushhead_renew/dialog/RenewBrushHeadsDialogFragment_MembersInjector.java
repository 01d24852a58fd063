/*
 * Injector that sets the fragment's view model factory field from a provider. injectMembers asks
 * the provider for a value on every call and passes it to the static setter. The setter takes an
 * Object and casts it to the factory type, so passing any other type throws ClassCastException.
 */
package com.midato.android.app.ui.home.brushhead_renew.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenewBrushHeadsDialogFragment_MembersInjector
    implements MembersInjector<RenewBrushHeadsDialogFragment> {
  private final Provider<RenewBrushHeadsDialogViewModel.Factory> viewModelProviderFactoryProvider;

  public RenewBrushHeadsDialogFragment_MembersInjector(
      Provider<RenewBrushHeadsDialogViewModel.Factory> viewModelProviderFactoryProvider) {
    this.viewModelProviderFactoryProvider = viewModelProviderFactoryProvider;
  }

  public static MembersInjector<RenewBrushHeadsDialogFragment> create(
      Provider<RenewBrushHeadsDialogViewModel.Factory> viewModelProviderFactoryProvider) {
    return new RenewBrushHeadsDialogFragment_MembersInjector(viewModelProviderFactoryProvider);
  }

  public static void injectViewModelProviderFactory(
      RenewBrushHeadsDialogFragment instance,
      Object viewModelProviderFactory) {
    instance.viewModelProviderFactory = (RenewBrushHeadsDialogViewModel.Factory) viewModelProviderFactory;
  }

  @Override
  public void injectMembers(RenewBrushHeadsDialogFragment instance) {
    injectViewModelProviderFactory(instance, viewModelProviderFactoryProvider.get());
  }
}

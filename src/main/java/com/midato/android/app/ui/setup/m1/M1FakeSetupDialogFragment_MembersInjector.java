/*
 * Fills the fragment's viewModelFactory field through Dagger member injection. injectMembers takes
 * one factory from the provider and passes it to the static setter. Injection has to run before
 * the fragment reads that field, because the field stays null until then.
 */
package com.midato.android.app.ui.setup.m1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class M1FakeSetupDialogFragment_MembersInjector
    implements MembersInjector<M1FakeSetupDialogFragment> {
  private final Provider<M1FakeSetupDialogViewModel.Factory> viewModelFactoryProvider;

  public M1FakeSetupDialogFragment_MembersInjector(
      Provider<M1FakeSetupDialogViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<M1FakeSetupDialogFragment> create(
      Provider<M1FakeSetupDialogViewModel.Factory> viewModelFactoryProvider) {
    return new M1FakeSetupDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(M1FakeSetupDialogFragment instance) {
    // The provider is asked again on each call, so two injected fragments can receive different
    // factories unless the provider returns a shared one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      M1FakeSetupDialogFragment instance, M1FakeSetupDialogViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

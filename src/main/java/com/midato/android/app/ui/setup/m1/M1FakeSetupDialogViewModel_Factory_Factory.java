/*
 * Dagger factory for the nested M1FakeSetupDialogViewModel.Factory class. Each get takes a
 * controller from its provider and wraps it in a new nested factory, so the controller a view
 * model receives is fixed when its factory is built.
 */
package com.midato.android.app.ui.setup.m1;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class M1FakeSetupDialogViewModel_Factory_Factory
    implements Factory<M1FakeSetupDialogViewModel.Factory> {
  private final Provider<M1FakeSetupDialogController> controllerProvider;

  public M1FakeSetupDialogViewModel_Factory_Factory(
      Provider<M1FakeSetupDialogController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static M1FakeSetupDialogViewModel_Factory_Factory create(
      Provider<M1FakeSetupDialogController> controllerProvider) {
    return new M1FakeSetupDialogViewModel_Factory_Factory(controllerProvider);
  }

  /**
   * Builds the nested factory from a controller that is already at hand, without going through the
   * provider.
   */
  public static M1FakeSetupDialogViewModel.Factory newInstance(
      M1FakeSetupDialogController controller) {
    return new M1FakeSetupDialogViewModel.Factory(controller);
  }

  @Override
  public M1FakeSetupDialogViewModel.Factory get() {
    return newInstance(controllerProvider.get());
  }
}

/*
 * Sets the navigation controller on a RegisterEmailDialog from a single Provider. The dialog
 * requests this injection from its onAttach overrides.
 */
package com.midato.android.app.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterEmailDialog_MembersInjector implements MembersInjector<RegisterEmailDialog> {
  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  public RegisterEmailDialog_MembersInjector(
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<RegisterEmailDialog> create(
      Provider<MainActivityNavigationController> navigationControllerProvider) {
    return new RegisterEmailDialog_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(RegisterEmailDialog instance) {
    // get is called on every injection, so each dialog receives whatever the binding supplies at
    // that moment.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Writes the package-visible field directly, and a null argument is not checked.
   */
  public static void injectNavigationController(RegisterEmailDialog instance,
      MainActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}

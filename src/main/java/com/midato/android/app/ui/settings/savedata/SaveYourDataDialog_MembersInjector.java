/*
 * Fills the @Inject fields of SaveYourDataDialog. It keeps one provider per field. When
 * injectMembers runs, it takes a value from each provider and writes it straight into the dialog's
 * package-visible field. The static inject methods each set one field, so they can be called with
 * values already held, without going through the providers.
 */
package com.midato.android.app.ui.settings.savedata;

import com.midato.android.app.ui.settings.AccountActivityNavigationController;
import com.midato.android.network.environment.EnvironmentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveYourDataDialog_MembersInjector implements MembersInjector<SaveYourDataDialog> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<AccountActivityNavigationController> navigationControllerProvider;

  public SaveYourDataDialog_MembersInjector(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AccountActivityNavigationController> navigationControllerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<SaveYourDataDialog> create(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<AccountActivityNavigationController> navigationControllerProvider) {
    return new SaveYourDataDialog_MembersInjector(
        environmentManagerProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(SaveYourDataDialog instance) {
    // Fields are set in declaration order, and each value comes from a fresh get on its provider;
    // whether that is a new object or a shared one depends on the provider.
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectEnvironmentManager(
      SaveYourDataDialog instance, EnvironmentManager environmentManager) {
    // Direct field writes from another class are why the dialog's @Inject fields are not private.
    instance.environmentManager = environmentManager;
  }

  public static void injectNavigationController(
      SaveYourDataDialog instance, AccountActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}

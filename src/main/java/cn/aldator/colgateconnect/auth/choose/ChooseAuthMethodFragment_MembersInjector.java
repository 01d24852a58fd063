/*
 * Fills the fragment's single injected field. injectMembers takes a controller from the provider,
 * and the static setter writes it straight into the package-private field. get() runs anew for
 * every fragment injected, so a fragment made after recreation receives whatever the provider
 * returns then.
 */
package cn.aldator.colgateconnect.auth.choose;

import cn.aldator.colgateconnect.auth.AuthenticationFlowNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseAuthMethodFragment_MembersInjector
    implements MembersInjector<ChooseAuthMethodFragment> {
  private final Provider<AuthenticationFlowNavigationController> navigationControllerProvider;

  public ChooseAuthMethodFragment_MembersInjector(
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<ChooseAuthMethodFragment> create(
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider) {
    return new ChooseAuthMethodFragment_MembersInjector(navigationControllerProvider);
  }

  /**
   * If the provider throws, the field stays null and the SMS click listener would hit a
   * NullPointerException.
   */
  @Override
  public void injectMembers(ChooseAuthMethodFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(
      ChooseAuthMethodFragment instance,
      AuthenticationFlowNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}

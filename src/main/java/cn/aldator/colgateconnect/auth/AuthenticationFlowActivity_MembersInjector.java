/*
 * Writes the activity's two injected fields from providers. injectMembers fetches one value per
 * provider and hands each to a static setter that assigns the field directly. Because the setters
 * assign from the same package, the activity's fields can stay package-private instead of private.
 */
package cn.aldator.colgateconnect.auth;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthenticationFlowActivity_MembersInjector
    implements MembersInjector<AuthenticationFlowActivity> {
  /**
   * Source of the navigation controller. get() is called again on every injectMembers, so whether
   * activities share one controller depends on the provider's scope.
   */
  private final Provider<AuthenticationFlowNavigationController> navigationControllerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AuthenticationFlowActivity_MembersInjector(
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static entry point taking the same providers in constructor order.
   */
  public static MembersInjector<AuthenticationFlowActivity> create(
      Provider<AuthenticationFlowNavigationController> navigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AuthenticationFlowActivity_MembersInjector(
        navigationControllerProvider, fragmentInjectorProvider);
  }

  /**
   * Sets the navigation controller first, then the fragment injector. If the first provider
   * throws, the second field stays null.
   */
  @Override
  public void injectMembers(AuthenticationFlowActivity instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectNavigationController(
      AuthenticationFlowActivity instance,
      AuthenticationFlowNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectFragmentInjector(
      AuthenticationFlowActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

/*
 * Injects WelcomeActivity's dependencies from six providers handed in at construction. Each
 * injectMembers call pulls one value from each provider and passes it to the matching static
 * inject method of BaseWelcomeActivity_MembersInjector, so the values arrive through the base
 * welcome activity's injection points. The providers are stored as given and read only inside
 * injectMembers, so a provider that yields new objects gives each injected activity its own.
 */
package com.midato.android.app.ui.welcome;

import androidx.fragment.app.Fragment;

import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  /**
   * Each provider field is read only inside injectMembers, never in the constructor.
   */
  private final Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider;

  private final Provider<WelcomeNavigatorController> navigatorControllerProvider;

  private final Provider<AccountPermissions> accountPermissionsProvider;

  private final Provider<CoppaUtils> coppaUtilsProvider;

  private final Provider<AuthenticationFlowProvider> authFlowProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public WelcomeActivity_MembersInjector(
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider,
      Provider<WelcomeNavigatorController> navigatorControllerProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<AuthenticationFlowProvider> authFlowProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.welcomeViewModelFactoryProvider = welcomeViewModelFactoryProvider;
    this.navigatorControllerProvider = navigatorControllerProvider;
    this.accountPermissionsProvider = accountPermissionsProvider;
    this.coppaUtilsProvider = coppaUtilsProvider;
    this.authFlowProvider = authFlowProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<WelcomeActivity> create(
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider,
      Provider<WelcomeNavigatorController> navigatorControllerProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<AuthenticationFlowProvider> authFlowProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new WelcomeActivity_MembersInjector(
        welcomeViewModelFactoryProvider,
        navigatorControllerProvider,
        accountPermissionsProvider,
        coppaUtilsProvider,
        authFlowProvider,
        fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Values are fetched and set in a fixed order: view model factory, navigator controller,
    // AccountPermissions, CoppaUtils, authentication flow provider, then the fragment injector.
    // Each provider is queried exactly once per call.
    BaseWelcomeActivity_MembersInjector.injectWelcomeViewModelFactory(
        instance, welcomeViewModelFactoryProvider.get());
    BaseWelcomeActivity_MembersInjector.injectNavigatorController(
        instance, navigatorControllerProvider.get());
    BaseWelcomeActivity_MembersInjector.injectAccountPermissions(
        instance, accountPermissionsProvider.get());
    BaseWelcomeActivity_MembersInjector.injectCoppaUtils(instance, coppaUtilsProvider.get());
    BaseWelcomeActivity_MembersInjector.injectAuthFlowProvider(instance, authFlowProvider.get());
    BaseWelcomeActivity_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
  }
}

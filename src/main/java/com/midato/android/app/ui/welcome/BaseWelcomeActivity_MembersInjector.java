/*
 * Fills the six @Inject fields of a BaseWelcomeActivity from providers. The constructor or create
 * stores one provider per field. injectMembers then calls get once on each provider and writes the
 * value through the static inject methods. Those methods cast the instance, and for two fields the
 * value too, so other code can set a single field without a provider.
 */
package com.midato.android.app.ui.welcome;

import androidx.fragment.app.Fragment;

import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.coppa.CoppaUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Must be in the activity's package because the target fields are package-private.
 */
public final class BaseWelcomeActivity_MembersInjector implements MembersInjector<BaseWelcomeActivity> {
  private final Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider;

  private final Provider<WelcomeNavigatorController> navigatorControllerProvider;

  private final Provider<AccountPermissions> accountPermissionsProvider;

  private final Provider<CoppaUtils> coppaUtilsProvider;

  private final Provider<AuthenticationFlowProvider> authFlowProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public BaseWelcomeActivity_MembersInjector(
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

  public static MembersInjector<BaseWelcomeActivity> create(
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider,
      Provider<WelcomeNavigatorController> navigatorControllerProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<AuthenticationFlowProvider> authFlowProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new BaseWelcomeActivity_MembersInjector(welcomeViewModelFactoryProvider, navigatorControllerProvider, accountPermissionsProvider, coppaUtilsProvider, authFlowProvider, fragmentInjectorProvider);
  }

  public static void injectAccountPermissions(Object instance,
      AccountPermissions accountPermissions) {
    ((BaseWelcomeActivity) instance).accountPermissions = accountPermissions;
  }

  public static void injectAuthFlowProvider(Object instance,
      AuthenticationFlowProvider authFlowProvider) {
    ((BaseWelcomeActivity) instance).authFlowProvider = authFlowProvider;
  }

  public static void injectCoppaUtils(Object instance, CoppaUtils coppaUtils) {
    ((BaseWelcomeActivity) instance).coppaUtils = coppaUtils;
  }

  public static void injectFragmentInjector(Object instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    ((BaseWelcomeActivity) instance).fragmentInjector = fragmentInjector;
  }

  /**
   * Takes the value as Object and casts it, so a value of the wrong type fails with
   * ClassCastException at injection time.
   */
  public static void injectNavigatorController(Object instance,
      Object navigatorController) {
    ((BaseWelcomeActivity) instance).navigatorController = (WelcomeNavigatorController) navigatorController;
  }

  public static void injectWelcomeViewModelFactory(Object instance,
      Object welcomeViewModelFactory) {
    ((BaseWelcomeActivity) instance).welcomeViewModelFactory = (WelcomeViewModel.Factory) welcomeViewModelFactory;
  }

  @Override
  public void injectMembers(BaseWelcomeActivity instance) {
    // onCreate calls AndroidInjection.inject before super.onCreate, so all six fields are written
    // before any lifecycle code reads them; none of these writes depends on another.
    injectWelcomeViewModelFactory(instance, welcomeViewModelFactoryProvider.get());
    injectNavigatorController(instance, navigatorControllerProvider.get());
    injectAccountPermissions(instance, accountPermissionsProvider.get());
    injectCoppaUtils(instance, coppaUtilsProvider.get());
    injectAuthFlowProvider(instance, authFlowProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

/*
 * Sets the three injected fields of CheckProfileBirthdayActivity: the view model factory, the
 * navigator controller and the fragment injector. create only wraps the three providers. Each
 * injectMembers call takes one value from every provider and passes it to the matching static
 * setter, which writes the activity's field directly. The static setters can also be called on
 * their own to set a single field without building this class.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckProfileBirthdayActivity_MembersInjector implements MembersInjector<CheckProfileBirthdayActivity> {
  /**
   * Read once per injectMembers call, so each injected activity gets whatever this provider
   * returns at that moment.
   */
  private final Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CheckProfileBirthdayNavigatorController> navigatorControllerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CheckProfileBirthdayActivity_MembersInjector(
      Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckProfileBirthdayNavigatorController> navigatorControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorControllerProvider = navigatorControllerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CheckProfileBirthdayActivity> create(
      Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider,
      Provider<CheckProfileBirthdayNavigatorController> navigatorControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CheckProfileBirthdayActivity_MembersInjector(viewModelFactoryProvider, navigatorControllerProvider,
        fragmentInjectorProvider);
  }

  public static void injectFragmentInjector(CheckProfileBirthdayActivity activity,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    activity.fragmentInjector = fragmentInjector;
  }

  /**
   * The value arrives as Object and is cast here, so a value of the wrong type fails with
   * ClassCastException during injection, not at compile time.
   */
  public static void injectNavigatorController(CheckProfileBirthdayActivity activity, Object navigatorController) {
    activity.navigatorController = (CheckProfileBirthdayNavigatorController) navigatorController;
  }

  public static void injectViewModelFactory(CheckProfileBirthdayActivity activity, Object viewModelFactory) {
    activity.viewModelFactory = (CheckProfileBirthdayViewModel.Factory) viewModelFactory;
  }

  /**
   * Fields are set in a fixed order: factory, navigator controller, fragment injector. An unscoped
   * provider therefore gives each injected activity its own new instance.
   */
  public void injectMembers(CheckProfileBirthdayActivity activity) {
    injectViewModelFactory(activity, viewModelFactoryProvider.get());
    injectNavigatorController(activity, navigatorControllerProvider.get());
    injectFragmentInjector(activity, fragmentInjectorProvider.get());
  }
}

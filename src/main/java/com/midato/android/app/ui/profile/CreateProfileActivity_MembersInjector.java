/*
 * Fills the four injected fields of CreateProfileActivity from providers given to the constructor
 * or to create. injectMembers calls get() on each provider in turn. The ApiSDKUtils value is set
 * through ChangeAvatarActivity's injector, since that field belongs to the superclass. The
 * remaining three are set by this class's static helpers, two of which take Object and cast. All
 * fields must be set before onCreate subscribes, because listenToViewModel and
 * listenToNavigationController read viewModelFactory and navigatorController.
 */
package com.midato.android.app.ui.profile;

import androidx.fragment.app.Fragment;

import com.midato.sdkws.utils.ApiSDKUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateProfileActivity_MembersInjector
    implements MembersInjector<CreateProfileActivity> {
  private final Provider<ApiSDKUtils> apiSdkUtilsProvider;

  private final Provider<CreateProfileNavigatorController> navigatorControllerProvider;

  private final Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public CreateProfileActivity_MembersInjector(
      Provider<ApiSDKUtils> apiSdkUtilsProvider,
      Provider<CreateProfileNavigatorController> navigatorControllerProvider,
      Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.apiSdkUtilsProvider = apiSdkUtilsProvider;
    this.navigatorControllerProvider = navigatorControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<CreateProfileActivity> create(
      Provider<ApiSDKUtils> apiSdkUtilsProvider,
      Provider<CreateProfileNavigatorController> navigatorControllerProvider,
      Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new CreateProfileActivity_MembersInjector(
        apiSdkUtilsProvider,
        navigatorControllerProvider,
        viewModelFactoryProvider,
        fragmentInjectorProvider);
  }

  public static void injectFragmentInjector(
      CreateProfileActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectNavigatorController(
      CreateProfileActivity instance, Object navigatorController) {
    // The cast throws ClassCastException if a value of another type is passed.
    instance.navigatorController = (CreateProfileNavigatorController) navigatorController;
  }

  public static void injectViewModelFactory(CreateProfileActivity instance, Object viewModelFactory) {
    // The argument is cast to CreateProfileViewModel.Factory, so any other type throws here.
    instance.viewModelFactory = (CreateProfileViewModel.Factory) viewModelFactory;
  }

  @Override
  public void injectMembers(CreateProfileActivity instance) {
    // The superclass field goes first through ChangeAvatarActivity's own injector, and then this
    // class's three fields.
    ChangeAvatarActivity_MembersInjector.injectApiSdkUtils(instance, apiSdkUtilsProvider.get());
    injectNavigatorController(instance, navigatorControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }
}

/*
 * Fills every @Inject field of AccountActivity, including the three declared by
 * MidatoServiceActivity, from five providers kept in fields. injectMembers gets one value per
 * provider on each call and passes it to a static setter; the two setters here write the
 * activity's package-visible fields directly, and the base setters live in
 * MidatoServiceActivity_MembersInjector. The constructor and create take the five providers in one
 * fixed order, so callers must pass them in that order.
 */
package com.midato.android.app.ui.settings;

import androidx.fragment.app.Fragment;

import com.midato.android.app.interactor.MidatoServiceInteractor;
import com.midato.android.app.interactor.LocationActionInteractor;
import com.midato.android.app.ui.activity.MidatoServiceActivity_MembersInjector;
import com.midato.android.sdk.core.ServiceProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Injects the inherited MidatoServiceActivity fields first, then the fields declared in
 * AccountActivity.
 */
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  /**
   * The first three providers serve fields inherited from MidatoServiceActivity; the last two
   * serve fields declared in AccountActivity.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  private final Provider<LocationActionInteractor> locationActionInteractorProvider;

  private final Provider<AccountActivityNavigationController> navigationControllerProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public AccountActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<AccountActivityNavigationController> navigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
    this.locationActionInteractorProvider = locationActionInteractorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static entry point equal to calling the constructor with the providers in the same order.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<ServiceProvider> serviceProvider,
      Provider<MidatoServiceInteractor> midatoServiceInteractorProvider,
      Provider<LocationActionInteractor> locationActionInteractorProvider,
      Provider<AccountActivityNavigationController> navigationControllerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new AccountActivity_MembersInjector(
        serviceProvider,
        midatoServiceInteractorProvider,
        locationActionInteractorProvider,
        navigationControllerProvider,
        fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Base-class fields go through the base injector's static methods so they are set the same way
    // as for any MidatoServiceActivity.
    MidatoServiceActivity_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    MidatoServiceActivity_MembersInjector.injectMidatoServiceInteractor(
        instance, midatoServiceInteractorProvider.get());
    MidatoServiceActivity_MembersInjector.injectLocationActionInteractor(
        instance, locationActionInteractorProvider.get());
    // Both own fields must be in place before onCreate, which subscribes to the navigation
    // controller and then creates fragments that ask the activity for the fragment injector.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance, the same way injectMembers
   * calls the base setters.
   */
  public static void injectNavigationController(
      AccountActivity instance, AccountActivityNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectFragmentInjector(
      AccountActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

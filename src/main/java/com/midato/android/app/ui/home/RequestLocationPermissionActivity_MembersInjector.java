/*
 * Injects RequestLocationPermissionActivity for Dagger. It holds a provider of the fragment
 * dispatching injector, and on injectMembers it fetches one from that provider and writes it into
 * the activity's fragmentInjector field.
 */
package com.midato.android.app.ui.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RequestLocationPermissionActivity_MembersInjector implements MembersInjector<RequestLocationPermissionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public RequestLocationPermissionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<RequestLocationPermissionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new RequestLocationPermissionActivity_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RequestLocationPermissionActivity instance) {
    // The provider is asked on every call, so each activity gets whatever instance the provider's
    // binding yields at that moment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Static, so a component can set the field without building this injector; direct assignment
   * needs the field to be visible within the package.
   */
  public static void injectFragmentInjector(RequestLocationPermissionActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}

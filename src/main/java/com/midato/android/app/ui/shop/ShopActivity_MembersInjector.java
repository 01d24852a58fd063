/*
 * Fills the injectable fields of a ShopActivity from two providers, a fragment injector and a
 * ShopViewModel.Factory. It does not assign the fields itself: injectMembers passes each value to
 * the static inject helper of the base activity injector whose name matches the field's class.
 * Each provider is queried once per injectMembers call.
 */
package com.midato.android.app.ui.shop;

import androidx.fragment.app.Fragment;

import com.midato.android.app.base.BaseMVIActivity_MembersInjector;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopActivity_MembersInjector implements MembersInjector<ShopActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ShopViewModel.Factory> viewModelFactoryProvider;

  public ShopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShopViewModel.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the two providers. Neither provider is called until injectMembers runs.
   */
  public static MembersInjector<ShopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ShopViewModel.Factory> viewModelFactoryProvider) {
    return new ShopActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShopActivity instance) {
    // The fragment injector is handed over first and the view model factory second, each through
    // its own base-class helper.
    BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVIActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

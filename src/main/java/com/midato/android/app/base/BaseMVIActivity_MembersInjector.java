/*
 * Sets the injected fields of a BaseMVIActivity: a fragment injector and a view model factory. A
 * call to injectMembers asks each Provider for a value and writes both fields into the activity.
 * The fragment injector goes through BaseDaggerActivity_MembersInjector, and the factory is set
 * through this class's own static helper. Providers are queried on every call, so each activity
 * receives whatever its Providers return at that moment.
 */
package com.midato.android.app.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseMVIActivity_MembersInjector<VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> implements MembersInjector<BaseMVIActivity<VS, A, VMF, VM, B>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<VMF> viewModelFactoryProvider;

  public BaseMVIActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<VMF> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut for the constructor, with the five type parameters inferred from the call
   * site.
   */
  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> MembersInjector<BaseMVIActivity<VS, A, VMF, VM, B>> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<VMF> viewModelFactoryProvider) {
    return new BaseMVIActivity_MembersInjector<VS, A, VMF, VM, B>(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMVIActivity<VS, A, VMF, VM, B> instance) {
    // The fragment injector's write is handed to BaseDaggerActivity_MembersInjector's static
    // helper instead of being done here; it runs before the factory is set.
    BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller can set the factory without a Provider. The direct field write needs
   * viewModelFactory to be accessible from this package, and a null argument is stored as it is.
   */
  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> void injectViewModelFactory(
      BaseMVIActivity<VS, A, VMF, VM, B> instance, VMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

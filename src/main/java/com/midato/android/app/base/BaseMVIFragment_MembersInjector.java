/*
 * Sets the view model factory on a BaseMVIFragment from a Provider. A call to injectMembers asks
 * the Provider for a value and hands it to the static injectViewModelFactory, which assigns the
 * field. No other member is injected by this class.
 */
package com.midato.android.app.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMVIFragment_MembersInjector<VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> implements MembersInjector<BaseMVIFragment<VS, A, VMF, VM, B>> {
  private final Provider<VMF> viewModelFactoryProvider;

  public BaseMVIFragment_MembersInjector(Provider<VMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut for the constructor, with the type parameters inferred at the call site.
   */
  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> MembersInjector<BaseMVIFragment<VS, A, VMF, VM, B>> create(
      Provider<VMF> viewModelFactoryProvider) {
    return new BaseMVIFragment_MembersInjector<VS, A, VMF, VM, B>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMVIFragment<VS, A, VMF, VM, B> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no check, usable without a Provider; it needs package access to
   * viewModelFactory.
   */
  public static <VS extends BaseViewState, A extends BaseAction, VMF extends BaseViewModel.Factory<VS>, VM extends BaseViewModel<VS, A>, B extends ViewDataBinding> void injectViewModelFactory(
      BaseMVIFragment<VS, A, VMF, VM, B> instance, VMF viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

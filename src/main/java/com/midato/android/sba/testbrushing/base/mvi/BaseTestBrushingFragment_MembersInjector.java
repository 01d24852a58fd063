/*
 * Injects BaseTestBrushingFragment subclasses. injectMembers pulls a view-model factory of type
 * VMF from its provider and passes it to BaseMVIFragment_MembersInjector.injectViewModelFactory,
 * which sets the field declared on the base MVI fragment. The four type parameters follow the
 * fragment's own generics, so one injector class fits any concrete view state, view model, factory
 * and binding.
 */
package com.midato.android.sba.testbrushing.base.mvi;

import androidx.databinding.ViewDataBinding;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.app.base.BaseViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTestBrushingFragment_MembersInjector<VS extends BaseTestBrushingViewState, VM extends BaseTestBrushingViewModel<VS>, VMF extends BaseViewModel.Factory<VS>, T extends ViewDataBinding> implements MembersInjector<BaseTestBrushingFragment<VS, VM, VMF, T>> {
  /**
   * This is a provider, not the factory itself, so the lookup is deferred until a fragment is
   * injected.
   */
  private final Provider<VMF> viewModelFactoryProvider;

  public BaseTestBrushingFragment_MembersInjector(Provider<VMF> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VS extends BaseTestBrushingViewState, VM extends BaseTestBrushingViewModel<VS>, VMF extends BaseViewModel.Factory<VS>, T extends ViewDataBinding> MembersInjector<BaseTestBrushingFragment<VS, VM, VMF, T>> create(
      Provider<VMF> viewModelFactoryProvider) {
    return new BaseTestBrushingFragment_MembersInjector<VS, VM, VMF, T>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseTestBrushingFragment<VS, VM, VMF, T> instance) {
    // get() runs once per injection. Each fragment receives whatever the provider yields then,
    // which is shared or fresh depending on its binding's scope.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

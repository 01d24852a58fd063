/*
 * Injects TestAnglesMolarBrushingFragment. injectMembers takes a
 * TestAnglesMolarBrushingViewModel.Factory from its provider and passes it to
 * BaseMVIFragment_MembersInjector.injectViewModelFactory, which sets the fragment's view-model
 * factory through the base class's injector.
 */
package com.midato.android.testangles.mvi.molarsbrushing;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestAnglesMolarBrushingFragment_MembersInjector implements MembersInjector<TestAnglesMolarBrushingFragment> {
  private final Provider<TestAnglesMolarBrushingViewModel.Factory> viewModelFactoryProvider;

  public TestAnglesMolarBrushingFragment_MembersInjector(
      Provider<TestAnglesMolarBrushingViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TestAnglesMolarBrushingFragment> create(
      Provider<TestAnglesMolarBrushingViewModel.Factory> viewModelFactoryProvider) {
    return new TestAnglesMolarBrushingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestAnglesMolarBrushingFragment instance) {
    // The provider is queried on each injection, so every fragment instance gets the value current
    // at that call.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

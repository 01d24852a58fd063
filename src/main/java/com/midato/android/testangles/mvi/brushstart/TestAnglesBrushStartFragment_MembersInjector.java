/*
 * Injects TestAnglesBrushStartFragment. injectMembers takes a BrushStartViewModel.Factory from its
 * provider and passes it to BaseMVIFragment_MembersInjector.injectViewModelFactory, so the
 * fragment's view-model factory is set through the base class's injector.
 */
package com.midato.android.testangles.mvi.brushstart;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.game.common.brushstart.BrushStartViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestAnglesBrushStartFragment_MembersInjector implements MembersInjector<TestAnglesBrushStartFragment> {
  private final Provider<BrushStartViewModel.Factory> viewModelFactoryProvider;

  public TestAnglesBrushStartFragment_MembersInjector(
      Provider<BrushStartViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TestAnglesBrushStartFragment> create(
      Provider<BrushStartViewModel.Factory> viewModelFactoryProvider) {
    return new TestAnglesBrushStartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestAnglesBrushStartFragment instance) {
    // The provider is queried on each injection, so every fragment instance gets the value current
    // at that call.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Fills the injected fields of a TestBrushIntroFragment: injectMembers reads one
 * TestBrushIntroViewModel.Factory from its provider and passes it to
 * BaseMVIFragment_MembersInjector.injectViewModelFactory instead of setting a field in this class.
 */
package com.midato.android.sba.testbrushing.intro;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestBrushIntroFragment_MembersInjector
    implements MembersInjector<TestBrushIntroFragment> {
  private final Provider<TestBrushIntroViewModel.Factory> viewModelFactoryProvider;

  public TestBrushIntroFragment_MembersInjector(
      Provider<TestBrushIntroViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TestBrushIntroFragment> create(
      Provider<TestBrushIntroViewModel.Factory> viewModelFactoryProvider) {
    return new TestBrushIntroFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is consulted on every call, so each injection receives whatever factory the
   * provider returns at that moment.
   */
  @Override
  public void injectMembers(TestBrushIntroFragment instance) {
    BaseMVIFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
  }
}

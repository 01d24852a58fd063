/*
 * Injects TestAnglesIntroFragment. injectMembers takes a TestAnglesIntroViewModel.Factory from its
 * provider and passes it to BaseMVIFragment_MembersInjector.injectViewModelFactory.
 */
package com.midato.android.testangles.mvi.intro;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestAnglesIntroFragment_MembersInjector implements MembersInjector<TestAnglesIntroFragment> {
  private final Provider<TestAnglesIntroViewModel.Factory> viewModelFactoryProvider;

  public TestAnglesIntroFragment_MembersInjector(
      Provider<TestAnglesIntroViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TestAnglesIntroFragment> create(
      Provider<TestAnglesIntroViewModel.Factory> viewModelFactoryProvider) {
    return new TestAnglesIntroFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestAnglesIntroFragment instance) {
    // The provider is read on every call, so each injected fragment receives the value the
    // provider returns at that moment.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

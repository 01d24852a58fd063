/*
 * Supplies a SmilesFragment with its view-model factory. It takes one SmilesViewModel.Factory from
 * the held provider and passes it to the base MVI fragment's injector, which sets the field
 * declared on that base class.
 */
package com.midato.android.rewards.smilestab;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmilesFragment_MembersInjector implements MembersInjector<SmilesFragment> {
  private final Provider<SmilesViewModel.Factory> viewModelFactoryProvider;

  public SmilesFragment_MembersInjector(Provider<SmilesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SmilesFragment> create(
      Provider<SmilesViewModel.Factory> viewModelFactoryProvider) {
    return new SmilesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SmilesFragment instance) {
    // get() runs on every injection, so the provider's binding scope decides whether several
    // fragments share one factory.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

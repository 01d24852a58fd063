/*
 * Supplies a PrizeDetailFragment with its view-model factory. It takes a PrizeViewModel.Factory
 * from the held provider and passes it to the base MVI dialog fragment's injector, which assigns
 * the field declared on that base class.
 */
package com.midato.android.rewards.smilestab.prizes;

import com.midato.android.app.base.BaseMVIDialogFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizeDetailFragment_MembersInjector implements MembersInjector<PrizeDetailFragment> {
  private final Provider<PrizeViewModel.Factory> viewModelFactoryProvider;

  public PrizeDetailFragment_MembersInjector(Provider<PrizeViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrizeDetailFragment> create(
      Provider<PrizeViewModel.Factory> viewModelFactoryProvider) {
    return new PrizeDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrizeDetailFragment instance) {
    // The factory is requested on every injectMembers call, so the provider's scope decides
    // whether dialogs share one.
    BaseMVIDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects a TierFragmentViewModel.Factory into an existing TierFragment by assigning its
 * viewModelFactory field; injectMembers() resolves the held provider and delegates to
 * injectViewModelFactory().
 */
package com.midato.android.rewards.tiertab;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TierFragment_MembersInjector implements MembersInjector<TierFragment> {
  private final Provider<TierFragmentViewModel.Factory> viewModelFactoryProvider;

  public TierFragment_MembersInjector(Provider<TierFragmentViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TierFragment> create(
      Provider<TierFragmentViewModel.Factory> viewModelFactoryProvider) {
    return new TierFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TierFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TierFragment instance,
      TierFragmentViewModel.Factory viewModelFactory) {
    // Assigning the field directly from this class requires viewModelFactory to be non-private.
    // Until this line runs, the fragment's field keeps whatever value it held before.
    instance.viewModelFactory = viewModelFactory;
  }
}

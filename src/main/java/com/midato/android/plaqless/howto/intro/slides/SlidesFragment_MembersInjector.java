/*
 * Supplies a SlidesFragment with its view-model factory: each injectMembers call takes a
 * SlidesViewModel.Factory from the held provider and passes it, with the fragment, to
 * BaseMVIFragment_MembersInjector.injectViewModelFactory.
 */
package com.midato.android.plaqless.howto.intro.slides;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlidesFragment_MembersInjector implements MembersInjector<SlidesFragment> {
  private final Provider<SlidesViewModel.Factory> viewModelFactoryProvider;

  public SlidesFragment_MembersInjector(Provider<SlidesViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SlidesFragment> create(
      Provider<SlidesViewModel.Factory> viewModelFactoryProvider) {
    return new SlidesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SlidesFragment instance) {
    // A new provider lookup happens per injection; reuse of a factory depends on how the provider
    // is scoped.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

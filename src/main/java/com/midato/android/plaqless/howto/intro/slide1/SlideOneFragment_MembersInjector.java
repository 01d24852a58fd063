/*
 * Injects the view-model factory into a SlideOneFragment. The provider is kept from construction
 * and queried afresh on every injectMembers call, and the BaseMVIFragment helper assigns the
 * field.
 */
package com.midato.android.plaqless.howto.intro.slide1;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SlideOneFragment_MembersInjector implements MembersInjector<SlideOneFragment> {
  private final Provider<SlideOneViewModel.Factory> viewModelFactoryProvider;

  public SlideOneFragment_MembersInjector(
      Provider<SlideOneViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, returning the MembersInjector interface type.
   */
  public static MembersInjector<SlideOneFragment> create(
      Provider<SlideOneViewModel.Factory> viewModelFactoryProvider) {
    return new SlideOneFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SlideOneFragment instance) {
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

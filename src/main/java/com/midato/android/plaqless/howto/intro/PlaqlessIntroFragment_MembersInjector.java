/*
 * Injects the view-model factory into a PlaqlessIntroFragment. The provider is stored at
 * construction and queried on each injectMembers call, and the field is set through the
 * BaseMVIFragment helper, which declares it.
 */
package com.midato.android.plaqless.howto.intro;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaqlessIntroFragment_MembersInjector implements MembersInjector<PlaqlessIntroFragment> {
  private final Provider<PlaqlessIntroViewModel.Factory> viewModelFactoryProvider;

  public PlaqlessIntroFragment_MembersInjector(
      Provider<PlaqlessIntroViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor, typed as MembersInjector.
   */
  public static MembersInjector<PlaqlessIntroFragment> create(
      Provider<PlaqlessIntroViewModel.Factory> viewModelFactoryProvider) {
    return new PlaqlessIntroFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaqlessIntroFragment instance) {
    // Any fragment whose base is BaseMVIFragment is filled this way.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

/*
 * Injects the view model factory into a BaseCreateProfileFragment. That fragment's onCreate passes
 * the field to ViewModelProviders, so injection has to run before onCreate.
 */
package com.midato.android.app.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCreateProfileFragment_MembersInjector
    implements MembersInjector<BaseCreateProfileFragment> {
  private final Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider;

  public BaseCreateProfileFragment_MembersInjector(
      Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseCreateProfileFragment> create(
      Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider) {
    return new BaseCreateProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseCreateProfileFragment instance) {
    // Asks the provider for a value on every call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Both arguments are plain Object and are cast, so a wrong type for either one fails with
   * ClassCastException.
   */
  public static void injectViewModelFactory(
      Object instance, Object viewModelFactory) {
    ((BaseCreateProfileFragment) instance).viewModelFactory = (CreateProfileViewModel.Factory) viewModelFactory;
  }
}

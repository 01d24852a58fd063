/*
 * Injects the view model factory into CreateProfileInformationFragment. Each injectMembers call
 * takes a factory from the provider and writes it into the fragment's package-visible field.
 */
package com.midato.android.app.ui.create_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateProfileInformationFragment_MembersInjector
    implements MembersInjector<CreateProfileInformationFragment> {
  private final Provider<CreateProfileInformationViewModel.Factory> viewModelFactoryProvider;

  public CreateProfileInformationFragment_MembersInjector(
      Provider<CreateProfileInformationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateProfileInformationFragment> create(
      Provider<CreateProfileInformationViewModel.Factory> viewModelFactoryProvider) {
    return new CreateProfileInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CreateProfileInformationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can be set without an injector instance; it assigns the field directly,
   * which is why that field cannot be private.
   */
  public static void injectViewModelFactory(
      CreateProfileInformationFragment instance,
      CreateProfileInformationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

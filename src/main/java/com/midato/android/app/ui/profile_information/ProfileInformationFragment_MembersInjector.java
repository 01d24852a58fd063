/*
 * Dagger members injector for ProfileInformationFragment. Each injectMembers call resolves the
 * factory provider once and assigns the result to viewModelFactory, which onCreate needs to build
 * the view model.
 */
package com.midato.android.app.ui.profile_information;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInformationFragment_MembersInjector
    implements MembersInjector<ProfileInformationFragment> {
  private final Provider<ProfileInformationViewModel.Factory> viewModelFactoryProvider;

  public ProfileInformationFragment_MembersInjector(
      Provider<ProfileInformationViewModel.Factory> viewModelFactoryProvider) {
    // Stored only; the provider is not asked for a value until injectMembers runs.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileInformationFragment> create(
      Provider<ProfileInformationViewModel.Factory> viewModelFactoryProvider) {
    return new ProfileInformationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileInformationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /** The parameter is typed Object and cast here, as the component hands it untyped. */
  public static void injectViewModelFactory(
      ProfileInformationFragment instance, Object viewModelFactory) {
    instance.viewModelFactory = (ProfileInformationViewModel.Factory) viewModelFactory;
  }
}
